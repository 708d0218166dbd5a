/*
 * Opens a shop's detail page for shop 1 and waits until the shop, its two products, its two
 * evaluations and its picture count have all arrived from ShopApiServer. It then checks the layout
 * order, toggles the favourite twice while counting the server's favourite rows after each click,
 * and finally follows the more-evaluations link. favourites() reads the server table directly, so
 * it sees exactly what each click stored.
 */
package com.shop.app.offlineshop.buinessdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.shop.app.zenmelix.buinessdetail.evaluate.EvaluateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A shop's page: its details, products and evaluations from the server, and keeping it as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class ZenmeLixDetailsTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("buyer", "123456");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Counts favourite rows whose fav_type and fav_id are both 1, the id matching the shopId
     * extra; after a toggle on the count should be 1, and after a toggle off 0.
     */
    int favourites() {
        int n = 0;
        for (JsonElement f : ShopApiServer.table("favorites")) {
            n += "1".equals(f.getAsJsonObject().get("fav_type").getAsString()) && "1".equals(f.getAsJsonObject().get("fav_id").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void showsTheShopAndKeepsItAsFavourite() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZenmeLixDetails.class).putExtra("shopId", "1");
        ZenmeLixDetails screen = Robolectric.buildActivity(ZenmeLixDetails.class, intent).setup().get();
        // All four conditions are awaited together, so no assertion reads a half-filled page.
        SignedIn.await(() -> "城东服饰店".contentEquals(screen.binding.businessName.getText())
                && screen.productAdapter.getCount() == 2 && screen.evaluateAdapter.getCount() == 2
                && screen.binding.lookMoreImg.getText().length() > 0);
        assertEquals("2条评价", screen.binding.businessCommandNum.getText().toString());
        assertEquals("4.0", screen.binding.shangpin.getText().toString()); // (5 + 3) / 2
        assertEquals("2张", screen.binding.lookMoreImg.getText().toString());
        // Idling the main looper lets layout finish before screen positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] name = new int[2], address = new int[2];
        screen.binding.businessName.getLocationOnScreen(name);
        screen.binding.shopaddress.getLocationOnScreen(address);
        assertTrue(name[1] < address[1]);                                                           // the name above its address
        assertTrue(screen.binding.gotopay.getBottom() <= screen.binding.getRoot().getHeight());    // 支付 on screen, under the content

        // Each click flips the favourite, and the screen's favorite field follows the server's
        // reply.
        screen.binding.businessCollection.performClick();
        SignedIn.await(() -> screen.favorite == 1);
        assertEquals(1, favourites());
        screen.binding.businessCollection.performClick();
        SignedIn.await(() -> screen.favorite == 0);
        assertEquals(0, favourites());

        screen.binding.lookMoreCommand.performClick();
        // The more-evaluations link must start EvaluateActivity for the same shop id.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("shopId"));
    }
}
