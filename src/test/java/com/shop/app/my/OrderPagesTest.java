/*
 * Opens the order screens under Robolectric against a local stub shop API: logistics, refund
 * request, order detail, evaluation and re-evaluation. Each test signs in as demo through the real
 * login call and writes orders straight into the stub's orders table. After a screen submits, the
 * asserts read fields off that same JsonObject, so the table holds the object the server changes.
 * Validation tests check that an empty or wrong entry shows a toast and leaves the order
 * untouched. Upload tests stop the server and expect the loading dialog to close while the screen
 * stays open.
 */
package com.shop.app.my;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.AppContext;
import app.order.list.OrderListFragment;

import com.app.lg4e.model.impl.net.LoginRegister;
import com.google.gson.JsonObject;
import com.shop.app.my.reevaluate.ReEvaluationActivity;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.my.localalbum.bean.LocalFile;

import core.app.AppSession;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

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

/** An order's detail, delivery, refund request and evaluation, opened from the order list as the list opens them. */
@RunWith(RobolectricTestRunner.class)
public class OrderPagesTest {

    @Before
    public void signIn() throws Exception {
        // Tables are reset and static app state is cleared before each test, so the earlier test's
        // orders and session do not leak in.
        ShopApiServer.reset();
        // Port 0 lets the stub bind any free port, and the port it returns becomes the base site
        // for every HTTP call of the app.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // The app reads its context from this static field, so it is pointed at Robolectric's
        // application.
        AppContext.application = RuntimeEnvironment.getApplication();
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        // Logs in against the stub and stores the account in the session; blockingFirst waits for
        // the first emission, so each test starts signed in.
        AppSession.getInstance().saveAccount(new LoginRegister().login("demo", "demo1234", "", "", "").blockingFirst());
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        // Clearing the session after stopping the server keeps the stored account out of the next
        // test.
        AppSession.getInstance().clear();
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
        // The order id and product count "2" are passed the way the order list passes them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Logistics.class)
                .putExtra(Logistics.EXTRA_ORDER_ID, id).putExtra(Logistics.EXTRA_PRODUCT_NUM, "2");
        return Robolectric.buildActivity(Logistics.class, intent).setup().get();
    }

