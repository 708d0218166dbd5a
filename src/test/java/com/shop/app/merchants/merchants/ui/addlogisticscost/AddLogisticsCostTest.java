/*
 * Tests the screen that creates a freight template for the seller's shop. The first test waits for
 * the charging type from the server and fills in the first price row. It then names the template
 * in the dialog shown on saving and checks the row stored in freights. The second test sets the
 * view model's save result to false directly, with no request, to check the failure toast.
 */
package com.shop.app.merchants.merchants.ui.addlogisticscost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A new logistics cost template: charged by the server's first charging type, with the default row's amounts. */
@RunWith(RobolectricTestRunner.class)
public class AddLogisticsCostTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void savesTemplateWithDefaultRow() throws Exception {
        AddLogisticsCost screen = Robolectric.buildActivity(AddLogisticsCost.class).setup().get();
        // The charging type text is set from the server's reply, so the rows are filled only after
        // it.
        SignedIn.await(() -> "按件数".contentEquals(screen.binding.jijiafangshi.getText()));
        // Idling the main looper runs pending layout, so the ListView has its first child row for
        // getChildAt(0).
        shadowOf(Looper.getMainLooper()).idle();
        // Charging type, its rows, then 确定 below them.
        assertTrue(screen.binding.jijiafangshi.getTop() < screen.binding.listview.getTop() && screen.binding.listview.getTop() < screen.binding.preservationButton.getTop());
        View row = screen.binding.listview.getChildAt(0);
        assertEquals("首费", ((EditText) row.findViewById(R.id.shouzhongEditText)).getHint().toString());
        ((EditText) row.findViewById(R.id.firstEditText)).setText("1");
        ((EditText) row.findViewById(R.id.shouzhongEditText)).setText("8");
        ((EditText) row.findViewById(R.id.lastEditText)).setText("1");
        ((EditText) row.findViewById(R.id.cizhongEditText)).setText("2");

        screen.binding.preservationButton.performClick();
        // Saving first asks for a name in a dialog, and the template is sent only after yes is
        // pressed.
        Dialog named = ShadowDialog.getLatestDialog();
        ((EditText) named.findViewById(R.id.input_text)).setText("全国包邮外");
        named.findViewById(R.id.yes).performClick();

        SignedIn.await(screen::isFinishing);
        JsonObject saved = ShopApiServer.find("freights", "freight_name", "全国包邮外");
        // The saved template belongs to shop 1 with freight_type 1, the type shown as 按件数.
        assertEquals("1", saved.get("supply_id").getAsString());
        assertEquals("1", saved.get("freight_type").getAsString());
        JsonObject first = saved.getAsJsonArray("ext_list").get(0).getAsJsonObject();
        assertEquals("8", first.get("first_price").getAsString());
        assertEquals("2", first.get("last_price").getAsString());
    }

    @Test
    public void falseSaveReplyIsNotShownAsSuccess() throws Exception {
        AddLogisticsCost screen = Robolectric.buildActivity(AddLogisticsCost.class).setup().get();
        // Setting enableResult to false needs no server call. The screen shows 保存失败 and stays
        // open.
        screen.viewModel.enableResult.setValue(false); // the server's reply to supply/freight/Add
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
