/*
 * Robolectric tests, each signed in as the demo account, that seed ShopApiServer tables and drive
 * several screens: the product page's comment tabs and HTML description, the you-may-like
 * fragment, the shop cashier and the personal receipt-code payment. Each test waits with
 * SignedIn.await for the screen to read the server's replies. It then checks the views, the intent
 * handed to PaymentOptions, or the quick_orders row that the submit created.
 */
package com.shop.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.shop.app.mall.personalreceipt.PersonalReceiptActivity;
import com.zgfenghuang.app.R;

import common.app.mall.PaymentOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The product page's description and comment tabs, the shop cashier and paying a person's receipt code. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabsAndQuickPayTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Seeds one comment on product 1 by user 2. w_time is built from the id, so id "3" gives
     * 1700000003 and the highest id is the newest.
     */
    static void evaluation(String id, String level, String pic, String content) {
        SignedIn.seed("evaluations", ProductQrAndRecordsTest.row("id", id, "product_id", "1", "user_id", "2", "level", level,
                "pic", pic, "content", content, "w_time", "170000000" + id));
    }

    @Test
    public void commentTabsFilterTheProductsCommentsAndDescriptionShowsItsHtml() throws Exception {
        // Only the first comment has a picture, so the picture tab counts 1; levels 5, 3 and 1
        // give each comment its own rating.
        evaluation("1", "5", "/img/a.jpg", "很好");
        evaluation("2", "3", "", "一般");
        evaluation("3", "1", "", "太差");
        CommodityDetails page = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        SignedIn.await(() -> page.productInfo != null);

        page.detailFragment.binding.productBottom.pingjia.performClick();
        // The three comments load newest first, so id 3 (太差) leads the list.
        SignedIn.await(() -> page.goodsFragment != null && page.goodsFragment.comments.size() == 3);
        assertEquals("太差", page.goodsFragment.comments.get(0).getComments());
        assertTrue(page.goodsFragment.binding.mainTab.getTabAt(1).getText().toString().contains(page.getString(R.string.shaitu) + "(1)"));
        // Tab 4 leaves only the level-1 comment; tab 1 then leaves only the comment with a
        // picture.
        page.goodsFragment.binding.mainTab.getTabAt(4).select();
        SignedIn.await(() -> page.goodsFragment.comments.size() == 1);
        assertEquals("太差", page.goodsFragment.comments.get(0).getComments());
        page.goodsFragment.binding.mainTab.getTabAt(1).select();
        SignedIn.await(() -> "很好".equals(page.goodsFragment.comments.get(0).getComments()));
        assertEquals(1, page.goodsFragment.comments.size());

        // no view of the page asks for index 1; the detail tab's listener opens the description as the code routes it
        page.detailFragment.listener.onIndexSelected(1);
        // The description is shown by loading HTML data into the intro fragment's WebView, and the
        // test waits until that load is recorded.
        SignedIn.await(() -> page.introFragment != null && page.introFragment.webView != null
                && shadowOf(page.introFragment.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.introFragment.webView).getLastLoadDataWithBaseURL().data.endsWith("<p>100%纯棉</p>"));
    }

    @Test
    public void youMayLikeListsTheProductsAndShowsTheCachedPageBeforeTheReply() throws Exception {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.mall.comment.YoulikeProductFragment first = app.mall.comment.YoulikeProductFragment.newInstance("2", "2");
        // commitNow runs the transaction at once, so the fragment's views exist before the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        SignedIn.await(() -> first.adapter.getItemCount() > 0);
        assertEquals(android.view.View.GONE, first.binding.nodata.getVisibility());
        int shown = first.products.size();

        // The second instance gets the same arguments, and its list is read straight after
        // commitNow without waiting for the server.
        app.mall.comment.YoulikeProductFragment again = app.mall.comment.YoulikeProductFragment.newInstance("2", "2");
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        assertEquals(shown, again.products.size()); // from the cache, before the request is answered
        assertEquals(first.products.get(0).getProduct_name(), again.products.get(0).getProduct_name());
    }

    @Test
    public void cashierShowsTheShopAndPrefilledAmountsCapsThePartWithoutDiscountAndOpensPayment() throws Exception {
        // shopId comes in as "1.0", yet the stored order's shop_id is "1". quick_percent_pay 20
        // makes the discounted part cost 20 percent, and remark 10 fills the part without
        // discount.
        CashierActivity screen = Robolectric.buildActivity(CashierActivity.class, new Intent()
                .putExtra("shopId", "1.0").putExtra("quick_percent_pay", "20").putExtra("total", "50").putExtra("remark", "10")
                .putExtra("data", "{\"name\":\"小店\",\"username\":\"shop1\"}")).setup().get();
        assertEquals("小店", screen.binding.businessName.getText().toString());
        assertEquals("系统编号:shop1", screen.binding.businessCode.getText().toString());
        assertEquals("请输入消费总额", screen.binding.joinMoney.getHint().toString()); // the total first, 确定 last
        assertEquals(screen.binding.getRoot().getChildCount() - 1, screen.binding.getRoot().indexOfChild(screen.binding.btnSubmit));
        assertEquals("50", screen.binding.joinMoney.getText().toString());
        assertEquals("10", screen.binding.notJoinMoney.getText().toString());
        assertEquals("¥18.0", screen.binding.needpayMoney.getText().toString()); // 10 + (50 - 10) x 0.2
        screen.binding.joinMoney.setText("100");
        // 150 is more than the total of 100, so the field is capped at 100.
        screen.binding.notJoinMoney.setText("150");
        assertEquals("100", screen.binding.notJoinMoney.getText().toString());
        screen.binding.notJoinMoney.setText("30");
        // 30 + (100 - 30) x 0.2 = 30 + 14 = 44.0.
        assertEquals("¥44.0", screen.binding.needpayMoney.getText().toString());

        // Submitting stores a quick order and then opens PaymentOptions with the order's id. The
        // amounts are stored with two decimals: 100 as 100.00 and 30 as 30.00.
        screen.binding.btnSubmit.performClick();
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentOptions.class.getName(), pay.getComponent().getClassName());
        assertEquals("44.0", pay.getStringExtra(PaymentOptions.moneyKey));
        JsonObject order = ShopApiServer.find("quick_orders", "id", pay.getStringExtra(PaymentOptions.idKey));
        assertEquals("1", order.get("shop_id").getAsString());
        assertEquals("100.00", order.get("pay_money").getAsString());
        assertEquals("30.00", order.get("price_fixed").getAsString());
    }

    @Test
    public void aCashierOpenedWithoutAShopClosesWithoutCrashing() throws Exception {
        // Without shopId the screen is already finishing when setup returns.
        CashierActivity screen = Robolectric.buildActivity(CashierActivity.class, new Intent().putExtra("total", "50")).setup().get();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPersonalReceiptShowsThePayeesNameAndPhone() throws Exception {
        // intro is the payee's user id; on the server, user 2 has the nickname 买家 and the phone
        // 13800000002.
        Intent toBuyer = new Intent().putExtra("intro", "2").putExtra("total", "12.00").putExtra("remark", "午餐");
        PersonalReceiptActivity screen = Robolectric.buildActivity(PersonalReceiptActivity.class, toBuyer).setup().get();
        SignedIn.await(() -> screen.binding.userTel.length() > 0);
        assertEquals("买家", screen.binding.userName.getText().toString()); // no real name yet: the nickname alone
        assertEquals("13800000002", screen.binding.userTel.getText().toString());

        // Adds an approved (status 1) real name for user 2, which only a screen built afterwards
        // shows. The three characters 王小明 appear as two asterisks followed by the last character.
        SignedIn.seed("approvals", ProductQrAndRecordsTest.row("user_id", "2", "truename", "王小明", "status", "1"));
        PersonalReceiptActivity again = Robolectric.buildActivity(PersonalReceiptActivity.class, toBuyer).setup().get();
        SignedIn.await(() -> again.binding.userTel.length() > 0);
        assertEquals("买家(**明)", again.binding.userName.getText().toString()); // the approved real name, mostly hidden
    }

    @Test
    public void payingAPersonsReceiptCodeMakesAQuickOrderAndAnEmptyAmountIsRefused() throws Exception {
        SignedIn.seed("receipt_codes", ProductQrAndRecordsTest.row("id", "7", "kind", "user", "user_id", "2", "total", "12.00", "remark", "午餐"));
        // nothing in the app opens this screen; it is started with the extras it reads (intro: the payee)
        PersonalReceiptActivity screen = Robolectric.buildActivity(PersonalReceiptActivity.class, new Intent()
                .putExtra("intro", "2").putExtra("total", "12.00").putExtra("remark", "午餐")).setup().get();
        SignedIn.await(() -> screen.binding.userName.getText().toString().startsWith("买家"));
        // The code's total of 12.00 is shown as 12.
        assertEquals("12", screen.binding.payPrice.getText().toString());
        assertEquals(screen.getString(R.string.mall_172), screen.binding.payPrice.getHint().toString());

        // A single space counts as no amount. The toast repeats the hint's mall_172 text, and no
        // quick order is made for code 7.
        screen.binding.payPrice.setText(" ");
        screen.binding.xinzeng.performClick();
        assertEquals(screen.getString(R.string.mall_172), ShadowToast.getTextOfLatestToast());
        assertNull(ShopApiServer.find("quick_orders", "code_id", "7"));

        // The stored order links code 7, the payer (user 1, the signed-in account) and the remark,
        // with the amount as 12.00. The screen closes after opening payment.
        screen.binding.payPrice.setText("12");
        screen.binding.xinzeng.performClick();
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentOptions.class.getName(), pay.getComponent().getClassName());
        assertEquals(PaymentOptions.userQuickPageKey, pay.getStringExtra(PaymentOptions.fromPageKey));
        JsonObject order = ShopApiServer.find("quick_orders", "id", pay.getStringExtra(PaymentOptions.idKey));
        assertEquals("7", order.get("code_id").getAsString());
        assertEquals("1", order.get("user_id").getAsString());
        assertEquals("12.00", order.get("pay_money").getAsString());
        assertEquals("午餐", order.get("remark").getAsString());
        assertTrue(screen.isFinishing());
    }
}
