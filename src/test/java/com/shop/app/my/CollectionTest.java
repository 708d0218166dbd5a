package com.shop.app.my;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.google.gson.JsonObject;

import app.my.collection.CollectionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** Collections: the first tab lists the products that the user, and no one else, has collected. */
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

    static JsonObject favorite(String id, String user, String target, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", user);
        o.addProperty("fav_id", target);
        o.addProperty("fav_type", type);
        return o;
    }

    @Test
    public void listsOwnCollectedProducts() throws Exception {
        SignedIn.seed("favorites", favorite("1", "1", "1", "0"));
        SignedIn.seed("favorites", favorite("2", "1", "2", "0"));
        SignedIn.seed("favorites", favorite("3", "2", "3", "0"));
        SignedIn.seed("favorites", favorite("4", "1", "1", "1"));           // a shop: another tab
        Collection screen = Robolectric.buildActivity(Collection.class).setup().get();
        CollectionFragment products = (CollectionFragment) screen.fragments.get(0);
        SignedIn.await(() -> products.adapter != null && products.adapter.getCount() == 2);
        assertEquals(2, ((ListView) products.binding.yes.listView).getAdapter().getCount());
    }
}
