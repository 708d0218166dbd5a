/*
 * Opens the evaluation list for shop 1 and checks that ShopApiServer's two evaluations arrive
 * newest first, so 一般 comes before 衣服质量好. A row is then built from the adapter to check that the
 * writer's picture and name come before the text.
 */
package com.shop.app.zenmelix.buinessdetail.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** A shop's evaluations, newest first, from the server. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("buyer", "123456");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsTheShopsEvaluationsNewestFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("shopId", "1");
        EvaluateActivity screen = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        SignedIn.await(() -> screen.adapter.getCount() == 2);
        assertEquals("一般", ((OfflineShopCommandBean) screen.adapter.getItem(0)).getComments());
        assertEquals("衣服质量好", ((OfflineShopCommandBean) screen.adapter.getItem(1)).getComments());
        // A FrameLayout parent gives the inflated row its layout parameters without attaching it
        // anywhere.
        android.view.ViewGroup row = (android.view.ViewGroup) screen.adapter.getView(0, null, new android.widget.FrameLayout(screen));
        assertTrue(row.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.user_logo)) == 0 && row.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.command_username))
                < row.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.command_content))); // who wrote it, then what they wrote
    }
}
