package com.shop.app.merchants.merchants.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The merchant's home: a shop owner sees today's figures of the shop; a user without a shop is offered to apply. */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void ownerSeesTodaysOrdersAndIncome() throws Exception {
        SignedIn.as("seller", "seller1234");
        JsonObject order = new JsonObject();
        order.addProperty("id", "51");
        order.addProperty("supply_id", "1");
        order.addProperty("status", "2");
        order.addProperty("order_total_price", "30.5");
        order.addProperty("w_time", System.currentTimeMillis() / 1000);
        SignedIn.seed("orders", order);
        JsonObject unpaid = order.deepCopy();
        unpaid.addProperty("id", "52");
        unpaid.addProperty("status", "0");
        unpaid.addProperty("order_total_price", "500");
        SignedIn.seed("orders", unpaid);

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();

        SignedIn.await(() -> "2".contentEquals(screen.binding.businessdata.dingdanTextView.getText()));
        assertEquals("30.50", screen.binding.businessdata.chengjiaoeTextView.getText().toString()); // the unpaid order brings none
        assertEquals("城东服饰店", screen.binding.businessdata.nameTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.yes.getVisibility());
        android.widget.ListAdapter columns = screen.binding.businessdata.contentView.getAdapter();
        assertEquals("店铺主页", ((android.widget.TextView) columns.getView(columns.getCount() - 1, null, null)).getText().toString());
    }

    @Test
    public void userWithoutShopIsOfferedToApply() throws Exception {
        SignedIn.as("demo", "demo1234");

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();

        SignedIn.await(() -> screen.binding.yes.getVisibility() == View.GONE); // all three are VISIBLE in the layout until the reply
        assertEquals(View.VISIBLE, screen.binding.approve.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.no.getVisibility());
    }

    @Test
    public void applicantUnderReviewPaysTheEntryFee() throws Exception {
        SignedIn.as("demo", "demo1234");
        JsonObject apply = new JsonObject();
        apply.addProperty("user_id", "1");
        apply.addProperty("type", "online");
        apply.addProperty("status", "0");
        apply.addProperty("img_card", "http://img.test/front.jpg,http://img.test/back.jpg");
        SignedIn.seed("enter_applies", apply);
        JsonObject fee = new JsonObject();
        fee.addProperty("type", "online");
        fee.addProperty("money", "100");
        SignedIn.seed("enter_fees", fee);

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        SignedIn.await(() -> "去缴费".contentEquals(screen.binding.approve.getText()));
        screen.binding.approve.performClick();

        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        android.content.Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals("common.app.mall.PaymentOptions", pay.getComponent().getClassName());
        JsonObject order = ShopApiServer.find("enter_orders", "user_id", "1");
        assertEquals(ShopApiServer.str(order, "id"), pay.getStringExtra("id"));
        assertEquals("100.00", ShopApiServer.str(order, "money"));
    }
}
