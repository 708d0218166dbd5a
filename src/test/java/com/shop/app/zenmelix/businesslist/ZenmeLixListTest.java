/*
 * Opens the shop list for industry 1, named 服饰, with the industry's categories as a menu inside
 * the list and the area and kind popups read through reflection. Setup seeds a second shop in
 * Shanghai and saves city 2, so the area popup offers 朝阳区, where one of the two shops lies. The
 * tests tap the area and then the kind, waiting after each tap for the new shop count.
 */
package com.shop.app.zenmelix.businesslist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.shop.app.offlineshop.view.OffLine2MenuPageView;
import com.zgfenghuang.app.R;

import common.app.utils.LocationPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopapp.module.main.offline.shoplist.popup.IndustryPopup;
import shopapp.module.main.offline.shoplist.screen.ScreenPopup;
import stub.server.SignedIn;

/** The shops of an industry with its categories in the header; the area filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class ZenmeLixListTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("buyer", "123456");
        SignedIn.seed("shops", JsonParser.parseString("{\"id\": \"9\", \"supply_name\": \"沪上女装\", \"logo\": \"\", \"industry_id\": \"1\","
                + " \"category_id\": \"2\", \"address\": \"上海市黄浦区南京路9号\", \"lat\": 31.2304, \"lng\": 121.4737}").getAsJsonObject());
        // Saved before the screen opens, so the area popup is built for this city.
        LocationPrefs.saveCityId(RuntimeEnvironment.getApplication(), "2"); // Beijing, whose area is 朝阳区
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * The list view counts its header views in the adapter, so they are subtracted: two shops
     * under one header give 3 - 1 = 2.
     */
    static int shops(ZenmeLixList screen) {
        return screen.binding.listView.getAdapter().getCount() - screen.binding.listView.getHeaderViewsCount();
    }

    @Test
    public void industryShopsNarrowedByArea() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZenmeLixList.class)
                .putExtra("mIndustryId", "1").putExtra("mIndustryName", "服饰");
        ZenmeLixList screen = Robolectric.buildActivity(ZenmeLixList.class, intent).setup().get();
        // The category menu is found inside the list view, where it sits with the shops.
        OffLine2MenuPageView menu = (OffLine2MenuPageView) screen.binding.listView.findViewById(R.id.business_menu);
        // The area popup is read through reflection by its field name.
        java.lang.reflect.Field field = ZenmeLixList.class.getDeclaredField("screenPopup");
        field.setAccessible(true);
        ScreenPopup areas = (ScreenPopup) field.get(screen);
        // The menu's two categories, the two shops and the area popup's two entries must all be
        // loaded.
        SignedIn.await(() -> menu.adapter.getCount() == 2 && shops(screen) == 2 && areas.adapter.getCount() == 2);
        assertEquals(View.VISIBLE, menu.getVisibility());

        // Clicking the area label opens the area popup before an entry is picked.
        screen.binding.textpop1Lin.performClick();
        areas.listView.performItemClick(null, 1, 1); // 朝阳区
        SignedIn.await(() -> shops(screen) == 1);
        // The picked area's name replaces the label text.
        assertEquals("朝阳区", screen.binding.textpop1.getText().toString());
    }

    @Test
    public void categoryWithNoShopsInTheAreaEmptiesTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZenmeLixList.class)
                .putExtra("mIndustryId", "1").putExtra("mIndustryName", "服饰");
        ZenmeLixList screen = Robolectric.buildActivity(ZenmeLixList.class, intent).setup().get();
        ScreenPopup areas = (ScreenPopup) popup(screen, "screenPopup");
        IndustryPopup kinds = (IndustryPopup) popup(screen, "industryPopup");
        SignedIn.await(() -> shops(screen) == 2 && areas.adapter.getCount() == 2 && kinds.adapter.getCount() == 3);

        screen.binding.textpop1Lin.performClick();
        areas.listView.performItemClick(null, 1, 1); // 朝阳区
        SignedIn.await(() -> shops(screen) == 1);
        // The kind label opens the kind popup, whose entry 2 has no shop in the chosen area.
        screen.binding.textpopLin.performClick();
        kinds.listView.performItemClick(null, 2, 2); // 女装, whose only shop is in Shanghai
        // Together, the area and kind filters leave no shop.
        SignedIn.await(() -> shops(screen) == 0);
    }

    /**
     * Reads a field of the screen by name through reflection, as the area test does inline.
     */
    static Object popup(ZenmeLixList screen, String name) throws Exception {
        java.lang.reflect.Field field = ZenmeLixList.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }
}
