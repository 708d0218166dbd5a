/*
 * Tests the bank-card list while signed in as demo. Cards are seeded for users 1 and 2, plus an
 * approved real-name row that lets cards show. The test waits for user 1's two cards and the
 * add-card footer, then moves the default from card 1 to card 2 and deletes card 1 through a
 * confirm dialog, checking the server's tables each time.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListAdapter;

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

/** Bank cards: the user's cards listed; another made the default, one deleted, on the server. */
@RunWith(RobolectricTestRunner.class)
public class BindBankTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds a bank_cards row with bank 1; the caller sets the owner, the number and the default
     * flag as a string.
     */
    static JsonObject card(String id, String userId, String number, String isDefault) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", userId);
        o.addProperty("bank_id", "1");
        o.addProperty("bankname", "工商银行");
        o.addProperty("bankcard", number);
        o.addProperty("is_default", isDefault);
        return o;
    }

    @Test
    public void listsCardsSetsDefaultAndDeletes() throws Exception {
        // Card 1 is user 1's default, card 2 is user 1's other card, and card 3 belongs to user 2,
        // so it must neither be listed nor touched.
        SignedIn.seed("bank_cards", card("1", "1", "6222000011112222", "1"));
        SignedIn.seed("bank_cards", card("2", "1", "6222000033334444", "0"));
        SignedIn.seed("bank_cards", card("3", "2", "6222000055556666", "1"));
        JsonObject approved = new JsonObject(); // cards show once the real name is approved
        approved.addProperty("user_id", "1");
        approved.addProperty("status", "1");
        SignedIn.seed("approvals", approved);
        BindBank screen = Robolectric.buildActivity(BindBank.class).setup().get();
        ListAdapter rows = screen.binding.listview.getAdapter();
        SignedIn.await(() -> rows.getCount() == 2 + 1); // the cards and the add-card footer

        // Setting position 1, card 2, as default makes the server clear the flag on card 1.
        rows.getView(1, null, screen.binding.listview).findViewById(R.id.setdefault).performClick();
        SignedIn.await(() -> "1".equals(ShopApiServer.str(ShopApiServer.find("bank_cards", "id", "2"), "is_default")));
        assertEquals("0", ShopApiServer.str(ShopApiServer.find("bank_cards", "id", "1"), "is_default"));

        // Delete on position 0 asks for confirmation, and yes removes card 1.
        rows.getView(0, null, screen.binding.listview).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The lookup takes the ShopApiServer class lock, so the check does not read the table
        // while code holding that lock is changing it.
        SignedIn.await(() -> { synchronized (ShopApiServer.class) { return ShopApiServer.find("bank_cards", "id", "1") == null; } });
        assertNull(ShopApiServer.find("bank_cards", "id", "1"));
        // User 2's card survives the other user's changes.
        assertEquals("6222000055556666", ShopApiServer.str(ShopApiServer.find("bank_cards", "id", "3"), "bankcard"));
    }
}
