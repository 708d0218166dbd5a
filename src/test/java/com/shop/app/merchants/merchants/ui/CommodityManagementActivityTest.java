/*
 * Tests taking products on and off the shelf against the stub products table. shown counts a
 * supply's products by is_show, so expected list sizes come from the seeded data rather than fixed
 * numbers. The first test selects all on-sale products in edit mode and takes them off. It then
 * checks both the table and the two lists, and that ticking every off-shelf row turns select-all
 * on. The second test seeds an off-shelf product and checks that its stock text is the same in
 * normal and edit layouts.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Products on and off the shelf: the seller selects all on-sale products and takes them off. */
@RunWith(RobolectricTestRunner.class)
public class CommodityManagementActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Counts the products whose supply_id and is_show both match. For example, a supply-1 row with
     * no is_show counts toward shown("1", "1").
     */
    static long shown(String supply, String isShow) {
        long n = 0;
        for (JsonElement e : ShopApiServer.table("products")) {
            // A missing is_show is treated as "1", on the shelf.
            String s = e.getAsJsonObject().has("is_show") ? e.getAsJsonObject().get("is_show").getAsString() : "1";
            n += supply.equals(e.getAsJsonObject().get("supply_id").getAsString()) && isShow.equals(s) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void takeAllOnSaleProductsOffTheShelf() throws Exception {
        long onSale = shown("1", "1");
        long offBefore = shown("1", "0");
        CommodityManagementActivity screen = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        // Both shelf fragments already have views after setup, so their list views can be looked
        // up straight away.
        ListView onList = screen.onShelf.getView().findViewById(R.id.list_view);
        ListView offList = screen.offShelf.getView().findViewById(R.id.list_view);
        SignedIn.await(() -> onList.getAdapter().getCount() == onSale);

        // Edit mode is entered first so the select-all box and off-shelf button act on the rows,
        // then all are selected, then taken off.
        screen.binding.edit.performClick();
        screen.binding.allselectCheckBox.performClick();
        screen.binding.xiajiaButton.performClick();

        SignedIn.await(() -> onList.getAdapter().getCount() == 0);
        assertEquals(0, shown("1", "1"));
        // Every on-sale product moves off, so the off-shelf count grows by exactly onSale.
        assertEquals(offBefore + onSale, shown("1", "0"));
        SignedIn.await(() -> offList.getAdapter().getCount() == offBefore + onSale);

        screen.binding.tvGuid2.performClick(); // ticking every off-shelf row checks the select-all box
        // rowOf lays the list out again on each call, so each row view exists before its box is
        // clicked.
        for (int i = 0; i < offBefore + onSale; i++) {
            MerchantScreensTest.rowOf(offList, i).findViewById(R.id.selectCheckBox).performClick();
        }
        assertTrue(screen.binding.allselectCheckBox.isChecked());
    }

    @Test
    public void offShelfRowsShowTheStockInBothLayouts() throws Exception {
        // The seeded product has sell_num 7 but no stock field, and its row is expected to show
        // stock 0.
        SignedIn.seed("products", MerchantScreensTest.row("id", "63", "supply_id", "1", "product_name", "旧款衬衫", "is_show", "0", "sell_num", "7"));
        long off = shown("1", "0");
        CommodityManagementActivity screen = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        screen.binding.tvGuid2.performClick();
        ListView offList = screen.offShelf.getView().findViewById(R.id.list_view);
        SignedIn.await(() -> offList.getAdapter().getCount() == off);

        // The last row, at off - 1, is where the seeded product is expected.
        TextView stock = MerchantScreensTest.rowOf(offList, (int) off - 1).findViewById(R.id.kucunTextView);
        assertEquals("库存：0", stock.getText().toString());
        screen.binding.edit.performClick();
        // The row is fetched again after entering edit mode, because the edit layout draws new row
        // views.
        stock = MerchantScreensTest.rowOf(offList, (int) off - 1).findViewById(R.id.kucunTextView);
        assertEquals("库存：0", stock.getText().toString());
    }
}
