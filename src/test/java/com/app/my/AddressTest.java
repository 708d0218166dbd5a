/*
 * Tests the address book while signed in as demo. It seeds one address for user 1 and one for user
 * 2, waits for the list to show the signed-in user's two rows, checks the row layout, then sets a
 * default and deletes an address, checking the server's addresses table after each step.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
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

/** The address book: one's own addresses from the server; delete and set-default act on the server. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds an address row with is_default 0, so a later change to 1 on the server is visible.
     */
    static JsonObject address(String id, String userId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", userId);
        o.addProperty("name", name);
        o.addProperty("mobile", "13800000000");
        o.addProperty("detail", "1号");
        o.addProperty("is_default", 0);
        return o;
    }

    /**
     * Returns the y position of a row's child in the window, used to compare the vertical order of
     * a row's parts.
     */
    static int top(View row, int id) {
        int[] at = new int[2];
        row.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void listsOwnAddressesThenDeletesAndSetsDefault() throws Exception {
        // The list shows two rows for user 1: address 7 and the server's existing address 1.
        // Address 8 belongs to user 2 and is left out.
        SignedIn.seed("addresses", address("7", "1", "张三"));
        SignedIn.seed("addresses", address("8", "2", "别人"));
        Address screen = Robolectric.buildActivity(Address.class).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        ListAdapter rows = list.getAdapter();
        // Both the adapter count and the laid-out children are awaited, because the layout checks
        // read positions from child views.
        SignedIn.await(() -> rows.getCount() == 2 && list.getChildCount() == 2);
        View row = list.getChildAt(0); // reads name, then address, then the tick, edit and delete in one line
        assertTrue(top(row, R.id.name) < top(row, R.id.area) && top(row, R.id.area) < top(row, R.id.edit));
        assertEquals(top(row, R.id.edit), top(row, R.id.delete));

        // getView builds a fresh row bound to position 1, address 7, and its default button acts
        // on that address.
        View second = rows.getView(1, null, list);
        second.findViewById(R.id.default_adrr).performClick();
        SignedIn.await(() -> "1".equals(ShopApiServer.str(ShopApiServer.find("addresses", "id", "7"), "is_default")));
        // Making address 7 the default clears the flag on address 1.
        assertEquals("0", ShopApiServer.str(ShopApiServer.find("addresses", "id", "1"), "is_default"));

        // Deleting position 0 removes address 1 from the server, and the list drops to one row.
        rows.getView(0, null, list).findViewById(R.id.delete).performClick();
        SignedIn.await(() -> rows.getCount() == 1);
        assertNull(ShopApiServer.find("addresses", "id", "1"));
        // With one row left the list stays visible.
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
