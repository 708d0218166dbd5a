/*
 * Opens the re-evaluation screen for one line of a received, already evaluated order and checks
 * what reaches ShopApiServer when the title bar's right text is clicked. The order and its first
 * evaluation are seeded before each test. The evaluation JsonObject is kept in a field because the
 * server writes the second evaluation into that same object, and the assertions read it back from
 * there. The three tests cover a sent text, an empty text followed by a refused repeat, and a
 * failed picture upload.
 */
package com.shop.app.my.reevaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shop.app.pojo.Order;
import com.zgfenghuang.app.R;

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
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Evaluating again the products of a received, evaluated order, as the order list opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReEvaluationActivityTest {

    /**
     * The seeded evaluation, shared with the server, so its fields show what the server stored.
     */
    JsonObject evaluation;

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        JsonObject order = new JsonObject();
        // Order 8 has status 4 and is_eval 1, with one order product, 11, at 59.00.
        for (String[] kv : new String[][]{{"id", "8"}, {"user_id", "1"}, {"op_ids", "11"}, {"num", "1"}, {"total", "59.00"},
                {"status", "4"}, {"pay_no", "P8"}, {"is_eval", "1"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        SignedIn.seed("orders", order);
        evaluation = new JsonObject();
        // Evaluation 1 ties order 8, user 1 and order product 11 together and has no second text
        // yet.
        for (String[] kv : new String[][]{{"id", "1"}, {"order_id", "8"}, {"user_id", "1"}, {"op_id", "11"}, {"content", "不错"}}) {
            evaluation.addProperty(kv[0], kv[1]);
        }
        SignedIn.seed("evaluations", evaluation);
    }

    @After
    public void end() {
        SignedIn.end();
    }

    ReEvaluationActivity open() {
        // The line's eval_id 1 points at the seeded evaluation, and its id 11 at the seeded order
        // product.
        Order.OrderProduct line = new Gson().fromJson("{\"id\":\"11\",\"productName\":\"纯棉男士T恤\",\"eval_id\":\"1\"}", Order.OrderProduct.class);
        ArrayList<Order.OrderProduct> lines = new ArrayList<>();
        lines.add(line);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReEvaluationActivity.class)
                .putParcelableArrayListExtra(ReEvaluationActivity.orderProductsKey, lines);
        ReEvaluationActivity screen = Robolectric.buildActivity(ReEvaluationActivity.class, intent).setup().visible().get();
        ListView list = screen.findViewById(R.id.listview);
        // Measuring and laying out the list at 1080 by 1920 gives its rows real top positions for
        // the layout check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    @Test
    public void secondEvaluationReachesTheServer() throws Exception {
        ReEvaluationActivity screen = open();
        assertTrue(screen.findViewById(R.id.product_name).getTop() < screen.findViewById(R.id.content).getTop()); // the product named above the text field
        ((EditText) screen.findViewById(R.id.content)).setText("用了一个月，还是很好");
        screen.binding.titleBar.rightTextView.performClick();
        // The screen finishing marks the second evaluation as stored.
        SignedIn.await(screen::isFinishing);
        assertEquals("用了一个月，还是很好", ShopApiServer.str(evaluation, "zhui_content"));
        assertEquals(screen.getString(R.string.mall_430), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsNotSentAndASecondTimeIsRefused() throws Exception {
        ReEvaluationActivity screen = open();
        screen.binding.titleBar.rightTextView.performClick();
        // With no text typed, the screen shows only the mall_428 toast.
        assertEquals(screen.getString(R.string.mall_428), ShadowToast.getTextOfLatestToast());

        // Giving the stored evaluation a second text makes the server refuse another; the screen
        // reports this in a toast and stays open.
        evaluation.addProperty("zhui_content", "早先的追评");
        ((EditText) screen.findViewById(R.id.content)).setText("再来一次");
        screen.binding.titleBar.rightTextView.performClick();
        SignedIn.await(() -> "该评价不能追评".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aFailedPictureUploadTakesDownTheLoadingDialog() throws Exception {
        ReEvaluationActivity screen = open();
        ((EditText) screen.findViewById(R.id.content)).setText("再来一次");
        File picture = new File(screen.getCacheDir(), "shot.jpg");
        // A hundred zero bytes are enough for a file to upload.
        Files.write(picture.toPath(), new byte[100]);
        screen.adapter.getDrafts().get(0).images.add(picture.getPath());   // as the album hands it over
        // Stopping the server makes the upload fail.
        ShopApiServer.stop();                                              // the upload fails
        screen.binding.titleBar.rightTextView.performClick();
        // The loading dialog must have been created and then dismissed, and the screen stays open.
        SignedIn.await(() -> screen.loadingDialog != null && !screen.loadingDialog.isShowing());
        assertTrue(!screen.isFinishing());
    }
}
