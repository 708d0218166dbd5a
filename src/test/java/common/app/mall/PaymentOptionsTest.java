package common.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Paying an unpaid order at the cashier, as the order list and the confirm screen open it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {

    JsonObject order;

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        order = new JsonObject();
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

    PaymentOptions open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentOptions.class)
                .putExtra(PaymentOptions.idKey, "5").putExtra(PaymentOptions.fromPageKey, PaymentOptions.ordersPageKey);
        PaymentOptions screen = Robolectric.buildActivity(PaymentOptions.class, intent).setup().get();
        SignedIn.await(() -> screen.walletGroups.size() == 2);
        return screen;
    }

    @Test
    public void alipayHandsOffAndTheOrderStaysUnpaid() throws Exception {
        PaymentOptions screen = open();
        assertTrue(screen.payButton.getText().toString().endsWith("¥183.00"));
        for (PaymentOptions.WalletHolder h : screen.walletGroups.get("thirdPayRule")) {
            if ("ZhiFuBaoApp".equals(h.wallet.type)) {
                h.checkBox.performClick();
            }
        }
        screen.payButton.performClick();
        String failed = screen.getString(R.string.recharge_fail);
        SignedIn.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ZhiFuBaoApp", ShopApiServer.str(order, "pay_way"));
        assertEquals("0", ShopApiServer.str(order, "status"));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void nothingChosenIsNotSent() throws Exception {
        PaymentOptions screen = open();
        screen.payButton.performClick();
        assertEquals(screen.getString(R.string.pay_check_no), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShopApiServer.str(order, "pay_way"));
    }
}
