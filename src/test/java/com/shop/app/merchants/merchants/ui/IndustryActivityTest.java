/*
 * Opens the industry picker with name "家居", waits for the two industries from the stub server,
 * taps the second one, and checks that the screen finishes with RESULT_OK and hands back id "2"
 * and name "家居".
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** Applying for a store: the industry is picked from the server's list and handed back. */
@RunWith(RobolectricTestRunner.class)
public class IndustryActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void pickedIndustryGoesBackToTheApplication() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), IndustryActivity.class).putExtra("name", "家居");
        IndustryActivity screen = Robolectric.buildActivity(IndustryActivity.class, open).setup().get();
        // The adapter is null until the asynchronous load sets it, so both conditions are checked.
        SignedIn.await(() -> screen.listView.getAdapter() != null && screen.listView.getAdapter().getCount() == 2);

        assertTrue(screen.searchEdit.getTop() < screen.listView.getTop()); // the search box above the list
        assertEquals("搜索行业", screen.searchEdit.getHint().toString());
        // Position 1 is the second industry, which is handed back with id "2".
        screen.listView.performItemClick(null, 1, 1);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("2", shadowOf(screen).getResultIntent().getStringExtra("id"));
        assertEquals("家居", shadowOf(screen).getResultIntent().getStringExtra("name"));
    }
}
