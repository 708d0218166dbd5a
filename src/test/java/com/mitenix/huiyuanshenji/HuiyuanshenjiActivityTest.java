/*
 * Robolectric tests of upgrading another member, with demo signed in and the seller account set to
 * rank 2 before each test. The screen looks up the typed member number and fills in the current
 * level, the next level with its price and the amount to pay. Paying stores an lvups row and opens
 * PaymentOptions with that row's id. The cashier then loads the order and shows the same amount. A
 * member already at rank 3 is offered no next level, and paying then stores nothing.
 */
package com.mitenix.huiyuanshenji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import common.app.mall.PaymentOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Upgrading a member: the member's level is looked up, the next level is offered with the difference to pay. */
@RunWith(RobolectricTestRunner.class)
public class HuiyuanshenjiActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        ShopApiServer.find("users", "account", "seller").addProperty("rank", 2);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void upgradesMemberToNextLevelForTheDifference() throws Exception {
        HuiyuanshenjiActivity screen = Robolectric.buildActivity(HuiyuanshenjiActivity.class).setup().get();
        screen.bindingView.tvPay.performClick();
        // Paying before any member number is entered only shows this toast.
        assertEquals("请输入会员编号", ShadowToast.getTextOfLatestToast());

        screen.bindingView.edNumber.setText("seller");
        // A filled-in name shows that the member lookup has answered.
        SignedIn.await(() -> screen.bindingView.tvName.length() > 0);
        assertEquals("VIP会员", screen.bindingView.tvoldDengji.getText().toString());
        assertEquals("服务中心[3990.00]", screen.bindingView.tvNewDengji.getText().toString());
        // The amount due is the next level's 3990.00 less the current level's 399.00, which is
        // 3591.00.
        assertEquals("3591.00", screen.bindingView.tvnumber.getText().toString());
        screen.bindingView.tvPay.performClick();

        SignedIn.await(() -> ShopApiServer.table("lvups").size() == 1);
        JsonObject up = ShopApiServer.table("lvups").get(0).getAsJsonObject();
        assertEquals("3", up.get("rank").getAsString());
        assertEquals("3591.00", up.get("number").getAsString());
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(up.get("id").getAsString(), next.getStringExtra(PaymentOptions.idKey));

        PaymentOptions pay = Robolectric.buildActivity(PaymentOptions.class, next).setup().get();
        // Two wallet groups show the cashier has loaded; its money then must equal the stored
        // upgrade amount.
        SignedIn.await(() -> pay.walletGroups.size() == 2); // the cashier finds the upgrade's order
        assertEquals("3591.00", pay.money);
    }

    @Test
    public void aMemberAtTheTopLevelIsOfferedNoLevelAndNothingIsPaid() throws Exception {
        // Rank 3 overrides setup's rank 2 and puts seller at the level with nothing above it.
        ShopApiServer.find("users", "account", "seller").addProperty("rank", 3);
        HuiyuanshenjiActivity screen = Robolectric.buildActivity(HuiyuanshenjiActivity.class).setup().get();
        screen.bindingView.edNumber.setText("seller");
        SignedIn.await(() -> screen.bindingView.tvName.length() > 0);
        assertEquals("服务中心", screen.bindingView.tvoldDengji.getText().toString());
        assertEquals("", screen.bindingView.tvNewDengji.getText().toString());
        screen.bindingView.tvPay.performClick();
        // With no next level shown, tapping pay creates no lvups row.
        assertEquals(0, ShopApiServer.table("lvups").size());
    }
}
