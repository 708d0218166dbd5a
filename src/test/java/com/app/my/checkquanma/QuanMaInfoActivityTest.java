/*
 * Robolectric tests of the ticket info screen, signed in as the seller, against one seeded order.
 * The screen loads the order by its ticket number into info, shows its fields and uses the ticket
 * after a confirm dialog. The tests then read the effect straight off the seeded JsonObject, which
 * is the row the stub server holds. The used-ticket and unknown-ticket cases must end in a toast
 * with nothing written.
 */
package com.app.my.checkquanma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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

/** The shop checks a buyer's pick-up ticket and uses it (QrTicketViewModel), as the ticket entry screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class QuanMaInfoActivityTest {

    /**
     * The seeded order; tests edit it before opening the screen and read the server's changes from
     * it afterwards.
     */
    JsonObject order;

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
        order = new JsonObject();
        // Status "1", an unused ticket T6001, and the order belongs to user 1.
        for (String[] kv : new String[][]{{"id", "6"}, {"user_id", "1"}, {"op_ids", "11"}, {"num", "2"}, {"total", "118.00"},
                {"status", "1"}, {"pay_no", "P6"}, {"order_no", "NO6"}, {"ticket_no", "T6001"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        SignedIn.seed("orders", order);
    }

    @After
    public void end() {
        SignedIn.end();
    }

    /**
     * Returns the view's top edge in window coordinates, for comparing vertical positions.
     */
    static int top(Activity screen, int id) {
        int[] at = new int[2];
        screen.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    /**
     * Opens the screen as the entry screen does, with the ticket number in the ticket_no extra.
     */
    QuanMaInfoActivity open(String ticket) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuanMaInfoActivity.class).putExtra("ticket_no", ticket);
        return Robolectric.buildActivity(QuanMaInfoActivity.class, intent).setup().get();
    }

    @Test
    public void ticketShownThenUsed() throws Exception {
        QuanMaInfoActivity screen = open("T6001");
        // info is set once the order has loaded.
        SignedIn.await(() -> screen.info != null);
        assertEquals("NO6", ((TextView) screen.findViewById(R.id.order_no)).getText().toString());
        // The buyer is shown by the name of user 1, not by the id.
        assertEquals("demo", ((TextView) screen.findViewById(R.id.order_user)).getText().toString());
        assertEquals("118.00", ((TextView) screen.findViewById(R.id.order_money)).getText().toString());
        // title, product, the order's lines, then cancel and confirm side by side under them
        assertTrue(top(screen, R.id.title_bar) < top(screen, R.id.product_name) && top(screen, R.id.product_name) < top(screen, R.id.order_no));
        assertTrue(top(screen, R.id.order_status) < top(screen, R.id.confirm_btn));
        // Equal tops put cancel and confirm on one line.
        assertEquals(top(screen, R.id.cancel_btn), top(screen, R.id.confirm_btn));
        screen.findViewById(R.id.confirm_btn).performClick();
        // The ticket is used only after the dialog's yes.
        screen.confirmDialog.yesButton.performClick();
        SignedIn.await(screen::isFinishing);
        assertEquals("1", ShopApiServer.str(order, "ticket_used"));
        // Using the ticket marks it used and moves the order from status 1 to 4.
        assertEquals("4", ShopApiServer.str(order, "status"));
    }

    @Test
    public void usedOrUnknownTicketIsRefused() throws Exception {
        // Marked used before the screen opens, so the load still succeeds but the use is refused.
        order.addProperty("ticket_used", "1");
        QuanMaInfoActivity screen = open("T6001");
        SignedIn.await(() -> screen.info != null);
        screen.findViewById(R.id.confirm_btn).performClick();
        screen.confirmDialog.yesButton.performClick();
        SignedIn.await(() -> "该提货券不能使用".equals(ShadowToast.getTextOfLatestToast()));
        // A refused use keeps the screen open.
        assertTrue(!screen.isFinishing());

        // An unknown number fails at load time, so info stays null and no confirm is possible.
        QuanMaInfoActivity unknown = open("T9999");
        SignedIn.await(() -> "提货券不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, unknown.info);
    }
}
