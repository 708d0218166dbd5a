/*
 * Tests sending a paid order. signIn seeds order 7 for supply 1 with status "2", and each test
 * opens DeliverGoods with id "7" and waits until its order number is shown. The first test checks
 * the layout, picks the company at position 1 from the dialog, types a tracking number and sends.
 * It expects the screen to finish and the order to be stored with status "3", company_id "2" and
 * the number. The second test leaves the number empty and expects the screen to stay open and the
 * status to remain "2".
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Delivering a paid order: the seller picks a logistics company, types the number and sends. */
@RunWith(RobolectricTestRunner.class)
public class DeliverGoodsTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
        JsonObject order = new JsonObject();
        order.addProperty("id", "7");
        order.addProperty("supply_id", "1");
        order.addProperty("order_no", "SO20260001");
        order.addProperty("status", "2");
        // These values are added as JSON numbers, unlike the string fields above.
        order.addProperty("logistics_type", 1);
        order.addProperty("number_total", 2);
        order.addProperty("sell_price_total", 118.0);
        order.addProperty("yunfei", 10.0);
        SignedIn.seed("orders", order);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void sendsWithChosenCompanyAndNumber() throws Exception {
        // The id extra is the string "7", naming the seeded order.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeliverGoods.class).putExtra("id", "7");
        DeliverGoods screen = Robolectric.buildActivity(DeliverGoods.class, open).setup().get();
        TextView orderNo = screen.findViewById(R.id.order_noTextView);
        // The order loads asynchronously; its number showing marks the screen as filled.
        SignedIn.await(() -> "SO20260001".contentEquals(orderNo.getText()));
        // Receiver, products, amounts and order number, the company and tracking number, then send.
        assertTrue(screen.findViewById(R.id.dizhi).getTop() < screen.findViewById(R.id.listview).getTop() && screen.findViewById(R.id.listview).getTop() < orderNo.getTop() && orderNo.getTop() < screen.findViewById(R.id.yunfei).getTop() && screen.findViewById(R.id.tiaoma).getTop() < screen.findViewById(R.id.approve).getTop());

        assertEquals("请输入快递单号", ((EditText) screen.findViewById(R.id.kuaidihaoEditText)).getHint().toString());
        // Tapping the yunfei row opens the company dialog, and its list is read from the latest
        // dialog.
        screen.findViewById(R.id.yunfei).performClick();
        ListView companies = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        assertEquals("中通快递", ((TextView) companies.getAdapter().getView(1, null, companies)).getText().toString());
        // Picks position 1 (中通快递), which is stored as company_id "2".
        companies.performItemClick(null, 1, 1);
        ((EditText) screen.findViewById(R.id.kuaidihaoEditText)).setText("ZT123456");
        screen.findViewById(R.id.approve).performClick();

        // Finishing is the signal that the send went through.
        SignedIn.await(screen::isFinishing);
        JsonObject sent = ShopApiServer.find("orders", "id", "7");
        assertEquals("3", sent.get("status").getAsString());
        assertEquals("2", sent.get("company_id").getAsString());
        assertEquals("ZT123456", sent.get("com_no").getAsString());
    }

    @Test
    public void nothingIsSentWithoutATrackingNumber() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeliverGoods.class).putExtra("id", "7");
        DeliverGoods screen = Robolectric.buildActivity(DeliverGoods.class, open).setup().get();
        TextView orderNo = screen.findViewById(R.id.order_noTextView);
        SignedIn.await(() -> "SO20260001".contentEquals(orderNo.getText()));

        screen.findViewById(R.id.yunfei).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        screen.findViewById(R.id.approve).performClick();
        // A negative result has nothing to wait for, so the test sleeps briefly, then idles the
        // main looper to run any pending callbacks before asserting.
        Thread.sleep(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(!screen.isFinishing());
        // The stored status is still "2", so nothing was sent.
        assertEquals("2", ShopApiServer.find("orders", "id", "7").get("status").getAsString());
    }
}
