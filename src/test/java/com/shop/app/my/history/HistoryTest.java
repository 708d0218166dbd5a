/*
 * Checks the browsing-history screen against histories seeded on ShopApiServer: only the signed-in
 * user's entries are listed, and ticking all then deleting removes them on the server. Rows are
 * measured on screen only after the main looper goes idle, so that layout has finished.
 */
package com.shop.app.my.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Browsing history: one's own viewed products are listed; ticking all and deleting empties it on the server. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds a history row in the form the server stores it, with every id as a string.
     */
    static JsonObject viewed(String id, String user, String product) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", user);
        o.addProperty("product_id", product);
        return o;
    }

    @Test
    public void listsOwnHistoryAndDeletesTheTicked() throws Exception {
        // Two entries belong to user 1 and one to user 2, and the list is expected to show two
        // rows.
        SignedIn.seed("histories", viewed("1", "1", "1"));
        SignedIn.seed("histories", viewed("2", "1", "2"));
        SignedIn.seed("histories", viewed("3", "2", "3"));
        History screen = Robolectric.buildActivity(History.class).setup().get();
        ListView list = screen.findViewById(R.id.list_view);
        SignedIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Running the queued main-thread work lets the rows be laid out before their positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0), img = row.findViewById(R.id.img), second = list.getChildAt(1);
        int[] picture = new int[2], name = new int[2], end = new int[2];
        img.getLocationOnScreen(picture);
        row.findViewById(R.id.title).getLocationOnScreen(name);
        second.getLocationOnScreen(end);
        assertTrue(end[1] + second.getHeight() <= screen.getWindow().getDecorView().getHeight()); // both rows on screen
        assertTrue(name[0] >= picture[0] + img.getWidth() && name[1] < picture[1] + img.getHeight()); // the name beside the picture

        // Edit mode is switched on first, before all and delete are clicked.
        screen.toggleEditMode();                           // the title bar's edit
        screen.findViewById(R.id.all).performClick();
        screen.findViewById(R.id.delete).performClick();
        // Only the entry of user 2 remains after the delete.
        SignedIn.await(() -> ShopApiServer.table("histories").size() == 1);
        assertEquals("2", ShopApiServer.str(ShopApiServer.table("histories").get(0).getAsJsonObject(), "user_id"));
    }
}
