/*
 * Robolectric tests of the cart fragment, run against the stub server. Each test signs in and
 * seeds one cart line with product_ext_id 11 and num 2. It then opens the fragment inside
 * ContentActivity through its own intent and waits for the asynchronous load before touching any
 * view. One test checks the row layout, then that select-all followed by settle starts an activity
 * carrying that line's ext id and quantity. The other opens the spec popup from a product row and
 * checks that dismissing it puts the window alpha back to 1.
 */
package com.shop.app.mall.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import common.app.base.activity.ContentActivity;
import stub.server.SignedIn;

/** The cart tab: lines listed, all chosen, settled into the confirm screen. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        JsonObject line = new JsonObject();
        // Every value is added as a string, so the stored line holds "2" and not the number 2,
        // which is the form the settle extras are compared against.
        for (String[] kv : new String[][]{{"id", "1"}, {"user_id", "1"}, {"product_ext_id", "11"}, {"num", "2"}}) {
            line.addProperty(kv[0], kv[1]);
        }
        // Seeded before each test, so openCart always has one line to wait for.
        SignedIn.seed("carts", line);
    }

    @After
    public void end() {
        // Runs after each test even when it fails, pairing with SignedIn.as in signIn.
        SignedIn.end();
    }

    private static ShoppingCartFragment openCart() throws Exception {
        Intent intent = ShoppingCartFragment.getIntent(RuntimeEnvironment.getApplication());
        // setup() drives the activity through create, start and resume, so the fragment is
        // attached once get() returns.
        Activity host = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        // Takes the first fragment in the manager, so it relies on the cart fragment being the
        // only fragment or the first one added.
        ShoppingCartFragment cart = (ShoppingCartFragment) ((ContentActivity) host).getSupportFragmentManager().getFragments().get(0);
        // The cart loads asynchronously, and allitem stays empty until the seeded line arrives.
        SignedIn.await(() -> !cart.allitem.isEmpty());
        return cart;
    }

    @Test
    public void chosenLinesSettleIntoTheConfirmScreen() throws Exception {
        ShoppingCartFragment cart = openCart();
        Activity host = cart.requireActivity();
        // Waits for a real layout pass, because getChildAt and the screen coordinates below are
        // meaningless before the list has a height and rows.
        SignedIn.await(() -> cart.myListView.getHeight() > 0 && cart.myListView.getChildCount() > 0); // the line is drawn
        View shop = cart.myListView.getChildAt(0), product = ((ListView) shop.findViewById(R.id.itemlistview)).getChildAt(0);
        // Returns the view's Y coordinate on screen (index 1 of getLocationOnScreen), which the
        // vertical-order checks below compare.
        java.util.function.ToIntFunction<View> y = v -> { int[] at = new int[2]; v.getLocationOnScreen(at); return at[1]; };
        assertTrue(y.applyAsInt(shop.findViewById(R.id.xuanze)) < y.applyAsInt(shop.findViewById(R.id.itemlistview)) && y.applyAsInt(shop.findViewById(R.id.title)) < y.applyAsInt(product));   // shop above its products
        assertTrue(y.applyAsInt(product.findViewById(R.id.title)) < y.applyAsInt(product.findViewById(R.id.money)) && y.applyAsInt(product.findViewById(R.id.money)) == y.applyAsInt(product.findViewById(R.id.oldmoney)));   // name, then the price in one row
        // Select-all is clicked before settle so the seeded line counts as chosen when the next
        // screen's extras are built.
        cart.allCheck.performClick();
        cart.setTlement.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // The extras are strings copied from the seeded product_ext_id "11" and num "2".
        assertEquals("11", next.getStringExtra("ext_ids"));
        assertEquals("2", next.getStringExtra("nums"));
    }

    @Test
    public void closingTheSpecChoiceUndimsTheCart() throws Exception {
        ShoppingCartFragment cart = openCart();
        SignedIn.await(() -> cart.myListView.getChildCount() > 0);
        ListView products = cart.myListView.getChildAt(0).findViewById(R.id.itemlistview);
        // Builds a fresh row through the adapter rather than using a laid-out child, then clicks
        // its spec button, which should open a popup.
        products.getAdapter().getView(0, null, products).findViewById(R.id.xuanzeguige).performClick();
        android.widget.PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(spec.isShowing());
        spec.dismiss();
        // A delta of 0 demands an alpha of exactly 1 once the popup is gone.
        assertEquals(1f, cart.requireActivity().getWindow().getAttributes().alpha, 0f);
    }
}
