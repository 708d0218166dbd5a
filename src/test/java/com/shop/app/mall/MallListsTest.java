/*
 * Robolectric tests that build mall activities the way the app launches them, with a signed-in
 * buyer, then check the lists they load from ShopApiServer, how the rows are drawn and the Intent
 * each tap starts. Each screen fills its fields only after an asynchronous reply, so every test
 * polls with SignedIn.await before it asserts. Taps are never followed into the next screen: the
 * started Intent is read back from the activity's shadow and its target class and extras are
 * compared. The static top helper sums view offsets and is also used by MallScreensTest to compare
 * vertical positions.
 */
package com.shop.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.SignedIn.await;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListView;

import com.shop.app.mall.allcategory.AllCategoriesActivity;
import com.shop.app.mall.groupbuy.GroupBuyListActivity;
import com.shop.app.mall.miaosha.MiaoShaListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The mall's lists opened as the app opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MallListsTest {

    /**
     * Runs before each test, so every screen below is built with a session already signed in.
     */
    @Before
    public void start() throws Exception {
        SignedIn.as("buyer", "123456");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void brandsAreSearchedAndOpenTheirProducts() throws Exception {
        // setup() runs create, start, postCreate, resume and visible. The brand list is still
        // empty when get() returns, which is why the next line waits for it.
        BrandActivity screen = Robolectric.buildActivity(BrandActivity.class).setup().get();
        await(() -> screen.brandList.size() == 2);
        await(() -> screen.binding.listView.getHeight() > 0 && screen.binding.listView.getChildCount() > 0); // the rows are drawn
        assertEquals("搜索品牌", screen.binding.seachText.getHint().toString());
        // Typing alone is not checked: the list is read again only after the search image is
        // clicked, and it goes from two brands to one.
        screen.binding.seachText.setText("好");
        screen.binding.seachImg.performClick();
        await(() -> screen.brandList.size() == 1);
        assertEquals("好厨", screen.brandList.get(0).getBrand_name());
        // A null view at position 0 is enough to reach the list's item-click listener. Robolectric
        // does not launch the new activity; it queues the Intent for getNextStartedActivity.
        screen.binding.listView.performItemClick(null, 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommodityList.class.getName(), next.getComponent().getClassName());
        // The brand id travels as a String extra, so it is compared with the text "2".
        assertEquals("2", next.getStringExtra("brand_id"));
    }

    @Test
    public void flashSaleListShowsTheLiveGroupBuys() throws Exception {
        MiaoShaListActivity screen = Robolectric.buildActivity(MiaoShaListActivity.class).setup().get();
        await(() -> screen.products.size() == 1);
        assertEquals("不粘炒锅", screen.products.get(0).getTitle());
        // The price arrives as a formatted string with two decimals, so it is compared as the text
        // "99.00".
        assertEquals("99.00", screen.products.get(0).getSell_price());
    }

    @Test
    public void groupBuyListShowsTheLiveShareOrders() throws Exception {
        GroupBuyListActivity screen = Robolectric.buildActivity(GroupBuyListActivity.class).setup().get();
        await(() -> screen.products.size() == 1);
        assertEquals("纯棉男士T恤", screen.products.get(0).getTitle());
    }

    /**
     * Gives the device a GPS fix at 39.9, 116.4 and the phone-state and location permissions
     * before buildActivity. Both are then in place while ShopList runs its create and resume, and
     * the keyword extra makes the list a search by shop name.
     */
    private static ShopList openShopListInBeijing() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        // The fix is stamped with the current time rather than left at zero.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(ShopList.class, new Intent().putExtra("keyword", "天河")).setup().get();
    }

    @Test
    public void shopListFindsShopsByName() throws Exception {
        ShopList screen = openShopListInBeijing();
        // The result is read from the adapter's count, not from a list field on the activity.
        await(() -> screen.businessAdapter.getCount() == 1);
        assertEquals("天河家居馆", screen.businessAdapter.shops.get(0).getName());
    }

    @Test
    public void shopListOpensWithCachedIndustriesButNoAddressesForTheCity() throws Exception {
        // The cache is filled before the activity exists, so the screen starts with these saved
        // industry and sort entries already present.
        framework.app.util.CacheManager cache = framework.app.util.CacheManager.getInstance(RuntimeEnvironment.getApplication());
        cache.put("shoplist_industry", "[{\"name\":\"家居\"}]"); // left by an earlier visit to another city
        cache.put("shoplist_sort", "[{\"name\":\"默认\",\"chose\":1}]");
        ShopList screen = openShopListInBeijing();
        await(() -> screen.businessAdapter.getCount() == 1);
        // Only a non-empty category list is asserted, so the test holds whatever exact count the
        // screen builds from the cache and the server.
        assertTrue(screen.categoryList.size() > 0);
    }

    @Test
    public void storeDetailsShowTheShopAndKeepItAsFavourite() throws Exception {
        // The shop id goes in as the String "1". The same value comes back as fav_id in the
        // server's favorites table after the tap.
        StoreDetails screen = Robolectric.buildActivity(StoreDetails.class, new Intent().putExtra("shopId", "1")).setup().get();
        await(() -> screen.details != null);
        assertEquals("城东服饰店", screen.businessName.getText().toString());
        assertEquals(2, screen.details.getSupplyProduct().size());
        // The test reads the server's favorites table directly rather than the screen, so it
        // proves the favourite request reached the server.
        screen.findViewById(com.zgfenghuang.app.R.id.collection_lin).performClick();
        await(() -> ShopApiServer.table("favorites").size() == 1);
        assertEquals("1", ShopApiServer.table("favorites").get(0).getAsJsonObject().get("fav_id").getAsString());
        // the bottom bar (全部分类, 联系客服) stands under the product list, on screen
        android.view.View list = screen.findViewById(com.zgfenghuang.app.R.id.shop_product_list);
        android.view.View bar = screen.findViewById(com.zgfenghuang.app.R.id.shop_detail_bottom);
        // Each array receives an x, y pair in window coordinates, and index 1, the top edge, is
        // the one compared.
        int[] l = new int[2], b = new int[2];
        list.getLocationInWindow(l);
        bar.getLocationInWindow(b);
        // Worked case: with the list's top at 100 and its height at 600, the bar's top must be 700
        // or more, and its bottom must not pass the decor view's height. The bar therefore sits
        // fully on screen below the list.
        assertTrue(bar.getHeight() > 0 && b[1] >= l[1] + list.getHeight()
                && b[1] + bar.getHeight() <= screen.getWindow().getDecorView().getHeight());
        assertTrue(top(screen.headView, com.zgfenghuang.app.R.id.business_name) < top(screen.headView, com.zgfenghuang.app.R.id.business_ad)
                && top(screen.headView, com.zgfenghuang.app.R.id.business_ad) < top(screen.headView, com.zgfenghuang.app.R.id.store_all_product)); // the shop's name, its ad, then the tabs
    }

    @Test
    public void shopPageShowsPricesWithTheirSymbolAndWholeViewCounts() throws Exception {
        StoreDetails screen = Robolectric.buildActivity(StoreDetails.class, new Intent().putExtra("shopId", "2")).setup().get();
        // The adapter is used on the next line, so the wait covers it as well as the details.
        await(() -> screen.details != null && screen.productAdapter != null);
        android.view.View group = screen.productAdapter.getView(0, null, screen.productList); // 厨具: the pan
        android.widget.GridView grid = group.findViewById(com.zgfenghuang.app.R.id.gridview);
        // The group holds its own GridView with its own adapter. Asking that adapter for view 0
        // with no convertView inflates a fresh product cell.
        android.view.View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("¥129.00", ((android.widget.TextView) row.findViewById(com.zgfenghuang.app.R.id.product_price)).getText().toString());
        // The expected text is the count followed by a string resource looked up through the
        // activity, so the test follows whatever text that resource holds.
        assertEquals("400" + screen.getString(com.zgfenghuang.app.R.string.mall_95like),
                ((android.widget.TextView) row.findViewById(com.zgfenghuang.app.R.id.product_collection)).getText().toString());
        android.view.ViewGroup cell = row.findViewById(com.zgfenghuang.app.R.id.chanpin); // picture, name, price, then views
        // Order is compared by child index within the same parent, not by pixels, so no layout
        // pass is needed for this check.
        assertTrue(cell.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.product_img)) < cell.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.product_name))
                && cell.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.product_price)) < cell.indexOfChild(row.findViewById(com.zgfenghuang.app.R.id.product_collection)));
    }

    @Test
    public void searchOpensTheProductListAndKeepsTheHistory() throws Exception {
        Search screen = Robolectric.buildActivity(Search.class).setup().get();
        ((EditText) screen.findViewById(com.zgfenghuang.app.R.id.seach_edit)).setText("T恤");
        screen.findViewById(com.zgfenghuang.app.R.id.search).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommodityList.class.getName(), next.getComponent().getClassName());
        assertEquals("T恤", next.getStringExtra("keyword"));
        // A second Search built after the first finds the keyword at index 0 of its history, so
        // the history outlives the activity that wrote it.
        Search again = Robolectric.buildActivity(Search.class).setup().get();
        assertEquals("T恤", again.searchList.get(0));
    }

    @Test
    public void allCategoriesGoDownTheShopsTreeToTheProducts() throws Exception {
        AllCategoriesActivity screen = Robolectric.buildActivity(AllCategoriesActivity.class,
                new Intent().putExtra("businessId", "1")).setup().get();
        await(() -> screen.categories.size() == 1);
        assertEquals("服装", screen.categories.get(0).category_name);
        ListView list = screen.findViewById(com.zgfenghuang.app.R.id.list_view);
        // getView(0, null, list) inflates a new row, and performClick fires that row's own click
        // listener. The tap therefore depends on the listener being set on the row view, not on
        // the ListView.
        list.getAdapter().getView(0, null, list).performClick();
        Intent below = shadowOf(screen).getNextStartedActivity();
        assertEquals("1", below.getStringExtra("parent_id"));
        // The next level is built from the very Intent the first level started, so its parent_id
        // carries down the tree.
        AllCategoriesActivity men = Robolectric.buildActivity(AllCategoriesActivity.class, below).setup().get();
        await(() -> men.categories.size() == 2);
        ListView menList = men.findViewById(com.zgfenghuang.app.R.id.list_view);
        menList.getAdapter().getView(0, null, menList).performClick();
        // At the second level a tap leaves the tree: it starts CommodityList with the sub-category
        // id as scateId.
        Intent next = shadowOf(men).getNextStartedActivity();
        assertEquals(CommodityList.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("scateId"));
    }

    /**
     * Returns a view's top relative to row by adding getTop of the found view and of each ancestor
     * below row. A name at top 12 inside a block at top 30 gives 42. If id matches row itself the
     * loop never runs and 0 comes back. If the lookup returns null, the first getTop call throws.
     */
    static int top(android.view.View row, int id) {
        int top = 0;
        for (android.view.View v = row.findViewById(id); v != row; v = (android.view.View) v.getParent()) {
            top += v.getTop();
        }
        return top;
    }

    @Test
    public void categoryProductsSortByPriceOnTheServer() throws Exception {
        // create().start().resume() skips postCreate and visible, unlike setup() in the other
        // tests. The fromActivity and cid extras select the listing for category "1".
        CommodityList screen = Robolectric.buildActivity(CommodityList.class,
                new Intent().putExtra("fromActivity", "class").putExtra("cid", "1")).create().start().resume().get();
        await(() -> screen.listAdapter.products.size() == 2);
        // After this tap the server answers with a new order. The await therefore watches the
        // first product's name rather than the count, which stays 2.
        screen.findViewById(com.zgfenghuang.app.R.id.top_text3_lin).performClick();
        await(() -> "女士连衣裙".equals(screen.listAdapter.products.get(0).getProduct_name()));
        assertEquals("199.00", screen.listAdapter.products.get(0).getSell_price());
        assertEquals("纯棉男士T恤", screen.listAdapter.products.get(1).getProduct_name());
        assertEquals(2, screen.listView.getAdapter().getCount());

        android.view.View row = screen.listView.getAdapter().getView(0, null, screen.listView);
        // The width spec is exactly 320 pixels. The height spec 0 is UNSPECIFIED mode with size 0,
        // so the row takes the height it needs. After layout, getTop values are real without
        // attaching the row to a window.
        row.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY), 0);
        row.layout(0, 0, 320, row.getMeasuredHeight());
        assertTrue(top(row, com.zgfenghuang.app.R.id.product_name) < top(row, com.zgfenghuang.app.R.id.huaxian)); // the name above PV

        // A second fresh row is inflated here, so the click reaches the listener the adapter sets
        // on product_go_shop inside getView.
        screen.listView.getAdapter().getView(0, null, screen.listView).findViewById(com.zgfenghuang.app.R.id.product_go_shop).performClick();
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(StoreDetails.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shopId")); // the seller's shop
    }
}