    @Test
    public void shippedOrderShowsCompanyAndSteps() throws Exception {
        // Status "3" with an express company and number is the shipped case.
        JsonObject od = order("7", "3");
        od.addProperty("express_company", "顺丰速运");
        od.addProperty("express_no", "SF1001");
        Logistics screen = open("7");
        await(() -> screen.logisticsBean != null);
        assertEquals("顺丰速运", ((TextView) screen.findViewById(R.id.company)).getText().toString());
        // One step is expected in the tracking list for this order.
        assertEquals(1, ((ListView) screen.findViewById(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void unshippedOrderShowsServerMessage() throws Exception {
        // Status "1" has no express data, so the screen shows the server's message as a toast
        // instead of steps.
        order("8", "1");
        open("8");
        await(() -> "暂无物流信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    OrderRejectActivity openReject(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRejectActivity.class)
                .putExtra(OrderRejectActivity.EXTRA_ORDER_ID, id);
        OrderRejectActivity screen = Robolectric.buildActivity(OrderRejectActivity.class, intent).setup().get();
        // The two refund reasons load after the screen opens, so the test waits for them before
        // picking one.
        await(() -> screen.reasonNames.size() == 2);
        return screen;
    }

    @Test
    public void refundRequestReachesTheOrder() throws Exception {
        JsonObject od = order("9", "1");
        OrderRejectActivity screen = openReject("9");
        ((Spinner) screen.findViewById(R.id.reason)).setSelection(1);
        // Idling runs the spinner's selection callback before the submit reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.money)).setText("50");
        screen.findViewById(R.id.go).performClick();
        await(screen::isFinishing);
        // Spinner position 1 must be stored as refund_reason "2", and the amount "50" as "50.00"
        // with two decimals.
        assertEquals("1", ShopApiServer.str(od, "isRefund"));
        assertEquals("2", ShopApiServer.str(od, "refund_reason"));
        assertEquals("50.00", ShopApiServer.str(od, "refund_money"));
    }

    @Test
    public void refundWithoutAmountIsNotSent() throws Exception {
        JsonObject od = order("10", "1");
        OrderRejectActivity screen = openReject("10");
        // With no amount entered, the screen stops before any request and shows reject_info_null.
        screen.findViewById(R.id.go).performClick();
        assertEquals(screen.getString(R.string.reject_info_null), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.money)).setText("500");
        screen.findViewById(R.id.go).performClick();
        await(() -> "退款金额不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Neither attempt reached the order, so isRefund stays absent.
        assertEquals(null, ShopApiServer.str(od, "isRefund"));
    }

    /**
     * Reads a TextView's current text by id from any activity.
     */
    String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsLinesAddressAndTotalAndCallsTheShop() throws Exception {
        // Status "1" shows as 待发货, and op_ids "11" gives exactly one product line.
        order("41", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(OrderDetailActivity.EXTRA_ORDER_ID, "41");
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The order number is filled after the detail loads, so it marks the point where the other
        // fields can be read.
        await(() -> "41".equals(text(screen, R.id.order_no)));

        LinearLayout lines = screen.findViewById(R.id.ll_product_list);
        assertEquals(1, lines.getChildCount());
        assertEquals("纯棉男士T恤", ((TextView) lines.getChildAt(0).findViewById(R.id.product_name)).getText().toString());
        assertEquals("张三", text(screen, R.id.rec_name));
        assertEquals("建国路1号院2号楼", text(screen, R.id.rec_addr));
        assertEquals("待发货", text(screen, R.id.order_status));
        // Top edges must run from status to receiver address, then products, then order info.
        assertTrue(screen.findViewById(R.id.order_status).getTop() < screen.findViewById(R.id.dizhi).getTop() && screen.findViewById(R.id.dizhi).getTop() < lines.getTop() && lines.getTop() < screen.findViewById(R.id.order_no).getTop()); // status, receiver, products, order info
        // The total is checked through the order_pay_total format string filled with "118.00", not
        // against a fixed text.
        assertEquals(String.format(screen.getString(R.string.order_pay_total), "118.00"), text(screen, R.id.product_price_info));

        // Contact seller opens a dialog with the shop's number, and the number must come before
        // the call button in its layout.
        screen.findViewById(R.id.contact_seller).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("01000000001", ((TextView) call.findViewById(R.id.phone_num)).getText().toString());
        android.view.ViewGroup body = call.findViewById(R.id.pop_layout); // the number, then 拨打电话
        assertTrue(body.indexOfChild(call.findViewById(R.id.phone_num)) < body.indexOfChild(call.findViewById(R.id.call_phone)));
    }

    Evaluate openEvaluate(String orderId) {
        // One product line, "11", matching the order's op_ids.
        ArrayList<String> lines = new ArrayList<>();
        lines.add("11");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Evaluate.class)
                .putExtra(Evaluate.ORDER_ID_KEY, orderId).putStringArrayListExtra(Evaluate.PRODUCT_IDS_KEY, lines);
        return Robolectric.buildActivity(Evaluate.class, intent).setup().get();
    }

    @Test
    public void evaluationOfReceivedOrderIsStored() throws Exception {
        // Status "4" is the order state that these tests evaluate.
        JsonObject od = order("51", "4");
        Evaluate screen = openEvaluate("51");
        // The is_private view's text is checked as it shows when the screen opens.
        assertEquals("匿名评价", ((TextView) screen.findViewById(R.id.is_private)).getText().toString());
        ((RatingBar) screen.findViewById(R.id.stars2)).setRating(3);
        ((EditText) screen.findViewById(R.id.ganshoutext)).setText("质量很好");
        screen.findViewById(R.id.evaluatebtn).performClick();

        await(screen::isFinishing);
        // A successful submit marks the order is_eval "1" and stores one evaluation holding the
        // text, level "3" and op_id "11".
        assertEquals("1", ShopApiServer.str(od, "is_eval"));
        JsonObject stored = ShopApiServer.find("evaluations", "order_id", "51");
        assertEquals("质量很好", ShopApiServer.str(stored, "content"));
        assertEquals("3", ShopApiServer.str(stored, "level"));
        assertEquals("11", ShopApiServer.str(stored, "op_id"));
        assertEquals(screen.getString(R.string.evaluate_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void evaluationWithoutTextIsNotSent() throws Exception {
        JsonObject od = order("52", "4");
        Evaluate screen = openEvaluate("52");
        // Without text, the check toast appears, the screen stays open, and the order gets no
        // is_eval.
        screen.findViewById(R.id.evaluatebtn).performClick();
        assertEquals(screen.getString(R.string.evaluate_check_null), ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
        assertEquals(null, ShopApiServer.str(od, "is_eval"));
    }

    @Test
    public void aFailedPictureUploadTakesDownTheLoadingDialog() throws Exception {
        order("53", "4");
        Evaluate screen = openEvaluate("53");
        ((EditText) screen.findViewById(R.id.ganshoutext)).setText("质量很好");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        Files.write(picture.toPath(), new byte[100]);
        LocalFile shot = new LocalFile();
        shot.setOriginalUri(picture.getPath());
        shot.setSize("100");
        // A 100-byte local picture is added straight to selectedImages, so submitting must upload
        // it first.
        screen.selectedImages.add(shot);
        ShopApiServer.stop();                                              // the upload fails
        screen.findViewById(R.id.evaluatebtn).performClick();
        // The failed upload must close the loading dialog and leave the screen open for another
        // try.
        await(() -> !screen.loadingDialog.isShowing());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void reEvaluationOfTwoLinesFromTheListStoresBoth() throws Exception {
        JsonObject od = order("61", "4");
        // Two lines, 11 and 12, one of each, on an order already evaluated.
        od.addProperty("op_ids", "11,12");
        od.addProperty("num", "1,1");
        od.addProperty("is_eval", "1");
        JsonObject[] evs = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            evs[i] = new JsonObject();
            // "1" + (i + 1) gives op_id "11" and "12", so each evaluation matches one order line.
            for (String[] kv : new String[][]{{"id", "" + (i + 1)}, {"order_id", "61"}, {"user_id", "1"}, {"op_id", "1" + (i + 1)}, {"content", "不错"}}) {
                evs[i].addProperty(kv[0], kv[1]);
            }
            ShopApiServer.table("evaluations").add(evs[i]);
        }
        // pd 6 opens the orders list on that tab, and indexOf(6) finds its fragment.
        Orders list = Robolectric.buildActivity(Orders.class, new Intent(RuntimeEnvironment.getApplication(), Orders.class).putExtra("pd", 6)).setup().get();
        OrderListFragment done = list.fragments.get(list.indexOf(6));
        await(() -> done.orders.size() == 1);
        // Re-evaluation is started from the list the way the user reaches it, so the intent
        // carries what the list passes.
        done.listView.getAdapter().getView(0, null, done.listView).findViewById(R.id.re_evluate_btn).performClick();

        // visible() attaches the window so the list can be measured and laid out.
        ReEvaluationActivity screen = Robolectric.buildActivity(ReEvaluationActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        ListView rows = screen.findViewById(R.id.listview);
        // Measuring and laying out at 1080 by 1920 by hand makes the ListView create both row
        // views, so getChildAt can reach their inputs.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getChildCount());
        ((EditText) rows.getChildAt(0).findViewById(R.id.content)).setText("穿了一个月没变形");
        ((EditText) rows.getChildAt(1).findViewById(R.id.content)).setText("颜色正");
        // The title bar's right text is the submit action.
        screen.binding.titleBar.rightTextView.performClick();

        await(screen::isFinishing);
        // Each row's text must land as zhui_content on the evaluation of the same line, in list
        // order.
        assertEquals("穿了一个月没变形", ShopApiServer.str(evs[0], "zhui_content"));
        assertEquals("颜色正", ShopApiServer.str(evs[1], "zhui_content"));
    }
}
