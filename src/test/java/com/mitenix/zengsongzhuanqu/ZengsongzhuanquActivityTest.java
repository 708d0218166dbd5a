/*
 * Seeds two notices and opens the gift zone screen, which shows them as flipping marquee items.
 * The test then taps the tvGaoji tier and checks the product list that tier starts. The list
 * receives its query as a JSON string in the params extra, holding stype 6 and send_type 2 for
 * this tier.
 */
package com.mitenix.zengsongzhuanqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.shop.app.mall.CommodityList;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** The gift zone: its notices scroll by, and a tier opens the product list of that tier. */
@RunWith(RobolectricTestRunner.class)
public class ZengsongzhuanquActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        // Each notice gets only an id and a title; no type field is set here.
        for (String id : new String[]{"31", "32"}) {
            JsonObject n = new JsonObject();
            n.addProperty("id", id);
            n.addProperty("title", "赠送公告" + id);
            SignedIn.seed("notices", n);
        }
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void showsNoticesAndOpensTier() throws Exception {
        ZengsongzhuanquActivity screen = Robolectric.buildActivity(ZengsongzhuanquActivity.class).setup().get();
        // There is one marquee child per notice, so waiting for exactly two also rules out
        // duplicates.
        SignedIn.await(() -> screen.binding.marqueeView.getChildCount() == 2);
        assertEquals("赠送公告31", ((TextView) screen.binding.marqueeView.getChildAt(0).findViewById(R.id.notify)).getText().toString());
        // The flipper must already be running once it is filled, with no call from the test.
        assertTrue(screen.binding.marqueeView.isFlipping());

        screen.binding.tvGaoji.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommodityList.class.getName(), next.getComponent().getClassName());
        // The extra is compared as an exact string, so the JSON's key order and quoting matter;
        // both values are strings.
        assertEquals("{\"stype\":\"6\",\"send_type\":\"2\"}", next.getStringExtra("params"));
    }
}
