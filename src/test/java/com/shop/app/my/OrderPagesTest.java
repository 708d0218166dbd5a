package com.shop.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.AppContext;

import com.app.lg4e.model.impl.net.LoginRegister;
import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;

import core.app.AppSession;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** An order's delivery and its refund request, opened from the order list as the list opens them. */
@RunWith(RobolectricTestRunner.class)
public class OrderPagesTest {

    @Before
    public void signIn() throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        AppSession.getInstance().saveAccount(new LoginRegister().login("demo", "demo1234", "", "", "").blockingFirst());
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in 5 s", done.getAsBoolean());
    }

    /** An order of the demo user as the confirm screen's submit stores it. */
    static JsonObject order(String id, String status) {
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"id", id}, {"user_id", "1"}, {"address_id", "1"}, {"op_ids", "11"}, {"num", "2"},
                {"total", "118.00"}, {"status", status}, {"pay_no", "P" + id}}) {
            o.addProperty(kv[0], kv[1]);
        }
        ShopApiServer.table("orders").add(o);
        return o;
    }

    Logistics open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Logistics.class)
                .putExtra(Logistics.EXTRA_ORDER_ID, id).putExtra(Logistics.EXTRA_PRODUCT_NUM, "2");
        return Robolectric.buildActivity(Logistics.class, intent).setup().get();
    }

    @Test
    public void shippedOrderShowsCompanyAndSteps() throws Exception {
        JsonObject od = order("7", "3");
        od.addProperty("express_company", "顺丰速运");
        od.addProperty("express_no", "SF1001");
        Logistics screen = open("7");
        await(() -> screen.logisticsBean != null);
        assertEquals("顺丰速运", ((TextView) screen.findViewById(R.id.company)).getText().toString());
        assertEquals(1, ((ListView) screen.findViewById(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void unshippedOrderShowsServerMessage() throws Exception {
        order("8", "1");
        open("8");
        await(() -> "暂无物流信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    OrderRejectActivity openReject(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRejectActivity.class)
                .putExtra(OrderRejectActivity.EXTRA_ORDER_ID, id);
        OrderRejectActivity screen = Robolectric.buildActivity(OrderRejectActivity.class, intent).setup().get();
        await(() -> screen.reasonNames.size() == 2);
        return screen;
    }

    @Test
    public void refundRequestReachesTheOrder() throws Exception {
        JsonObject od = order("9", "1");
        OrderRejectActivity screen = openReject("9");
        ((Spinner) screen.findViewById(R.id.reason)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.money)).setText("50");
        screen.findViewById(R.id.go).performClick();
        await(screen::isFinishing);
        assertEquals("1", ShopApiServer.str(od, "isRefund"));
        assertEquals("2", ShopApiServer.str(od, "refund_reason"));
        assertEquals("50.00", ShopApiServer.str(od, "refund_money"));
    }

    @Test
    public void refundWithoutAmountIsNotSent() throws Exception {
        JsonObject od = order("10", "1");
        OrderRejectActivity screen = openReject("10");
        screen.findViewById(R.id.go).performClick();
        assertEquals(screen.getString(R.string.reject_info_null), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.money)).setText("500");
        screen.findViewById(R.id.go).performClick();
        await(() -> "退款金额不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ShopApiServer.str(od, "isRefund"));
    }
}
