/*
 * Exercises the product list's filter drawer, its list and grid switch and a failed sort, plus the
 * search page's type popup and the product page's menu, all for a signed-in buyer. allProducts
 * opens the list and waits for four products and two brands. tickBrand clicks a brand cell's
 * checkbox through its view holder. The filter tests combine the two with the submit and reset
 * buttons, then read the list adapter and the request parameters. The reuse test checks that a
 * recycled cell keeps each brand's own tick.
 */
package com.shop.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.SignedIn.await;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import app.mall.adapter2.BrandFilterAdapter;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** The product list's filter drawer and view switch, the search type pop-up and the product page's menu (its QR code item: ProductQrAndRecordsTest). */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Before
    public void start() throws Exception {
        SignedIn.as("buyer", "123456");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /** The list of every product (no category), once its products and filter options are in. */
    static CommodityList allProducts() throws Exception {
        // fromActivity "integral" opens the list with no category; create, start and resume run
        // without the postCreate and visible steps that setup would add.
        CommodityList screen = Robolectric.buildActivity(CommodityList.class,
                new Intent().putExtra("fromActivity", "integral")).create().start().resume().get();
        // The products and the brand options come from separate server replies, so both counts are
        // awaited.
        await(() -> screen.listAdapter.products.size() == 4 && screen.brandAdapter.getCount() == 2);
        return screen;
    }

    /**
     * Builds a brand cell from the adapter and clicks its checkbox through the BrandHolder kept in
     * the view's tag, as a user tick would.
     */
    static void tickBrand(CommodityList screen, int position) {
        View cell = screen.brandAdapter.getView(position, null, screen.brandGrid);
        ((BrandFilterAdapter.BrandHolder) cell.getTag()).binding.checkBoxPinpai.performClick();
    }

    @Test
    public void filterByPriceAndBrandNarrowsTheList() throws Exception {
        CommodityList screen = allProducts();
        screen.findViewById(R.id.shaixuan).performClick();
        // Idling the main looper lets the drawer finish opening before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.drawerLayout.isDrawerOpen(Gravity.END));
        ((EditText) screen.findViewById(R.id.start_price)).setText("100");
        ((EditText) screen.findViewById(R.id.end_price)).setText("300");
        // With prices 100 to 300 and the first brand ticked, one product passes, and the request
        // carries brand_id 1.
        tickBrand(screen, 0);
        screen.findViewById(R.id.btnSubmit).performClick();
        await(() -> screen.listAdapter.products.size() == 1);
        assertEquals("女士连衣裙", screen.listAdapter.products.get(0).getProduct_name());
        assertEquals("1", screen.requestParams.get("brand_id"));
    }

    @Test
    public void resetClearsTheChoicesForTheNextConfirm() throws Exception {
        CommodityList screen = allProducts();
        // Ticking only the second brand narrows the list to its one product.
        tickBrand(screen, 1);
        screen.findViewById(R.id.btnSubmit).performClick();
        await(() -> screen.listAdapter.products.size() == 1);
        assertEquals("不粘炒锅", screen.listAdapter.products.get(0).getProduct_name());
        screen.findViewById(R.id.btChongZhi).performClick();
        // Reset clears isChoice in the filter data itself, not only in the cells.
        assertFalse(screen.filterData.brand_list.get(1).isChoice);
        screen.findViewById(R.id.btnSubmit).performClick();
        await(() -> screen.listAdapter.products.size() == 4);
        // After reset the next confirm sends an empty brand_id, and all four products return.
        assertEquals("", screen.requestParams.get("brand_id"));
    }

    @Test
    public void aReusedBrandCellKeepsTheEarlierTick() throws Exception {
        CommodityList screen = allProducts();
        View cell = screen.brandAdapter.getView(0, null, screen.brandGrid);
        ((BrandFilterAdapter.BrandHolder) cell.getTag()).binding.checkBoxPinpai.performClick();
        // Rebinding the same cell for brand 1 must neither move the tick onto brand 1 nor drop it
        // from brand 0.
        screen.brandAdapter.getView(1, cell, screen.brandGrid);
        assertTrue(screen.filterData.brand_list.get(0).isChoice);
        assertFalse(screen.filterData.brand_list.get(1).isChoice);
    }

    @Test
    public void listOpensInListModeAndSwitchesToTheGrid() throws Exception {
        CommodityList screen = allProducts();
        assertEquals(View.VISIBLE, screen.refreshListLayout.getVisibility());
        assertEquals(View.GONE, screen.refreshGridLayout.getVisibility());
        // The switch hides the list and shows the grid, which holds the same four products.
        screen.switchView.performClick();
        assertEquals(View.GONE, screen.refreshListLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.refreshGridLayout.getVisibility());
        assertEquals(4, screen.gridView.getAdapter().getCount());
    }

    @Test
    public void aFailedSortLeavesNoLoadingDialogUp() throws Exception {
        CommodityList screen = allProducts();
        // Stopping the server makes the next request fail.
        stub.server.ShopApiServer.stop();
        screen.findViewById(R.id.top_text1_lin).performClick();
        // The sort raises the loading dialog; once it is the latest dialog it must end dismissed
        // after the failure.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == screen.loadingDialog);
        assertFalse(screen.loadingDialog.isShowing());
    }

    @Test
    public void searchTypePopupSwitchesTheSearchToShops() throws Exception {
        Search screen = Robolectric.buildActivity(Search.class).setup().get();
        screen.findViewById(R.id.seact_type).performClick();
        assertTrue(screen.popup.isShowing());
        // In this test, tapping cartItem picks shops as the search type and also closes the popup.
        screen.popup.cartItem.performClick();
        assertFalse(screen.popup.isShowing());
        ((EditText) screen.findViewById(R.id.seach_edit)).setText("天河");
        screen.findViewById(R.id.search).performClick();
        // A shop search goes to the shop list with the keyword as an extra.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopList.class.getName(), next.getComponent().getClassName());
        assertEquals("天河", next.getStringExtra("keyword"));
    }

    @Test
    public void productMenuGoesHomeAndToTheCart() throws Exception {
        CommodityDetails screen = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        // The test waits for supplyInfo, a later load, before using the menu.
        await(() -> screen.detailFragment != null && screen.detailFragment.supplyInfo != null);
        app.mall.comment.ProductDetailFragment detail = screen.detailFragment;
        detail.binding.column.performClick();
        assertTrue(detail.menuPopup.isShowing());
        detail.menuPopup.cart.performClick();
        // Intents are compared through toUri(0), which covers action, component and extras, so the
        // cart item must start exactly the intent that ShoppingCartFragment.getIntent builds.
        assertEquals(com.shop.app.mall.shoppingcart.ShoppingCartFragment.getIntent(screen).toUri(0),
                shadowOf(screen).getNextStartedActivity().toUri(0));
        detail.menuPopup.goHome.performClick();
        // The home intent is read from the application's shadow, not the screen's.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(common.app.ActivityRouter.getMainActivityIntent(screen).getComponent(), home.getComponent());
    }
}
