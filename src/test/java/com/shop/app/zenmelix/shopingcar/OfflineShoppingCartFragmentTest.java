/*
 * Drives the offline cart screen for one shop, from seeded database lines to a server order. Setup
 * stores two cart lines for the signed-in user under shop "1". The test hosts the cart fragment in
 * a content activity, selects every line and settles. It then checks the server's order table, the
 * emptied cart, the local database and the payment screen started with the new order's id.
 */
package com.shop.app.zenmelix.shopingcar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import common.app.base.activity.ContentActivity;
import common.app.mall.PaymentOptions;
import common.app.mall.db.ZenmeLixCarEntity;
import common.app.mall.db.ZenmeLixCarImpl;

import core.app.AppSession;
import core.app.base.mvp.BaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A shop's cart: the chosen lines become an unpaid order on the server and leave the cart. */
@RunWith(RobolectricTestRunner.class)
public class OfflineShoppingCartFragmentTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("buyer", "123456");
        // Lines are keyed by the session user's inner account, the same key the test later queries
        // with, so they can only be built after signing in.
        String user = AppSession.getInstance().getUser().innerAccount;
        // Each row holds product id, name, unit price and quantity; 59.00 × 2 + 199.00 × 1 gives
        // the 317.00 total asserted below.
        String[][] lines = {{"1", "纯棉男士T恤", "59.00", "2"}, {"2", "女士连衣裙", "199.00", "1"}};
        for (String[] l : lines) {
            ZenmeLixCarEntity e = new ZenmeLixCarEntity();
            e.setUser_id(user);
            e.setShop_id("1");
            e.setShop_name("城东服饰店");
            e.setProduct_id(l[0]);
            e.setProduct_name(l[1]);
            e.setProduct_sellprice(l[2]);
            e.setProduct_score("0");
            e.setNum(Integer.parseInt(l[3]));
            new ZenmeLixCarImpl().insertProduct(e);
        }
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void settlingChosenLinesMakesAnOrder() throws Exception {
        // The string "1" matches the shop id of the seeded lines, and the cart fragment is the
        // first fragment the host activity holds.
        Intent open = BaseFragment.getStrIntent(RuntimeEnvironment.getApplication(), "1", OfflineShoppingCartFragment.class.getName());
        Activity host = Robolectric.buildActivity(ContentActivity.class, open).setup().get();
        OfflineShoppingCartFragment cart = (OfflineShoppingCartFragment) ((androidx.fragment.app.FragmentActivity) host)
                .getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, cart.adapter.getCount());
        assertEquals("城东服饰店", cart.shopname.getText().toString());

        // Selecting all lines is what makes the total appear, shown with a yuan sign and two
        // decimals.
        cart.allCheck.performClick();
        assertEquals("¥317.00", cart.allMoney.getText().toString());
        cart.setTlement.performClick();
        // Settling posts to the server asynchronously, so the test waits for the order row before
        // reading its total.
        SignedIn.await(() -> ShopApiServer.table("offline_orders").size() == 1);
        JsonObject order = ShopApiServer.table("offline_orders").get(0).getAsJsonObject();
        assertEquals("317.00", order.get("total").getAsString());
        // Once the order exists, the chosen lines must leave both the adapter's list and the local
        // cart table for this shop and user.
        SignedIn.await(() -> cart.allitem.isEmpty());
        assertEquals(0, new ZenmeLixCarImpl().queryBusiness("1", AppSession.getInstance().getUser().innerAccount).size());
        // The next started activity must be the payment screen, handed the server's order id under
        // the key "id".
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentOptions.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("id").getAsString(), pay.getStringExtra("id"));
    }
}
