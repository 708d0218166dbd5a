/*
 * Signs in as the seller, adds an in-store category named 外套 through the add dialog, then checks
 * the category list, the row layout, and the row stored in scategories.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** In-store categories: the seller adds one by name and sees it listed. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void addsCategory() throws Exception {
        Classification screen = Robolectric.buildActivity(Classification.class).setup().get();

        // The add button opens a name dialog, which ShadowDialog.getLatestDialog returns because
        // it is the most recent one shown.
        screen.binding.add.performClick();
        Dialog named = ShadowDialog.getLatestDialog();
        ((EditText) named.findViewById(R.id.input_text)).setText("外套");
        named.findViewById(R.id.yes).performClick();

        // Adding is asynchronous, so the test waits for exactly one listed item.
        SignedIn.await(() -> screen.items.size() == 1);
        assertEquals("外套", screen.items.get(0).getCategory_name());
        // The row reads its check box, its name, then the arrow that opens it, side by side.
        android.widget.LinearLayout row = (android.widget.LinearLayout) screen.adapter.getView(0, null, screen.binding.listView);
        assertEquals(android.widget.LinearLayout.HORIZONTAL, row.getOrientation());
        // Index 1 puts the name between the check box at index 0 and the arrow.
        assertEquals(1, row.indexOfChild(row.findViewById(R.id.titleTextView)));
        JsonObject saved = ShopApiServer.find("scategories", "category_name", "外套");
        // supply_id "1" ties the stored category to the signed-in seller's shop.
        assertEquals("1", saved.get("supply_id").getAsString());
    }
}
