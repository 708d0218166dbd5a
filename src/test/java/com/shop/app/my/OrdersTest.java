/*
 * Drives the order list screen and the Me tab through Robolectric against ShopApiServer, seeding
 * orders with OrderPagesTest.order(id, status) and checking both the screen and the stored order
 * JSON afterwards. Each status tab is reached through screen.indexOf(status): tab 1 holds status-0
 * orders, tab 2 status 1, tab 3 status 3 and tab 4 status 4, as the tests pair them. Row buttons
 * are clicked on views built from the adapter, dialogs are answered through ShadowDialog, and
 * SignedIn.await lets the server's reply land before the assertions. Every test starts signed in
 * and ends the session afterwards.
 */
package com.shop.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.core.EventMessage;
import app.crash.CrashHandler;
import app.my.me.MeFragment;
import app.order.list.OrderListFragment;

import com.app.base.activity.MainActivity;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import lib.core.ApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The order list: an order's row buttons on its status tab (cancel, confirm receipt, remind shipment, refund). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void end() {
        SignedIn.end();
        // The Me-tab test turns this flag on, so it is put back here for the tests that follow.
        CrashHandler.installed = false;
    }

    @Test
    public void cancelledUnpaidOrderIsClosedAndLeavesTheTab() throws Exception {
        // Only order 21 is unpaid; order 22 has status 1, so it must stay out of this tab and show
        // up on the to-send tab later.
        JsonObject od = OrderPagesTest.order("21", "0");
        OrderPagesTest.order("22", "1");
        // The pd extra picks the status whose tab the screen opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Orders.class).putExtra("pd", 1);
        Orders screen = Robolectric.buildActivity(Orders.class, intent).setup().get();
        OrderListFragment unpaid = screen.fragments.get(screen.indexOf(1));
        SignedIn.await(() -> unpaid.orders.size() == 1);
        assertEquals("21", unpaid.orders.get(0).id);
        SignedIn.await(() -> unpaid.listView.getHeight() > 0 && unpaid.listView.getChildCount() > unpaid.listView.getFooterViewsCount()); // the row is drawn

        ListView list = unpaid.listView;
        // getView with a null convertView builds a fresh row bound to order 21, whose buttons
        // carry the same click handlers as the row on screen.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.cancel_order_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yes).performClick();

        // Cancelling writes status -1 into the seeded JSON and drops the order from the tab, which
        // leaves the empty view showing.
        SignedIn.await(() -> "-1".equals(ShopApiServer.str(od, "status")) && unpaid.orders.isEmpty());
        assertEquals(View.VISIBLE, unpaid.noDataView.getVisibility());

        OrderListFragment toSend = tab(screen, 2);
        // Clicking the third guide moves the pager to the tab for status 1, whose list still holds
        // order 22.
        screen.binding.tvGuid3.performClick();
        assertEquals(screen.indexOf(2), screen.binding.fragmentViewPager.getCurrentItem());
        assertEquals("待发货", screen.binding.tvGuid3.getText().toString());
        SignedIn.await(() -> toSend.orders.size() == 1);
        assertEquals("22", toSend.orders.get(0).id);
    }

    @Test
    public void meTabShowsOrderCountsAndTheShippedOrdersLogistics() throws Exception {
        // Two unpaid orders, one shipped order with a carrier and tracking number, and one
        // received order already evaluated give the expected badges: 2 to pay, 1 to receive, none
        // to send and none to rate.
        OrderPagesTest.order("41", "0");
        OrderPagesTest.order("42", "0");
        JsonObject shipped = OrderPagesTest.order("43", "3");
        shipped.addProperty("company_id", "1");
        shipped.addProperty("com_no", "SF100");
        OrderPagesTest.order("44", "4").addProperty("is_eval", "1");
        CrashHandler.installed = true; // its own Looper.loop() can't run on Robolectric's main looper
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 of the main activity holds the Me fragment.
        main.tabLayout.getTabAt(3).select();
        MeFragment me = main.meFragment;

        // the badges start visible in the layout, so wait for the text that only the counts' reply sets
        SignedIn.await(() -> me.binding.marqueeView.getChildCount() == 1 && "2".contentEquals(me.binding.waitPayCount.getText()));
        assertEquals("1", me.binding.waitGetCount.getText().toString());
        // No status-1 order was seeded, so the to-send badge is hidden; order 44 has is_eval set,
        // so there is no rate badge either.
        assertEquals(View.GONE, me.binding.waitSendCount.getVisibility());
        assertEquals(View.GONE, me.binding.waitRateCount.getVisibility());
        // The marquee's single item is built from shipped order 43, with its carrier name,
        // tracking number and shipping note.
        View flip = me.binding.marqueeView.getChildAt(0);
        assertEquals("43", ((TextView) flip.findViewById(R.id.ordernotext)).getText().toString());
        assertEquals("顺丰速运 SF100 商家已发货", ((TextView) flip.findViewById(R.id.info)).getText().toString());
        android.view.ViewGroup lines = (android.view.ViewGroup) flip.findViewById(R.id.info).getParent(); // the picture, the order number, then the news
        assertTrue(lines.indexOfChild(flip.findViewById(R.id.img)) == 0 && lines.indexOfChild(flip.findViewById(R.id.ordernotext)) < lines.indexOfChild(flip.findViewById(R.id.info)));
    }

    @Test
    public void shippedOrderRowFitsTheScreenWithItsButtonsInOneRow() throws Exception {
        OrderPagesTest.order("35", "3");
        Orders screen = open(3);
        OrderListFragment shipped = tab(screen, 3);
        // Waiting for the button view as well as the data makes sure the row has been laid out
        // before it is measured.
        SignedIn.await(() -> shipped.orders.size() == 1 && shipped.listView.findViewById(R.id.look_email_btn) != null);
        TextView logistics = shipped.listView.findViewById(R.id.look_email_btn);
        assertEquals("查看物流", logistics.getText().toString());
        View row = logistics;
        // Climbs from the button to the list's direct child, which is the whole row.
        while (row.getParent() != shipped.listView) {
            row = (View) row.getParent();
        }
        // The row must have been laid out and be at most 470 pixels tall.
        assertTrue(row.getHeight() > 0 && row.getHeight() <= 470);
        int[] first = new int[2], other = new int[2];
        logistics.getLocationOnScreen(first);
        for (int id : new int[]{R.id.contact_seller_btn, R.id.get_confirm_btn}) {
            View button = row.findViewById(id);
            button.getLocationOnScreen(other);
            // An equal top coordinate on screen puts each button on the same line as the logistics
            // button.
            assertTrue(button.isShown() && other[1] == first[1]);
        }
    }

    @Test
    public void cancelAfterLoadingMoreShowsTheFirstPageAgain() throws Exception {
        // Seeds eleven unpaid orders, 60 to 70, one more than the first page shows.
        for (int i = 0; i < 11; i++) {
            OrderPagesTest.order("" + (60 + i), "0");
        }
        Orders screen = open(1);
        OrderListFragment unpaid = tab(screen, 1);
        SignedIn.await(() -> unpaid.orders.size() == 10);
        // Calls the refresh layout's load-more listener directly, as a pull-up would, which brings
        // in the eleventh order.
        unpaid.refreshLayout.listener.onLoadMore(unpaid.refreshLayout);
        SignedIn.await(() -> unpaid.orders.size() == 11);

        row(unpaid).findViewById(R.id.cancel_order_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // After the cancel the list reloads from the first page: ten orders remain, so it holds 10
        // rather than keeping 11, and 61 now leads it.
        SignedIn.await(() -> unpaid.orders.size() == 10);
        assertEquals("61", unpaid.orders.get(0).id);
    }

    @Test
    public void cancelAnsweredAfterLeavingStillUpdatesTheOrderCounts() throws Exception {
        JsonObject od = OrderPagesTest.order("24", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Orders.class).putExtra("pd", 1);
        ActivityController<Orders> controller = Robolectric.buildActivity(Orders.class, intent).setup();
        OrderListFragment unpaid = tab(controller.get(), 1);
        SignedIn.await(() -> unpaid.orders.size() == 1);
        List<Object> events = new ArrayList<>();
        // Collects every event ApiManager publishes, so the reply can still be seen after the
        // screen is gone.
        Disposable counts = ApiManager.getInstance().events().subscribe(events::add);

        row(unpaid).findViewById(R.id.cancel_order_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Destroying the activity before the reply shows whether the update survives the screen.
        controller.pause().stop().destroy(); // the user leaves before the reply
        // An EventMessage of type 9 must still arrive even though the activity was destroyed
        // before the server answered.
        SignedIn.await(() -> events.stream().anyMatch(e -> e instanceof EventMessage && ((EventMessage) e).type == 9));
        // Disposing the subscription keeps the collector from outliving the test.
        counts.dispose();
        assertEquals("-1", ShopApiServer.str(od, "status"));
    }

    /**
     * Maps an order status to its tab fragment through the screen's own index.
     */
    OrderListFragment tab(Orders screen, int status) {
        return screen.fragments.get(screen.indexOf(status));
    }

    /**
     * Opens the order screen on the tab for status pd, with the lifecycle run through setup.
     */
    Orders open(int pd) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Orders.class).putExtra("pd", pd);
        return Robolectric.buildActivity(Orders.class, intent).setup().get();
    }

    /**
     * Builds a detached view for the first row of a tab, which is enough to click its buttons.
     */
    View row(OrderListFragment list) {
        return list.listView.getAdapter().getView(0, null, list.listView);
    }

    /**
     * Waits for the pay-password dialog to show its input field, then types the password and
     * confirms.
     */
    void typePayPassword(String password) throws Exception {
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.input_text)).setText(password);
        pwd.findViewById(R.id.yes).performClick();
    }

    @Test
    public void confirmedReceiptMovesTheOrderToAwaitingRating() throws Exception {
        JsonObject od = OrderPagesTest.order("31", "3");
        Orders screen = open(3);
        OrderListFragment shipped = tab(screen, 3), toRate = tab(screen, 4);
        SignedIn.await(() -> shipped.orders.size() == 1);

        row(shipped).findViewById(R.id.get_confirm_btn).performClick();
        // With 123456 the receipt goes through, while the next test's 000000 is refused.
        typePayPassword("123456");

        // The order leaves the shipped tab and lands on the to-rate tab, and the pager follows it
        // there.
        SignedIn.await(() -> shipped.orders.isEmpty() && toRate.orders.size() == 1);
        assertEquals("4", ShopApiServer.str(od, "status"));
        assertEquals(screen.indexOf(4), screen.binding.fragmentViewPager.getCurrentItem());
        assertEquals("31", toRate.orders.get(0).id);
    }

    @Test
    public void wrongPayPasswordKeepsTheOrderShipped() throws Exception {
        JsonObject od = OrderPagesTest.order("32", "3");
        Orders screen = open(3);
        OrderListFragment shipped = tab(screen, 3);
        SignedIn.await(() -> shipped.orders.size() == 1);

        row(shipped).findViewById(R.id.get_confirm_btn).performClick();
        typePayPassword("000000");

        // The refusal shows only as a toast: neither the server status nor the local list changes.
        SignedIn.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3", ShopApiServer.str(od, "status"));
        assertEquals(1, shipped.orders.size());
    }

    @Test
    public void remindedPaidOrderIsMarkedOnce() throws Exception {
        JsonObject od = OrderPagesTest.order("33", "1");
        Orders screen = open(2);
        OrderListFragment paid = tab(screen, 2);
        SignedIn.await(() -> paid.orders.size() == 1);

        row(paid).findViewById(R.id.notice_send_btn).performClick();
        // A single click sets is_remind to 1 on both the local order and the server row.
        SignedIn.await(() -> paid.orders.get(0).is_remind == 1);
        assertEquals("1", ShopApiServer.str(od, "is_remind"));
        assertEquals(screen.getString(R.string.mall_402), ShadowToast.getTextOfLatestToast());
        // A row rebuilt from the updated order shows the reminded text on its button.
        TextView again = row(paid).findViewById(R.id.notice_send_btn);
        assertEquals(screen.getString(R.string.mall_tixing), again.getText().toString());
    }

    @Test
    public void refundOfPaidOrderIsRequestedFromItsRow() throws Exception {
        JsonObject od = OrderPagesTest.order("34", "1");
        Orders screen = open(2);
        OrderListFragment paid = tab(screen, 2);
        SignedIn.await(() -> paid.orders.size() == 1);

        View refund = row(paid).findViewById(R.id.refund_btn);
        assertEquals(View.VISIBLE, refund.getVisibility());
        refund.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        // Waits for the server's isRefund flag and the row's local field, after which a freshly
        // built row hides the refund button.
        SignedIn.await(() -> "1".equals(ShopApiServer.str(od, "isRefund")) && paid.orders.get(0).isRefund == 0);
        assertEquals(screen.getString(R.string.order_refund_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row(paid).findViewById(R.id.refund_btn).getVisibility());
    }
}
