package com.shop.app.merchants.merchants.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();

        SignedIn.await(() -> "1".contentEquals(screen.binding.businessdata.dingdanTextView.getText()));
        assertEquals("30.50", screen.binding.businessdata.chengjiaoeTextView.getText().toString());
        assertEquals("城东服饰店", screen.binding.businessdata.nameTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.yes.getVisibility());
    }

    @Test
    public void userWithoutShopIsOfferedToApply() throws Exception {
        SignedIn.as("demo", "demo1234");

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();

        SignedIn.await(() -> screen.binding.yes.getVisibility() == View.GONE); // all three are VISIBLE in the layout until the reply
        assertEquals(View.VISIBLE, screen.binding.approve.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.no.getVisibility());
    }
}
