/*
 * Tests the merchant home screen for a shop owner, a user without a shop and an applicant under
 * review. Each test signs in, seeds the stub server's tables with SignedIn.seed and builds
 * BusinessActivity. It waits with SignedIn.await for the replies to fill in the figures or
 * buttons, then asserts on the views, a dialog or the next started activity. tapColumn finds a
 * home column by the start of its text and clicks it. SignedIn.end closes the session after each
 * test.
 */
package com.shop.app.merchants.merchants.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The merchant's home: a shop owner sees today's figures of the shop; a user without a shop is offered to apply. */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void ownerSeesTodaysOrdersAndIncome() throws Exception {
        SignedIn.as("seller", "seller1234");
        JsonObject order = new JsonObject();
        order.addProperty("id", "51");
        order.addProperty("supply_id", "1");
        order.addProperty("status", "2");
        order.addProperty("order_total_price", "30.5");
        // w_time is in seconds and set to now, so the order falls within today.
        order.addProperty("w_time", System.currentTimeMillis() / 1000);
        SignedIn.seed("orders", order);
        // deepCopy keeps the first order's supply_id and w_time, while the copy's id, status and
        // price are changed without touching the first order.
        JsonObject unpaid = order.deepCopy();
        unpaid.addProperty("id", "52");
        unpaid.addProperty("status", "0");
        unpaid.addProperty("order_total_price", "500");
        SignedIn.seed("orders", unpaid);

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();

        // Both orders count toward the 2, but only the status-2 order's 30.5 adds to the income,
        // shown as 30.50.
        SignedIn.await(() -> "2".contentEquals(screen.binding.businessdata.dingdanTextView.getText()));
        assertEquals("30.50", screen.binding.businessdata.chengjiaoeTextView.getText().toString()); // the unpaid order brings none
        assertEquals("城东服饰店", screen.binding.businessdata.nameTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.yes.getVisibility());
        android.widget.ListAdapter columns = screen.binding.businessdata.contentView.getAdapter();
        // The grid's last column is the shop page column.
        assertEquals("店铺主页", ((android.widget.TextView) columns.getView(columns.getCount() - 1, null, null)).getText().toString());
    }

    /** Taps the home's column with the given name (a column shows its name, then its count if any). */
    static void tapColumn(BusinessActivity screen, String name) {
        android.widget.GridView columns = screen.binding.businessdata.contentView;
        // Every column is scanned, and each one whose text starts with the name is clicked. A name
        // matching several columns clicks them all, and a name matching none clicks nothing.
        for (int i = 0; i < columns.getAdapter().getCount(); i++) {
            if (((android.widget.TextView) columns.getAdapter().getView(i, null, columns)).getText().toString().startsWith(name)) {
                // performItemClick, with the position also passed as the id, fires the grid's item
                // listener as a tap would.
                columns.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void aBuyersPaidOrderCountsTodayAndTheShopPageOpensFromHome() throws Exception {
        SignedIn.as("demo", "demo1234");
        // The shared last-click time is reset before the go button is tapped.
        core.app.util.ClickUtil.lastClickTime = 0;
        // Buys two of item 11 with buy_type 2.
        android.content.Intent buy = new android.content.Intent().putExtra("ext_ids", "11").putExtra("nums", "2").putExtra("buy_type", 2);
        com.shop.app.mall.confirmorder.ConfirmOrderNewActivity confirm = Robolectric.buildActivity(
                com.shop.app.mall.confirmorder.ConfirmOrderNewActivity.class, buy).setup().get();
        SignedIn.await(() -> ((android.widget.TextView) confirm.findViewById(com.zgfenghuang.app.R.id.allmoney)).length() > 0); // priced, with the address
        confirm.findViewById(com.zgfenghuang.app.R.id.go).performClick();
        SignedIn.await(() -> ShopApiServer.table("orders").size() == 1);
        // Setting status 1 in the table is what lets the order count on the seller's home.
        ShopApiServer.table("orders").get(0).getAsJsonObject().addProperty("status", "1"); // paid (the pay stand-ins never pay)

        SignedIn.signIn("seller", "seller1234");
        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // The buyer's order shows on the seller's home as one order today.
        SignedIn.await(() -> "1".contentEquals(screen.binding.businessdata.dingdanTextView.getText()));
        assertEquals("118.00", screen.binding.businessdata.chengjiaoeTextView.getText().toString()); // two at 59.00

        tapColumn(screen, "店铺主页");
        android.content.Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.shop.app.mall.StoreDetails", page.getComponent().getClassName());
        // The shop page is built from the Intent the home started, so it loads the shop that the
        // home passed on.
        com.shop.app.mall.StoreDetails shop = Robolectric.buildActivity(com.shop.app.mall.StoreDetails.class, page).setup().get();
        SignedIn.await(() -> shop.details != null);
        assertEquals("城东服饰店", shop.businessName.getText().toString());
        android.view.ViewGroup head = (android.view.ViewGroup) shop.headView;
        assertTrue(head.indexOfChild(shop.businessLogo) == 0 && head.indexOfChild(shop.businessName) < head.indexOfChild(shop.businessAd)); // the shop's logo and name before its ad
        assertEquals(false, shop.isFinishing());
    }

    @Test
    public void withdrawalTellsTheRealNameState() throws Exception {
        SignedIn.as("seller", "seller1234");
        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // Both the user info and the figures must have arrived before the column is tapped.
        SignedIn.await(() -> screen.viewModel.userInfo.getValue() != null && screen.binding.businessdata.dingdanTextView.length() > 0);
        tapColumn(screen, "货款提现"); // never applied
        // With no approval row, the withdrawal column opens a dialog whose message says there is
        // no real-name approval.
        assertEquals("您还没有实名认证", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(com.zgfenghuang.app.R.id.descTextView)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog is laid out
        int[] title = new int[2], message = new int[2], no = new int[2], yes = new int[2];
        ShadowDialog.getLatestDialog().findViewById(com.zgfenghuang.app.R.id.title).getLocationOnScreen(title);
        ShadowDialog.getLatestDialog().findViewById(com.zgfenghuang.app.R.id.descTextView).getLocationOnScreen(message);
        ShadowDialog.getLatestDialog().findViewById(com.zgfenghuang.app.R.id.no).getLocationOnScreen(no);
        ShadowDialog.getLatestDialog().findViewById(com.zgfenghuang.app.R.id.yes).getLocationOnScreen(yes);
        assertTrue(title[1] < message[1] && message[1] < no[1] && no[1] == yes[1] && no[0] < yes[0]); // title, message, then 取消 and 确定 side by side

        JsonObject refused = new JsonObject();
        refused.addProperty("user_id", "3");
        refused.addProperty("status", "2");
        // A refused approval (status 2) for user 3 is seeded. The check uses a newly built screen
        // to pick it up.
        SignedIn.seed("approvals", refused);
        BusinessActivity again = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // With approveState 2, the same column shows the not-passed message instead.
        SignedIn.await(() -> again.approveState == 2 && again.binding.businessdata.dingdanTextView.length() > 0);
        tapColumn(again, "货款提现");
        assertEquals("您的实名认证未通过", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(com.zgfenghuang.app.R.id.descTextView)).getText().toString());
    }

    @Test
    public void userWithoutShopIsOfferedToApply() throws Exception {
        SignedIn.as("demo", "demo1234");

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();

        // Without a shop, the yes button goes GONE while approve and no stay visible.
        SignedIn.await(() -> screen.binding.yes.getVisibility() == View.GONE); // all three are VISIBLE in the layout until the reply
        assertEquals(View.VISIBLE, screen.binding.approve.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.no.getVisibility());
    }

    @Test
    public void applicantUnderReviewPaysTheEntryFee() throws Exception {
        SignedIn.as("demo", "demo1234");
        // An online application under review (status 0) with two card images, plus an online entry
        // fee of 100.
        JsonObject apply = new JsonObject();
        apply.addProperty("user_id", "1");
        apply.addProperty("type", "online");
        apply.addProperty("status", "0");
        apply.addProperty("img_card", "http://img.test/front.jpg,http://img.test/back.jpg");
        SignedIn.seed("enter_applies", apply);
        JsonObject fee = new JsonObject();
        fee.addProperty("type", "online");
        fee.addProperty("money", "100");
        SignedIn.seed("enter_fees", fee);

        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // The approve button reads 去缴费 once the application has loaded.
        SignedIn.await(() -> "去缴费".contentEquals(screen.binding.approve.getText()));
        screen.binding.approve.performClick();

        // The payment screen starts only after the click's request completes, so the test polls
        // for the started activity.
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        android.content.Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals("common.app.mall.PaymentOptions", pay.getComponent().getClassName());
        JsonObject order = ShopApiServer.find("enter_orders", "user_id", "1");
        // The payment screen gets the id of the created enter order, and that order's money is the
        // fee of 100, stored as 100.00.
        assertEquals(ShopApiServer.str(order, "id"), pay.getStringExtra("id"));
        assertEquals("100.00", ShopApiServer.str(order, "money"));
    }
}
