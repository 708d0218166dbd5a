/*
 * Opens the product page for product 1 against a local stub shop server and checks what the page
 * shows and where purchases go. Before each test, start resets the server, points the HTTP base
 * site at it, and resets the app's context, toasts, DAO session and login; stop shuts the server
 * and clears the login again. The tests cover the name and recommended items, price format and
 * view count, and the bottom bar's four controls below the content. The last test follows the spec
 * popup into the cart or straight to order confirmation. The words and chooseSpec helpers are
 * shared by these tests.
 */
package com.shop.app.mall;

import static stub.server.SignedIn.await;
import static stub.server.SignedIn.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.AppContext;
import app.util2.ToastUtil;


import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;

import core.app.AppSession;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;

/** The product page opened as the mall opens it (CommodityDetails with a productId). */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsTest {

    @Before
    public void start() throws Exception {
        // Resets the server's tables so carts or rows from earlier tests do not carry over.
        ShopApiServer.reset();
        // The port that start returns becomes the app's HTTP base site.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        ToastUtil.init(AppContext.application);
        // Drops the static DAO session held over from an earlier test.
        DBHelper.daoSession = null;
        // No one is signed in unless a test calls signIn itself.
        AppSession.getInstance().clear();
    }

    @After
    public void stop() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    @Test
    public void productDetailShowsTheProduct() throws Exception {
        CommodityDetails screen = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        // The page loads in stages: first the product info, then the detail fragment's name.
        await(() -> screen.productInfo != null);
        await(() -> "纯棉男士T恤".contentEquals(screen.detailFragment.binding.productName.getText()));
        android.widget.GridView recommended = screen.detailFragment.binding.productBottom.zgtuijian;
        // More than one recommended item must load before their text is gathered.
        await(() -> recommended.getAdapter().getCount() > 1);
        String rows = "";
        for (int i = 0; i < recommended.getAdapter().getCount(); i++) {
            rows += words(recommended.getAdapter().getView(i, null, recommended));
        }
        // Joins every row's text so that ¥59, ¥199, the two-decimal form and the absence of a
        // literal null can all be checked together; the joined text is also the failure message.
        assertTrue(rows, rows.contains("¥59") && rows.contains("¥199") && rows.contains(".00") && !rows.contains("null"));
    }

    @Test
    public void pricesCarryTheCurrencySymbolAndViewsAreAWholeNumber() throws Exception {
        CommodityDetails screen = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        await(() -> screen.detailFragment != null && screen.detailFragment.binding.productInfo.productPrice.length() > 0);
        // Price and struck price carry the symbol and two decimals, so 59 shows as ¥59.00.
        assertEquals("¥59.00", screen.detailFragment.binding.productInfo.productPrice.getText().toString());
        assertEquals("¥79.00", screen.detailFragment.binding.productInfo.huaxian.getText().toString());
        android.widget.LinearLayout priceRow = (android.widget.LinearLayout) screen.detailFragment.binding.productInfo.productPrice.getParent();
        assertTrue(priceRow.getOrientation() == android.widget.LinearLayout.HORIZONTAL && priceRow.indexOfChild(screen.detailFragment.binding.productInfo.huaxian) == 1); // the struck old price beside the price
        // The view count is the whole number 900 followed by the mall_95like text, with no
        // decimals.
        assertEquals("900" + screen.getString(com.zgfenghuang.app.R.string.mall_95like),
                screen.detailFragment.binding.productInfo.productLook.getText().toString());
    }

    /**
     * Collects a view tree's text depth-first. A TextView gives its own text and its children are
     * not visited; a group joins its children's words in order; any other view gives an empty
     * string. A button whose label sits in a nested TextView thus yields that label.
     */
    static String words(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // Because instanceof is part of the loop condition, the loop ends at once for a view that
        // is not a group.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            all.append(words(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void purchaseBarShowsItsFourControlsWithTheirWordsUnderTheContent() throws Exception {
        CommodityDetails screen = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        await(() -> screen.productInfo != null);
        // Runs pending main-thread work so layout is done before positions are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int[] at = new int[2];
        screen.binding.content.getLocationOnScreen(at);
        // at[1] is the content's top on screen, and adding its height gives the line that every
        // control must sit at or below.
        int contentBottom = at[1] + screen.binding.content.getHeight();
        android.view.View[] controls = {screen.binding.productCollection, screen.binding.productTackwithBusiness,
                screen.binding.businessDetailShare, screen.binding.businessDetailBuy};
        String[] labels = {"收藏", "联系商家", "加入购物车", "立即购买"};
        for (int i = 0; i < controls.length; i++) {
            android.view.View c = controls[i];
            c.getLocationOnScreen(at);
            assertTrue(labels[i], c.isShown() && c.getWidth() > 0 && c.getHeight() > 0);
            // Each control must lie within 320 pixels across and 470 down, and must not start left
            // of the screen.
            assertTrue(labels[i], at[0] >= 0 && at[0] + c.getWidth() <= 320 && at[1] + c.getHeight() <= 470);
            assertTrue(labels[i], at[1] >= contentBottom);
            // The words of each control must equal its label exactly, so the control holds no
            // other text.
            assertEquals(labels[i], words(c));
        }
    }

    /** Taps the bottom button, then the spec value and the popup's confirm. */
    static void chooseSpec(CommodityDetails screen, android.view.View button, int value) throws Exception {
        // The spec dialog exists only once the detail fragment is built, so the wait checks both.
        await(() -> screen.detailFragment != null && screen.detailFragment.specDialog != null);
        button.performClick();
        android.widget.LinearLayout body = screen.detailFragment.specDialog.body;
        assertTrue(screen.detailFragment.specDialog.popupWindow.isShowing());
        ((android.view.ViewGroup) body.getChildAt(1)).getChildAt(value).performClick();
        // The cell at index value in the body's child 1 has just been clicked; the body's last
        // child is then tapped as the confirm.
        body.getChildAt(body.getChildCount() - 1).performClick();
    }

    @Test
    public void chosenSpecGoesToTheCartOrStraightToTheOrder() throws Exception {
        // This test needs a signed-in buyer; the other tests here stay signed out.
        signIn("buyer", "123456");
        CommodityDetails screen = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        await(() -> screen.productInfo != null);
        // Adds to the cart with value 1, which the cart row records as product_ext_id 12.
        chooseSpec(screen, screen.binding.businessDetailShare, 1);
        // Reads the table while holding the ShopApiServer class lock, so the read is serialized
        // with any code that also locks on it.
        await(() -> { synchronized (ShopApiServer.class) { return ShopApiServer.table("carts").toString().contains("\"product_ext_id\":\"12\""); } });
        assertEquals(1, ShopApiServer.table("carts").size());

        // Buy now with value 0 skips the cart and starts order confirmation with ext id 11 and
        // count 1.
        chooseSpec(screen, screen.binding.businessDetailBuy, 0);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.shop.app.mall.confirmorder.ConfirmOrderNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("ext_ids"));
        assertEquals("1", next.getStringExtra("nums"));
    }
}
