/*
 * Drives the seller's refund screens under Robolectric against the stub shop server. Before each
 * test, the user demo seeds order 7 and posts a refund request of 50 on it through
 * buyer/order/Reject, and then the session switches to the seller. After each test, SignedIn.end
 * closes the session. Each test starts a screen with the refundid extra 7, waits with
 * SignedIn.await for the asynchronous replies, and acts on the views. It then reads order 7 back
 * from the server to check refund_status, refund_log or refund_address. The last test exercises
 * ReturnGoodsDialog on its own, with no server call.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import app.merchants.dialog.returns.ReturnGoodsDialog;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;

import java.util.Map;
import java.util.TreeMap;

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

/**
 * The merchant's refunds: a buyer asks a refund of an order of the seller's shop, and the seller
 * sees it counted and listed, refuses it with a reason, gives a return address, leaves a word and
 * reads the history.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundsTest {

    @Before
    public void buyerAsksRefund() throws Exception {
        // The request is posted while signed in as demo, before signIn switches to the seller, so
        // the seller's screens find exactly one pending request. Its money of 50 later shows as
        // 50.00 in the list row.
        SignedIn.as("demo", "demo1234");
        JsonObject o = new JsonObject();
        o.addProperty("id", "7");
        o.addProperty("user_id", "1");
        o.addProperty("supply_id", "1");
        o.addProperty("order_no", "SO7");
        o.addProperty("status", "2");
        o.addProperty("total", 118.0);
        SignedIn.seed("orders", o);
        Map<String, Object> form = new TreeMap<>();
        form.put("id", "7");
        form.put("reason", "不想要了");
        form.put("money", "50");
        HttpMethods.getInstance().post("buyer/order/Reject", form);
        SignedIn.signIn("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Every refund screen in these tests loads the refund of order 7 through this refundid extra.
     * The list screen passes the same extra on to Auditing.
     */
    static Intent open(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("refundid", "7");
    }

    /**
     * Called after a screen has finished, so the assertions see the order row as the screen's
     * request left it.
     */
    static JsonObject order() {
        return ShopApiServer.find("orders", "id", "7");
    }

    @Test
    public void summaryCountsTheRequestAndItsTileListsIt() throws Exception {
        Retreat summary = Robolectric.buildActivity(Retreat.class).setup().get();
        // The count reads 1 only once the server's reply for the one pending request has arrived,
        // so the layout check and the click come after this wait.
        SignedIn.await(() -> "1".contentEquals(summary.numText.getText()));
        // The waiting count first, then the tiles from 全部 to 已关闭.
        assertTrue(summary.numText.getTop() < summary.findViewById(R.id.quanbu).getTop() && summary.findViewById(R.id.quanbu).getTop() < summary.findViewById(R.id.fahuo).getTop() && summary.findViewById(R.id.wancheng).getTop() < summary.findViewById(R.id.guanbi).getTop());

        summary.numText.performClick();
        Intent list = shadowOf(summary).getNextStartedActivity();
        // The list is built from the very Intent the summary started, so it gets whatever extras
        // the summary put on it.
        RetreatList screen = Robolectric.buildActivity(RetreatList.class, list).setup().get();
        SignedIn.await(() -> screen.items.size() == 1);
        assertEquals("7", screen.items.get(0).getRefund_no());
        android.view.View row = screen.adapter.getView(0, null, null);
        // The row is a single TextView. It joins the order number, the buyer's name, the amount
        // formatted to two decimals (50 becomes 50.00) and the state.
        assertEquals("SO7 demo 50.00 待处理", ((android.widget.TextView) row).getText().toString());
        row.performClick();
        Intent audit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Auditing.class.getName(), audit.getComponent().getClassName());
        assertEquals("7", audit.getStringExtra("refundid"));
    }

    @Test
    public void refusesWithAChosenReasonAndDescription() throws Exception {
        Refuse screen = Robolectric.buildActivity(Refuse.class, open(Refuse.class)).setup().get();
        // The reasons arrive asynchronously, so the picker is opened only after they have loaded.
        // Item 0 of the dialog's list is then chosen.
        SignedIn.await(() -> screen.reasons != null);

        assertEquals("请选择原因", screen.reasonView.getHint().toString());
        screen.reasonView.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        screen.descriptionEditText.setText("已经发货了");
        screen.findViewById(R.id.tijiaoButton).performClick();

        SignedIn.await(screen::isFinishing);
        // A refusal sets refund_status to refundRefused and adds a log entry whose remark is the
        // typed description.
        assertEquals("refundRefused", order().get("refund_status").getAsString());
        assertEquals("已经发货了", order().getAsJsonArray("refund_log").get(0).getAsJsonObject().get("remark").getAsString());
    }

    @Test
    public void noRefusalWithoutADescription() throws Exception {
        Refuse screen = Robolectric.buildActivity(Refuse.class, open(Refuse.class)).setup().get();
        SignedIn.await(() -> screen.reasons != null);
        screen.reasonView.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // Three spaces are rejected as an empty description: the toast appears, the screen stays
        // open and order 7 gets no refund_status.
        screen.descriptionEditText.setText("   ");
        screen.findViewById(R.id.tijiaoButton).performClick();

        assertEquals("说明不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(order().has("refund_status"));
    }

    @Test
    public void givesTheReturnAddress() throws Exception {
        Return screen = Robolectric.buildActivity(Return.class, open(Return.class)).setup().get();
        android.view.ViewGroup form = (android.view.ViewGroup) screen.nameEdit.getParent(); // the order they are checked, then the note
        assertTrue(form.indexOfChild(screen.nameEdit) < form.indexOfChild(screen.phoneEdit) && form.indexOfChild(screen.phoneEdit) < form.indexOfChild(screen.addressEdit) && form.indexOfChild(screen.addressEdit) < form.indexOfChild(screen.descEdit));
        screen.nameEdit.setText("王店长");
        screen.phoneEdit.setText("13800000003");
        screen.addressEdit.setText("北京市朝阳区建国门街道1号");
        // The note field is left empty and the submit still succeeds.
        screen.findViewById(R.id.tijiaoButton).performClick();

        SignedIn.await(screen::isFinishing);
        // A successful submit finishes with RESULT_OK, moves refund_status to waitSend and stores
        // the address under refund_address.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("waitSend", order().get("refund_status").getAsString());
        assertEquals("北京市朝阳区建国门街道1号", order().getAsJsonObject("refund_address").get("address").getAsString());
    }

    @Test
    public void leavesAWordWithAPhotoAndReadsItInTheHistory() throws Exception {
        StayWord screen = Robolectric.buildActivity(StayWord.class, open(StayWord.class)).setup().get();
        assertEquals("请输入说明", screen.remarkEdit.getHint().toString());
        screen.remarkEdit.setText("请尽快寄回");
        // The counter counts the remark's characters against a limit of 200. 请尽快寄回 is five
        // characters, hence 5/200.
        assertEquals("5/200", screen.contentNumView.getText().toString());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // A result carrying a 4x4 bitmap in its data extra adds one picture, and the picture
        // counter shows 1 of at most 3.
        screen.onActivityResult(4, Activity.RESULT_OK, photo);
        assertEquals("1/3", screen.imgNumView.getText().toString());
        screen.findViewById(R.id.tijiaoButton).performClick();

        SignedIn.await(screen::isFinishing);
        JsonObject word = order().getAsJsonArray("refund_log").get(0).getAsJsonObject();
        assertEquals("请尽快寄回", word.get("remark").getAsString());
        // The picture sent with the word is stored on the log entry as a non-empty pics string.
        assertFalse(word.get("pics").getAsString().isEmpty());

        // The history screen takes the refund id under the extra id, not refundid.
        Intent history = new Intent(RuntimeEnvironment.getApplication(), RetreatHistory.class).putExtra("id", "7");
        RetreatHistory list = Robolectric.buildActivity(RetreatHistory.class, history).setup().get();
        SignedIn.await(() -> list.items.size() == 1);
        // A history row reads 留言, then the remark, then a time in the shape yyyy-MM-dd HH:mm.
        assertTrue(((android.widget.TextView) list.adapter.getView(0, null, null)).getText().toString().matches("留言 请尽快寄回 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void returnDialogConfirmsOnlyOnSubmit() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag is a one-element array so the listener lambda can change it, since captured
        // locals must be effectively final.
        boolean[] confirmed = {false};
        ReturnGoodsDialog dialog = new ReturnGoodsDialog(host);
        dialog.setListener(() -> confirmed[0] = true);
        dialog.show();
        // Closing hides the dialog without calling the listener.
        dialog.findViewById(R.id.dialog_close).performClick();
        assertFalse(confirmed[0] || dialog.isShowing());

        dialog.show();
        // Submit calls the listener and dismisses the dialog. The same dialog object is shown
        // twice in this test.
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(confirmed[0] && !dialog.isShowing());
    }
}
