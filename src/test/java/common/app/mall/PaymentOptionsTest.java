/*
 * Runs the PaymentOptions cashier against the local ShopApiServer, seeded with one unpaid order:
 * id 5, total 183.00, pay number P5. Each test opens it as the order list does, picks a wallet
 * from the thirdPayRule group, presses pay, and checks the toast, whether the cashier finishes,
 * and the pay_way and status stored for the order. SignedIn.as must run before seeding and
 * opening, since it resets the server. SignedIn.await pumps the main looper while replies arrive
 * on other threads. The web-pay tests also build WebPay2 from the intent the cashier started and
 * destroy it to act out leaving the page.
 */
package common.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import common.app.base.pay.webpay.WebPay2;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Paying an unpaid order at the cashier, as the order list and the confirm screen open it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {

    /**
     * Tests read pay_way and status back from this object after seeding it, so they rely on the
     * server updating the seeded row in place.
     */
    JsonObject order;

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        order = new JsonObject();
        // Every value is added as a string, numbers and the comma lists of option ids and counts
        // included.
        for (String[] kv : new String[][]{{"id", "5"}, {"user_id", "1"}, {"address_id", "1"}, {"op_ids", "11,12"}, {"num", "1,2"},
                {"total", "183.00"}, {"status", "0"}, {"pay_no", "P5"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        // Seeded after SignedIn.as, because as resets the server's tables.
        SignedIn.seed("orders", order);
    }

    @After
    public void end() {
        SignedIn.end();
    }

    PaymentOptions open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentOptions.class)
                .putExtra(PaymentOptions.idKey, "5").putExtra(PaymentOptions.fromPageKey, PaymentOptions.ordersPageKey);
        PaymentOptions screen = Robolectric.buildActivity(PaymentOptions.class, intent).setup().get();
        // Two wallet groups mean the server's reply has been shown; the tests then read the group
        // keyed thirdPayRule.
        SignedIn.await(() -> screen.walletGroups.size() == 2);
        return screen;
    }

    @Test
    public void alipayHandsOffAndTheOrderStaysUnpaid() throws Exception {
        PaymentOptions screen = open();
        // The button text ends with the order total and the yuan sign, taken from the seeded
        // 183.00.
        assertTrue(screen.payButton.getText().toString().endsWith("¥183.00"));
        for (PaymentOptions.WalletHolder h : screen.walletGroups.get("thirdPayRule")) {
            // Clicks the checkbox of the wallet whose type matches; all other wallets are left
            // alone.
            if ("ZhiFuBaoApp".equals(h.wallet.type)) {
                h.checkBox.performClick();
            }
        }
        screen.payButton.performClick();
        String failed = screen.getString(R.string.recharge_fail);
        // Waits for the failure toast. By then the server has recorded the chosen way, but status
        // stays 0.
        SignedIn.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ZhiFuBaoApp", ShopApiServer.str(order, "pay_way"));
        assertEquals("0", ShopApiServer.str(order, "status"));
        assertTrue(!screen.isFinishing());
    }

    /**
     * Clicks the box of every wallet in thirdPayRule whose type equals the given one. An unknown
     * type clicks nothing.
     */
    void choose(PaymentOptions screen, String type) {
        for (PaymentOptions.WalletHolder h : screen.walletGroups.get("thirdPayRule")) {
            if (type.equals(h.wallet.type)) {
                h.checkBox.performClick();
            }
        }
    }

    @Test
    public void weChatNotInstalledLeavesNothingChosenAndNothingIsSent() throws Exception {
        PaymentOptions screen = open();
        choose(screen, "WeiXinApp");
        // Choosing WeChat without the app shows pay_wx_fail and leaves every box in the group
        // unchecked.
        assertEquals(screen.getString(R.string.pay_wx_fail), ShadowToast.getTextOfLatestToast());
        for (PaymentOptions.WalletHolder h : screen.walletGroups.get("thirdPayRule")) {
            assertFalse(h.checkBox.isChecked());
        }
        screen.payButton.performClick();
        // Pay with nothing chosen only toasts pay_check_no. No request is sent, so pay_way is
        // still absent and reads as null.
        assertEquals(screen.getString(R.string.pay_check_no), ShadowToast.getTextOfLatestToast());
        assertNull(ShopApiServer.str(order, "pay_way"));
        assertEquals("0", ShopApiServer.str(order, "status"));
    }

    @Test
    public void unionPayCancelledLeavesTheCashierOpenAndTheOrderUnpaid() throws Exception {
        PaymentOptions screen = open();
        choose(screen, "UnionPayApp");
        screen.payButton.performClick();
        // payParams is set once the server has answered the pay request.
        SignedIn.await(() -> screen.payParams != null);
        assertNull(ShadowToast.getTextOfLatestToast()); // the payment control was started with the trade number
        // Feeds the cashier request code 10 with pay_result "cancel". A cancel shows the failure
        // toast and keeps the cashier open.
        screen.onActivityResult(10, android.app.Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        assertEquals(screen.getString(R.string.recharge_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("UnionPayApp", ShopApiServer.str(order, "pay_way"));
        assertEquals("0", ShopApiServer.str(order, "status"));
    }

    /** Pays with AdapayAliApp and gives the web pay page that the cashier opens. */
    Intent payOnTheWeb(PaymentOptions screen) throws Exception {
        choose(screen, "AdapayAliApp");
        screen.payButton.performClick();
        // Peeks so the started intent stays queued until getNextStartedActivity takes it.
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void webPayOpensThePageOfTheReplyAndLeavingItFindsTheOrderUnpaid() throws Exception {
        PaymentOptions screen = open();
        Intent opened = payOnTheWeb(screen);
        assertEquals(WebPay2.class.getName(), opened.getComponent().getClassName());
        String url = opened.getStringExtra("url");
        // The page address is the local server's base with the adapay path, carrying the pay
        // number P5 and total 183.00 of the seeded order.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/cashier/adapay?out_trade_no=P5&total_amount=183.00"));

        org.robolectric.android.controller.ActivityController<WebPay2> page = Robolectric.buildActivity(WebPay2.class, opened).setup();
        // WebPay2 loads exactly the address it was given in the url extra.
        assertEquals(url, shadowOf(page.get().webView).getLastLoadedUrl());
        // Destroying the page acts out the user leaving it; the cashier then asks the server for
        // the order status.
        page.pause().stop().destroy();
        SignedIn.await(() -> { // the status is asked again 2 s after a first "unpaid"
            // Each turn moves the clock 100 ms, so about 20 turns reach the 2 s re-query well
            // inside await's 5 s limit.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return screen.isFinishing();
        });
        // The second "unpaid" answer ends with the 未支付 toast and the cashier finishing.
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
        assertEquals("AdapayAliApp", ShopApiServer.str(order, "pay_way"));
        assertEquals("0", ShopApiServer.str(order, "status"));
    }

    @Test
    public void aRecreatedWebPayPageAsksForTheOrderOnlyWhenLeft() throws Exception {
        PaymentOptions screen = open();
        org.robolectric.android.controller.ActivityController<WebPay2> page =
                Robolectric.buildActivity(WebPay2.class, payOnTheWeb(screen)).setup();
        page.recreate(); // the device is turned while the page is open
        // Recreating the page must not start the status query, so the loading dialog stays hidden.
        assertFalse(screen.loadingDialog.isShowing());
        page.pause().stop().destroy();
        assertTrue(screen.loadingDialog.isShowing()); // the status is asked now
        SignedIn.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return screen.isFinishing();
        });
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
    }
}
