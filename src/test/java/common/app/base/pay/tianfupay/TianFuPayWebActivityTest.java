/*
 * Runs the payment screen for a seeded unpaid order through to the web cashier page and back out.
 * Setup signs in and seeds order 5 with total 183.00 and trade number P5. The first test picks the
 * matching third-party wallet, pays, builds the started web activity and checks its loaded URL,
 * then backs out through the confirm dialog. The second test opens the web activity with no URL.
 */
package common.app.base.pay.tianfupay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.mall.PaymentOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The web cashier the payment screen opens for Tianfubao: it loads the trade's page, and leaving it leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class TianFuPayWebActivityTest {

    JsonObject order;

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        order = new JsonObject();
        // Status "0" is the unpaid state the order must still be in at the end; pay_no and total
        // feed the cashier URL.
        for (String[] kv : new String[][]{{"id", "5"}, {"user_id", "1"}, {"address_id", "1"}, {"op_ids", "11,12"}, {"num", "1,2"},
                {"total", "183.00"}, {"status", "0"}, {"pay_no", "P5"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        SignedIn.seed("orders", order);
    }

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void thePageOfTheTradeLoadsAndGivingUpLeavesTheOrderUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentOptions.class)
                .putExtra(PaymentOptions.idKey, "5").putExtra(PaymentOptions.fromPageKey, PaymentOptions.ordersPageKey);
        PaymentOptions cashier = Robolectric.buildActivity(PaymentOptions.class, intent).setup().get();
        // Both wallet groups must be loaded before a wallet can be picked. The wanted one is in
        // the thirdPayRule group, matched by its type.
        SignedIn.await(() -> cashier.walletGroups.size() == 2);
        for (PaymentOptions.WalletHolder h : cashier.walletGroups.get("thirdPayRule")) {
            if ("Tianfubao".equals(h.wallet.type)) {
                h.checkBox.performClick();
            }
        }
        cashier.payButton.performClick();
        // Paying goes through the server first, so the test waits for the started activity rather
        // than reading it at once.
        SignedIn.await(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent opened = shadowOf(cashier).getNextStartedActivity();
        assertEquals(TianFuPayWebActivity.class.getName(), opened.getComponent().getClassName());

        TianFuPayWebActivity page = Robolectric.buildActivity(TianFuPayWebActivity.class, opened).setup().get();
        // The web view must load exactly the url extra it was given, which carries trade number P5
        // and amount 183.00 on the local server.
        String url = shadowOf(page.binding.web).getLastLoadedUrl();
        assertEquals(opened.getStringExtra("url"), url);
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/cashier/tianfu?out_trade_no=P5&total_amount=183.00"));

        // Backing out asks for confirmation; confirming closes the page with the failure toast.
        page.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.yes).performClick();
        assertTrue(page.isFinishing());
        assertEquals(cashier.getString(R.string.recharge_fail), ShadowToast.getTextOfLatestToast());
        // The order now records the chosen pay way but keeps status "0".
        assertEquals("Tianfubao", ShopApiServer.str(order, "pay_way"));
        assertEquals("0", ShopApiServer.str(order, "status"));
    }

    @Test
    public void withoutAPageItCloses() {
        // With no url extra, the page closes itself at once and shows the missing-URL toast.
        TianFuPayWebActivity page = Robolectric.buildActivity(TianFuPayWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TianFuPayWebActivity.class)).setup().get();
        assertTrue(page.isFinishing());
        assertEquals(page.getString(R.string.tianfu_url_null), ShadowToast.getTextOfLatestToast());
    }
}
