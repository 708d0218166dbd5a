/*
 * Opens the shop list for industry 1 with a saved location next to a seeded Shanghai shop and a
 * saved city whose area popup lists 朝阳区. Setup waits for the two shops and all three popups to
 * fill, so each test starts from loaded data. Picking an item in a popup reloads the list from
 * ShopApiServer, and the tests wait on the new first shop or count before asserting.
 */
package com.shop.app.zenmelix.businesslist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shop.app.offlineshop.bean.OfflineShopBean;

import common.app.utils.LocationPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** The shops of one industry: sorted by distance from the saved location, narrowed by category and area. */
@RunWith(RobolectricTestRunner.class)
public class ZenmeLixList2Test {
    ZenmeLixList2 screen;

    @Before
    public void open() throws Exception {
        SignedIn.as("buyer", "123456");
        // The seeded shop lies in industry 1 and category 2, a few metres from the saved location.
        SignedIn.seed("shops", JsonParser.parseString("{\"id\": \"9\", \"supply_name\": \"沪上女装\", \"logo\": \"\", \"industry_id\": \"1\","
                + " \"category_id\": \"2\", \"address\": \"上海市黄浦区南京路9号\", \"lat\": 31.2304, \"lng\": 121.4737}").getAsJsonObject());
        LocationPrefs.saveLocation(RuntimeEnvironment.getApplication(), new LatLng(31.23, 121.47)); // in Shanghai
        LocationPrefs.saveCityId(RuntimeEnvironment.getApplication(), "2"); // Beijing, whose area is 朝阳区
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZenmeLixList2.class).putExtra("mIndustryId", "1");
        screen = Robolectric.buildActivity(ZenmeLixList2.class, intent).setup().get();
        // Two shops, three sort choices, three industry entries and two area entries must all be
        // present before a test runs.
        SignedIn.await(() -> screen.shopAdapter.getCount() == 2 && screen.sorterPopup.adapter.getCount() == 3
                && screen.industryPopup.adapter.getCount() == 3 && screen.categoryPopup.adapter.getCount() == 2);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Returns the name of the shop at position i.
     */
    String shop(int i) {
        return ((OfflineShopBean) screen.shopAdapter.getItem(i)).getName();
    }

    @Test
    public void nearestFirstThenOneCategory() throws Exception {
        // Before any sort is chosen, the first shop is 城东服饰店.
        assertEquals("城东服饰店", shop(0));

        screen.sorterPopup.listView.performItemClick(null, 0, 0); // 距离最近
        SignedIn.await(() -> "沪上女装".equals(shop(0)));
        // The nearby shop is within a kilometre of zero, while the other lies about 1067 km away,
        // give or take 20.
        assertEquals(0.0, ((OfflineShopBean) screen.shopAdapter.getItem(0)).getDistance(), 1.0);
        assertEquals(1067, ((OfflineShopBean) screen.shopAdapter.getItem(1)).getDistance(), 20); // Beijing, in km

        // Industry entry 1 narrows the list to the single shop of that kind.
        screen.industryPopup.listView.performItemClick(null, 1, 1); // 男装
        SignedIn.await(() -> screen.shopAdapter.getCount() == 1);
        assertEquals("城东服饰店", shop(0));
        assertEquals("男装", screen.binding.textpop.getText().toString());
    }

    @Test
    public void loadingPastTheLastPageKeepsTheList() throws Exception {
        // A load-more call with no further page must leave the page number at 1 and the two shops
        // in place.
        screen.binding.refreshView.listener.onLoadMore(screen.binding.refreshView);
        SignedIn.await(() -> screen.shopPresenter instanceof shopapp.module.main.offline.shoplist.ShopListPresenterImpl
                && ((shopapp.module.main.offline.shoplist.ShopListPresenterImpl) screen.shopPresenter).page == 1);
        assertEquals(2, screen.shopAdapter.getCount());
        assertEquals(View.VISIBLE, screen.binding.refreshView.getVisibility());
    }

    @Test
    public void areaWithoutShopsShowsNoData() throws Exception {
        // Entry 2 of the industry popup leaves only the seeded shop.
        screen.industryPopup.listView.performItemClick(null, 2, 2); // 女装: only the Shanghai shop
        SignedIn.await(() -> "沪上女装".equals(shop(0)));

        screen.categoryPopup.listView.performItemClick(null, 1, 1); // 朝阳区
        // The area holds none of the remaining shops, so the empty view replaces the list.
        SignedIn.await(() -> screen.binding.nodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.binding.refreshView.getVisibility());
    }
}
