/*
 * Checks the Collection screen's product and shop tabs against favorites seeded in the stub API,
 * signed in as demo. The asserts expect demo's rows to be those with user_id 1. The product tab
 * must list only user 1's fav_type 0 rows, place each row's title above the delete and buy
 * buttons, and delete exactly the clicked favorite by its own id. The shop tab, opened with the
 * extra type 1, must show user 1's shop with its stars, and delete only that row.
 */
package com.shop.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import app.my.collection.CollectionFragment;
import app.my.collection.CollectionShopFragment;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Collections: the products, and the shops, that the user, and no one else, has collected; removing one leaves the others. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds one favorites row: its own id, the owner user_id, the collected target fav_id, and
     * fav_type, where "0" marks a product and "1" a shop in these tests.
     */
    static JsonObject favorite(String id, String user, String target, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", user);
        o.addProperty("fav_id", target);
        o.addProperty("fav_type", type);
        return o;
    }

    @Test
    public void listsOwnCollectedProductsAndRemovesOne() throws Exception {
        SignedIn.seed("favorites", favorite("1", "1", "2", "0"));           // product 2, in a row whose id is product 1's
        SignedIn.seed("favorites", favorite("2", "1", "1", "0"));
        // User 2's product, which must not reach user 1's list.
        SignedIn.seed("favorites", favorite("3", "2", "3", "0"));
        SignedIn.seed("favorites", favorite("4", "1", "1", "1"));           // a shop: another tab
        Collection screen = Robolectric.buildActivity(Collection.class).setup().get();
        CollectionFragment products = (CollectionFragment) screen.fragments.get(0);
        // Only favorites 1 and 2 (user 1, type 0) qualify; favorite 3 is user 2's and favorite 4
        // is a shop.
        SignedIn.await(() -> products.adapter != null && products.adapter.getCount() == 2);
        ListView list = (ListView) products.binding.yes.listView;
        assertEquals(2, list.getAdapter().getCount());
        // Idling the main looper lets the ListView lay out its children, so getChildAt(0) returns
        // a real row with screen positions.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        // getLocationInWindow fills index 0 with x and index 1 with y, so the assert compares y
        // for stacking and x for side by side.
        int[] title = new int[2], delete = new int[2], buy = new int[2];
        row.findViewById(R.id.title).getLocationInWindow(title);
        row.findViewById(R.id.delete).getLocationInWindow(delete);
        row.findViewById(R.id.goumai).getLocationInWindow(buy);
        assertTrue(title[1] < delete[1] && delete[1] == buy[1] && delete[0] < buy[0]); // name first, then the buttons side by side
        // Row 0 is favorite 1, whose fav_id is 2, while favorite 2 points at product 1, so the two
        // checks below tell the favorite's own id apart from the product id.
        list.getAdapter().getView(0, null, list).findViewById(R.id.delete).performClick();
        // The fragment's dataList must shrink from 2 to 1, not just the server table.
        SignedIn.await(() -> products.dataList.size() == 1);
        assertNull(ShopApiServer.find("favorites", "id", "1"));
        assertNotNull(ShopApiServer.find("favorites", "id", "2"));          // product 1 stays collected
    }

    @Test
    public void listsCollectedShopWithItsRatingAndDeletesIt() throws Exception {
        SignedIn.seed("favorites", favorite("1", "1", "1", "1"));           // shop 1, rated 5 and 3 by its evaluations
        SignedIn.seed("favorites", favorite("2", "2", "2", "1"));           // another user's
        // The extra type 1 opens the screen on the shops tab, so fragments.get(0) is a
        // CollectionShopFragment.
        Intent shopsTab = new Intent(RuntimeEnvironment.getApplication(), Collection.class).putExtra("type", 1);
        Collection screen = Robolectric.buildActivity(Collection.class, shopsTab).setup().get();
        CollectionShopFragment shops = (CollectionShopFragment) screen.fragments.get(0);
        // Only favorite 1 belongs to user 1, so exactly one shop row is expected.
        SignedIn.await(() -> shops.adapter != null && shops.adapter.getCount() == 1);
        ListView list = (ListView) shops.binding.yes.listView;
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("城东服饰店", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The evaluations rated 5 and 3 average to 4, so img4 holds a drawable and img5 holds
        // none.
        assertNotNull(((ImageView) row.findViewById(R.id.img4)).getDrawable());
        assertNull(((ImageView) row.findViewById(R.id.img5)).getDrawable());
        // The remone view is this row's delete control.
        row.findViewById(R.id.remone).performClick();
        SignedIn.await(() -> shops.dataList.isEmpty());
        // Only user 2's favorite is left in the table, which shows the delete did not reach
        // another user's row.
        assertEquals(1, ShopApiServer.table("favorites").size());
        assertEquals("2", ShopApiServer.str(ShopApiServer.table("favorites").get(0).getAsJsonObject(), "user_id"));
    }
}
