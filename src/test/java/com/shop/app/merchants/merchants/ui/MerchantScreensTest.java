/*
 * Tests several seller screens against tables seeded in the stub server, all signed in as the
 * seller. row builds a string-valued record from alternating keys and values. openFromHome opens
 * the merchant home, taps the tile with a given id and returns the intent it starts. rowOf forces
 * a layout so list rows exist as child views. Each test seeds what it needs, drives the screen,
 * waits for asynchronous loads with SignedIn.await, and then checks list contents, view order or
 * the result handed back.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.merchants.fragment.LoanWalletFragment;

import com.google.gson.JsonObject;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;
import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentDataBean;
import com.shop.app.merchants.merchants.ui.Region.Region;
import com.shop.app.merchants.merchants.ui.home.BusinessActivity;
import com.shop.app.merchants.merchants.ui.releases.Releases;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/**
 * The seller's other screens: products under review, the operation report and the goods-money
 * wallet opened from the merchant's home, the product category search of the release screen, the
 * region picker of a logistics cost row and the filter of the refund list.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantScreensTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Pairs alternate keys and values, so row("id", "61", "status", "0") gives
     * {"id":"61","status":"0"}. An odd number of arguments would index past the end of kv.
     */
    static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Opens the screen behind one of the merchant home's tiles, as the seller taps it. */
    static Intent openFromHome(String tile) throws Exception {
        BusinessActivity home = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // columnBeans stays null until the home screen has loaded its tiles.
        SignedIn.await(() -> home.columnBeans != null);
        // Clicks each tile whose id matches; if none matches, nothing starts and the returned
        // intent is null.
        for (int i = 0; i < home.columnBeans.size(); i++) {
            if (tile.equals(home.columnBeans.get(i).getId())) {
                home.binding.businessdata.contentView.performItemClick(null, i, i);
            }
        }
        // getNextStartedActivity also removes the intent, so a second call would not see it.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void reviewTabListsTheProductsAwaitingReview() throws Exception {
        // is_show "0" with status "0" is the product state the review tab is expected to list.
        SignedIn.seed("products", row("id", "61", "supply_id", "1", "product_name", "新款外套", "is_show", "0", "status", "0", "sell_price", "99.00"));
        CommodityManagementActivity screen = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();

        screen.binding.tvGuid3.performClick();

        ListView list = screen.review.getView().findViewById(R.id.list_view);
        // The tab title carries the review count in parentheses, and its update shows the load
        // finished.
        SignedIn.await(() -> "待审核(1)".contentEquals(screen.binding.tvGuid3.getText()));
        assertEquals(2, screen.binding.viewpager.getCurrentItem());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("61", screen.review.items.get(0).getProduct_id());
    }

    /** The list's row as laid out on a screen of 1000 x 2000. */
    static View rowOf(ListView list, int position) {
        // EXACTLY specs force a 1000 x 2000 size whatever the parent, and layout assigns bounds so
        // the ListView creates child views. The child index equals the adapter position only while
        // the list is scrolled to the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    @Test
    public void reviewRowsAreTickedEditedAndDeleted() throws Exception {
        SignedIn.seed("products", row("id", "61", "supply_id", "1", "product_name", "新款外套", "is_show", "0", "status", "0", "sell_price", "99.00"));
        SignedIn.seed("products", row("id", "62", "supply_id", "1", "product_name", "新款长裤", "is_show", "0", "status", "0", "sell_price", "59.00"));
        CommodityManagementActivity screen = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        screen.binding.tvGuid3.performClick();
        ListView list = screen.review.listView;
        SignedIn.await(() -> list.getAdapter().getCount() == 2);

        screen.binding.edit.performClick();
        // With two rows, ticking only the first leaves select-all off; ticking the second turns it
        // on.
        rowOf(list, 0).findViewById(R.id.selectCheckBox).performClick();
        assertFalse(screen.binding.allselectCheckBox.isChecked());
        rowOf(list, 1).findViewById(R.id.selectCheckBox).performClick();
        assertTrue(screen.binding.allselectCheckBox.isChecked());

        // Edit is clicked a second time before the row's edit and delete controls are used.
        screen.binding.edit.performClick();
        rowOf(list, 0).findViewById(R.id.bianjiLinearLayout).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Releases.class.getName(), edit.getComponent().getClassName());
        // The edit screen receives the row's bean as a Serializable extra named "data".
        assertEquals("61", ((CommodityManagementFragmentDataBean) edit.getSerializableExtra("data")).getProduct_id());
        rowOf(list, 1).findViewById(R.id.deleteLinearLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        // The count falls from 2 to 1, and product 61 is the one left.
        SignedIn.await(() -> "待审核(1)".contentEquals(screen.binding.tvGuid3.getText()));
        assertEquals("61", screen.review.items.get(0).getProduct_id());
    }

    @Test
    public void operationReportShowsTodayAndTheWeek() throws Exception {
        // w_time is in Unix seconds, so 86400 subtracted below is one day back.
        long now = System.currentTimeMillis() / 1000;
        // Today: 71 (status 2, 80), 72 (status 0, 500) and 75 (status 1, 40). Yesterday: 73
        // (status 4, 20) and 74 (status -1, 300).
        SignedIn.seed("orders", row("id", "71", "supply_id", "1", "status", "2", "order_total_price", "80", "w_time", String.valueOf(now)));
        SignedIn.seed("orders", row("id", "72", "supply_id", "1", "status", "0", "order_total_price", "500", "w_time", String.valueOf(now)));
        SignedIn.seed("orders", row("id", "73", "supply_id", "1", "status", "4", "order_total_price", "20", "w_time", String.valueOf(now - 86400)));
        SignedIn.seed("orders", row("id", "74", "supply_id", "1", "status", "-1", "order_total_price", "300", "w_time", String.valueOf(now - 86400)));
        SignedIn.seed("orders", row("id", "75", "supply_id", "1", "status", "1", "order_total_price", "40", "w_time", String.valueOf(now)));
        Intent open = openFromHome("yunyingbaobiao");
        assertEquals(OperationReport.class.getName(), open.getComponent().getClassName());

        OperationReport report = Robolectric.buildActivity(OperationReport.class, open).setup().get();

        // The chart is filled once it holds seven daily points.
        SignedIn.await(() -> report.lineChartView.dataTotal.size() == 7);
        // 80 + 40 = 120.00, with order 72's 500 excluded.
        assertEquals("120.00", report.jineTextView.getText().toString()); // the unpaid order is no income
        // Today has three orders, 71, 72 and 75, unpaid one included.
        assertEquals("3", report.dingdanTextView.getText().toString());
        assertEquals("城东服饰店", report.nameTextView.getText().toString());
        android.view.ViewGroup page = (android.view.ViewGroup) report.lineChartView.getParent(); // head, totals, chart, then the grid
        assertTrue(page.indexOfChild((View) report.headImage.getParent()) == 0 && page.indexOfChild((View) report.jineTextView.getParent()) < page.indexOfChild(report.lineChartView) && page.indexOfChild(report.lineChartView) < page.indexOfChild(report.gridView));
        BusinessColumnBeans yesterday = report.beans.get(5);
        // Yesterday counts only order 73's 20; order 74's 300 is left out.
        assertEquals("20.00", yesterday.getSum()); // nor is the closed one
        // Only order 72 has status "0".
        assertEquals("1", report.beans.get(3).getSum()); // waiting for payment
        // Orders 71 and 75.
        assertEquals("2", report.beans.get(4).getSum()); // paid, waiting to be sent
        // The last of the seven points, index 6, is today's 120.
        assertEquals(120f, report.lineChartView.dataTotal.get(6).value, 0.001);
    }

    @Test
    public void loanWalletListsIncomeAndExpenseOfTheGoodsMoney() throws Exception {
        // Only s_money rows are listed, so the "money" row of 5 appears on no tab.
        SignedIn.seed("wallet_logs", row("user_id", "3", "wallet_type", "s_money", "number", "100", "type", "sale"));
        SignedIn.seed("wallet_logs", row("user_id", "3", "wallet_type", "s_money", "number", "-30", "type", "withdraw", "remark", "提现到银行卡"));
        SignedIn.seed("wallet_logs", row("user_id", "3", "wallet_type", "money", "number", "5", "type", "sale"));
        Intent open = openFromHome("huokuanqianbao");
        LoanWallet wallet = Robolectric.buildActivity(LoanWallet.class, open).setup().get();
        LoanWalletFragment all = (LoanWalletFragment) wallet.fragments.get(0);
        LoanWalletFragment in = (LoanWalletFragment) wallet.fragments.get(1);
        LoanWalletFragment out = (LoanWalletFragment) wallet.fragments.get(2);

        // The all tab holds both s_money rows, the income tab the +100, and the expense tab the
        // -30.
        SignedIn.await(() -> all.items.size() == 2 && in.items.size() == 1 && out.items.size() == 1);
        // 100 - 30 gives the balance 70.00.
        assertEquals("70.00", wallet.totalMoneyView.getText().toString());

        wallet.tab3View.performClick();
        // Idling the main looper lets the tab click's page change run before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, wallet.viewPager.getCurrentItem());
        assertEquals(1, out.listView.getAdapter().getCount());
        // The expense row shows the amount and the remark joined by a space.
        assertEquals("-30 提现到银行卡", ((android.widget.TextView) out.adapter.getView(0, null, null)).getText().toString());
    }

    @Test
    public void categorySearchHandsTheChosenCategoryBack() throws Exception {
        ProductCategory screen = Robolectric.buildActivity(ProductCategory.class).setup().get();

        screen.categoryEditText.setText("装");
        screen.findViewById(R.id.searchButton).performClick();

        // The search for "装" is expected to match three categories.
        SignedIn.await(() -> screen.listView.getAdapter().getCount() == 3);
        SignedIn.await(() -> screen.listView.getChildCount() == 3); // the three results are drawn
        // The third row ends inside the list, so all three results are visible.
        assertTrue(screen.listView.getChildAt(2).getBottom() <= screen.listView.getHeight());
        View button = screen.findViewById(R.id.searchButton);       // beside the field; the results under the recommendations
        assertTrue(button.getTop() < screen.categoryEditText.getBottom() && screen.recommendGridView.getBottom() <= screen.listView.getTop());
        // The second result is handed back with id "2" and name "男装".
        screen.listView.performItemClick(null, 1, 1);
        Intent back = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("2", back.getStringExtra("id"));
        assertEquals("男装", back.getStringExtra("name"));
    }

    @Test
    public void tappedRecommendedCategoryFindsThatCategory() throws Exception {
        ProductCategory screen = Robolectric.buildActivity(ProductCategory.class).setup().get();
        // The grid's item is the category text itself, which the tap copies into the search field.
        assertEquals("家居", screen.recommendGridView.getAdapter().getItem(3)); // a category name, not a resource name

        screen.recommendGridView.performItemClick(null, 3, 3);

        assertEquals("家居", screen.categoryEditText.getText().toString());
        // Tapping also runs the search, which finds exactly one category.
        SignedIn.await(() -> screen.categories.size() == 1);
        assertEquals("家居", screen.categories.get(0).getCname());
    }

    @Test
    public void blankCategorySearchAsksForAName() throws Exception {
        ProductCategory screen = Robolectric.buildActivity(ProductCategory.class).setup().get();

        // A field of spaces only counts as blank.
        screen.categoryEditText.setText("  ");
        screen.findViewById(R.id.searchButton).performClick();

        assertEquals("请输入行业信息！", ShadowToast.getTextOfLatestToast());
        // A null loading field shows that no request was started.
        assertNull(screen.http.loading); // no request sent
        assertEquals(0, screen.categories.size());
    }

    @Test
    public void regionPickerReturnsTheCheckedCity() throws Exception {
        Region screen = Robolectric.buildActivity(Region.class).setup().get();
        // The province list loads asynchronously, and three entries mean it is done.
        SignedIn.await(() -> screen.leftlist.size() == 3); // "all", 北京市, 广东省

        // Position 2 is 广东省, whose cities fill rightlist, starting with 广州市.
        screen.binding.contentView.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广州市", screen.rightlist.get(0).getName());
        // measure(0, 0) passes UNSPECIFIED specs; the layout call after it creates the group rows.
        screen.binding.explistview.measure(0, 0);
        screen.binding.explistview.layout(0, 0, 1000, 2000);
        // A province's row: its check box, then its name, then the arrow, in the row that opens it.
        View group = screen.binding.explistview.getChildAt(0).findViewById(R.id.top_view);
        assertTrue(group.findViewById(R.id.cb).getRight() <= group.findViewById(R.id.titleTextView).getLeft() && group.findViewById(R.id.titleTextView).getRight() <= group.findViewById(R.id.groupIcon).getLeft());
        // Ticking the first group's box selects 广州市, returned below as code "6" and its display
        // name.
        screen.binding.explistview.getChildAt(0).findViewById(R.id.cb).performClick();
        screen.binding.preservationButton.performClick();

        Intent back = shadowOf(screen).getResultIntent();
        assertEquals("6", back.getStringExtra("name"));
        assertEquals("广州市", back.getStringExtra("uiname"));
    }

    @Test
    public void regionPickerLeftUntouchedMeansEverywhere() throws Exception {
        Region screen = Robolectric.buildActivity(Region.class).setup().get();

        // Saving without ticking anything returns "all" and the app's display string for every
        // region.
        screen.binding.preservationButton.performClick();

        assertEquals("all", shadowOf(screen).getResultIntent().getStringExtra("name"));
        assertEquals(screen.getString(R.string.app_string_330), shadowOf(screen).getResultIntent().getStringExtra("uiname"));
    }

    @Test
    public void refundFilterNarrowsTheListToOneBuyer() throws Exception {
        // Two refund orders of supply 1 from users 1 and 2, so the filter has one to drop.
        SignedIn.seed("orders", row("id", "81", "supply_id", "1", "user_id", "1", "isRefund", "1", "refund_money", "10"));
        SignedIn.seed("orders", row("id", "82", "supply_id", "1", "user_id", "2", "isRefund", "1", "refund_money", "20"));
        RetreatList list = Robolectric.buildActivity(RetreatList.class,
                new Intent().putExtra("status", "").putExtra("title", "退款")).setup().get();
        SignedIn.await(() -> list.items.size() == 2);

        list.titleBar.rightImgView.performClick();
        // The filter screen is opened for a result, and that request's intent is reused to build
        // it.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        Screen filter = Robolectric.buildActivity(Screen.class, open).setup().get();
        // The spaces around the buyer text are part of the test input.
        filter.buyerEdit.setText(" buyer ");
        filter.findViewById(R.id.okButton).performClick();
        // With no date chosen, startdate comes back as an empty string.
        assertEquals("", shadowOf(filter).getResultIntent().getStringExtra("startdate"));
        // Hands the filter's result to the list as if the filter had just returned.
        shadowOf(list).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        SignedIn.await(() -> list.items.size() == 1);
        // Order 82, of user_id 2, is the one left after filtering.
        assertEquals("82", list.items.get(0).getRefund_no());
    }
}
