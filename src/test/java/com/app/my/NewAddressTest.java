/*
 * Signed in as demo, fills the new-address form and checks that saving without an area is refused
 * with a toast. It then delivers the area screen's result and saves again. The area goes in
 * through receiveResult, as a SelectedArea under the addressInfo key, so the screen's result
 * handling runs without starting the area activity. The saved row is found at the table size read
 * before the save, which relies on new rows being appended.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.mall.db.City;
import common.app.my.AreaSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** New address: the area picked on the area screen and the typed fields are saved as one of the user's addresses. */
@RunWith(RobolectricTestRunner.class)
public class NewAddressTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void pickedAreaAndFieldsAreSaved() throws Exception {
        NewAddress screen = Robolectric.buildActivity(NewAddress.class).setup().get();
        android.view.ViewGroup form = (android.view.ViewGroup) screen.findViewById(R.id.name).getParent(); // name, phone, area, street, 确定
        // Folds the five child indices and the area field's hint into one string, so a failure
        // shows the whole layout order in one message.
        assertEquals("[1, 2, 3, 4, 5] 请选择地区", java.util.Arrays.toString(new int[]{form.indexOfChild(screen.findViewById(R.id.name)), form.indexOfChild(screen.findViewById(R.id.mobile)), form.indexOfChild(screen.findViewById(R.id.xuanzeshengshi)), form.indexOfChild(screen.findViewById(R.id.detail)), form.indexOfChild(screen.findViewById(R.id.xinzeng))}) + " " + ((TextView) screen.findViewById(R.id.dizhi)).getHint());
        ((EditText) screen.findViewById(R.id.name)).setText("李四");
        ((EditText) screen.findViewById(R.id.mobile)).setText("13912345678");
        ((EditText) screen.findViewById(R.id.detail)).setText("建国路 8 号");
        screen.findViewById(R.id.xinzeng).performClick();          // no area yet
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.dizhi).performClick();
        // The area row starts the picker for a result. The recorded intent is reused so that the
        // delivered result matches that request.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AreaSelectActivity.class.getName(), pick.getComponent().getClassName());
        AreaSelectActivity.SelectedArea area = new AreaSelectActivity.SelectedArea();
        area.province = new City("1", "北京市");
        area.city = new City("2", "北京市");
        area.district = new City("3", "朝阳区");
        area.town = new City("4", "建国门街道");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressInfo", area));
        // The four names are joined with dashes in province, city, district, town order.
        assertEquals("北京市-北京市-朝阳区-建国门街道", ((TextView) screen.findViewById(R.id.dizhi)).getText().toString());

        int before = ShopApiServer.table("addresses").size();
        // The first tap above counts as a tap, so the test waits past one second before tapping
        // again to avoid being ignored.
        Thread.sleep(1100);                                          // a second tap right after the first is ignored
        screen.findViewById(R.id.xinzeng).performClick();
        SignedIn.await(screen::isFinishing);
        // The new row sits at the index equal to the old table size. The town is stored as a
        // nested object with its own name.
        JsonObject saved = ShopApiServer.table("addresses").get(before).getAsJsonObject();
        assertEquals("1", ShopApiServer.str(saved, "user_id"));
        assertEquals("李四", ShopApiServer.str(saved, "name"));
        assertEquals("建国门街道", ShopApiServer.str(saved.getAsJsonObject("town"), "name"));
    }
}
