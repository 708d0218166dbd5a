/*
 * Robolectric test of the voucher code screen: an empty code starts nothing, and a typed one is
 * trimmed and passed as the ticket_no extra to the info screen.
 */
package com.app.my.checkquanma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Checking a voucher code: a typed code opens its info page with that code; an empty one opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class CheckQuanMaActivityTest {

    @Test
    public void typedCodeOpensItsInfo() {
        CheckQuanMaActivity screen = Robolectric.buildActivity(CheckQuanMaActivity.class).setup().get();
        assertEquals(screen.getString(com.zgfenghuang.app.R.string.quanma_input_hint), screen.binding.inputEdit.getHint().toString());
        // An empty field must start no activity.
        screen.binding.checkBtn.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The spaces around the code must be trimmed away before it is passed on, as the T6001
        // extra below shows.
        screen.binding.inputEdit.setText(" T6001 ");
        screen.binding.checkBtn.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuanMaInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T6001", next.getStringExtra("ticket_no"));
    }
}
