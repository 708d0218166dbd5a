/*
 * Tests the merchant order screens against seeded orders. order builds an order with 2 items, a
 * price total of 118 and a freight of 10, then seeds it. signIn seeds orders 7 and 8 for supply 1
 * and order 9 for supply 2, so only two belong to the seller. The first test checks the all tab,
 * the third tab's single order, and that a tapped row opens a detail screen whose total is 118 +
 * 10. The second test seeds an unpaid order, closes it from the second tab, and checks the stored
 * status and a product's stock.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.merchants.fragment.MerchantOrdersFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The merchant's orders: only the shop's own orders are listed, a tapped tab shows its status's, and one opens with its details. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderTest {

    static void order(String id, String supply, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("supply_id", supply);
        // The order number is "SO" plus the id, for example "SO8" for order 8, which the detail
        // screen is waited on.
        o.addProperty("order_no", "SO" + id);
        o.addProperty("status", status);
        o.addProperty("number_total", 2);
        o.addProperty("sell_price_total", 118.0);
        o.addProperty("yunfei", 10.0);
        // An empty product_list is enough for the list and detail screens here.
        o.add("product_list", new JsonArray());
        SignedIn.seed("orders", o);
    }

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
        order("7", "1", "1");
        order("8", "1", "3");
        order("9", "2", "1");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsOwnOrdersAndOpensOneWithDetails() throws Exception {
        MerchantOrder screen = Robolectric.buildActivity(MerchantOrder.class).setup().get();
        MerchantOrdersFragment all = (MerchantOrdersFragment) screen.fragments.get(0);
        // Order 9 belongs to supply 2, so the all tab should show only orders 7 and 8.
        SignedIn.await(() -> all.orders.size() == 2);
        // The fragment at index 2 sits behind the third tab.
        MerchantOrdersFragment toSend = (MerchantOrdersFragment) screen.fragments.get(2);
        screen.tabTextView3.performClick();
        assertEquals(2, screen.viewPager.getCurrentItem());
        assertEquals("待发货", screen.tabTextView3.getText().toString());
        // Of the seller's orders only 7 has status "1", the one listed under 待发货.
        SignedIn.await(() -> toSend.orders.size() == 1);
        assertEquals("7", toSend.orders.get(0).getId());

        // Row 1 of the all tab is expected to be order 8, whose id the started intent carries.
        all.adapter.getView(1, null, all.listView).findViewById(R.id.itemLinearLayout).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("8", open.getStringExtra("id"));

        MerchantOrderDetail detail = Robolectric.buildActivity(MerchantOrderDetail.class, open).setup().get();
        SignedIn.await(() -> "SO8".contentEquals(detail.orderNoText.getText()));
        // The total is sell_price_total plus yunfei, 118.0 + 10.0, shown as "¥128.0".
        assertEquals("¥128.0", ((TextView) detail.findViewById(R.id.moneyTextView)).getText().toString());
        // Receiver, products, the total, the order number, then 联系买家 last.
        assertTrue(detail.findViewById(R.id.dizhi).getTop() < detail.listView.getTop() && detail.listView.getTop() < ((android.view.View) detail.moneyText.getParent()).getTop() && ((android.view.View) detail.moneyText.getParent()).getTop() < detail.orderNoText.getTop() && detail.orderNoText.getTop() < detail.findViewById(R.id.contact_seller).getTop());
    }

    @Test
    public void closingAnUnpaidOrderPutsItsCountsBackInStock() throws Exception {
        order("10", "1", "0");
        // op_ids and num are added to the row find returns, and the status is later read from this
        // same object.
        JsonObject od = ShopApiServer.find("orders", "id", "10");
        od.addProperty("op_ids", "12");
        od.addProperty("num", "2");
        MerchantOrder screen = Robolectric.buildActivity(MerchantOrder.class).setup().get();
        // The fragment at index 1 is the unpaid tab, which holds only order 10, the one with
        // status "0".
        MerchantOrdersFragment unpaid = (MerchantOrdersFragment) screen.fragments.get(1);
        screen.tabTextView2.performClick();
        SignedIn.await(() -> unpaid.orders.size() == 1);

        // The row's bt1 button asks to close the order, and yes in the dialog confirms it.
        unpaid.adapter.getView(0, null, unpaid.listView).findViewById(R.id.bt1Button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        SignedIn.await(() -> unpaid.orders.isEmpty());
        assertEquals("-1", ShopApiServer.str(od, "status"));
        // Closing should put the order's count back into spec 1 of product 1, leaving a stock of
        // 5.
        assertEquals(5, ShopApiServer.find("products", "id", "1").getAsJsonArray("specs").get(1).getAsJsonObject().get("stock").getAsInt());
    }
}
