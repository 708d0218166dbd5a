/*
 * Walks the recharge screen from load to submit. It waits for three pay ways and the money wallet,
 * enters 25, picks the first pay way from the dialog, ticks the agreement, passes the slider check
 * and submits. Afterwards the server is checked: recharge 1 holds 25.00 with status 0, the user's
 * money stays at 100.00, and the screen shows the failure toast.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A recharge: amount, pay way and the slider check; the recharge is made on the server and stays unpaid, as the payment stand-in never pays. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void rechargeIsMadeAndStaysUnpaid() throws Exception {
        Recharge screen = Robolectric.buildActivity(Recharge.class).setup().get();
        SignedIn.await(() -> screen.payWays.size() == 3 && "money".equals(screen.walletType));
        ViewGroup page = (ViewGroup) screen.submitButton.getParent(); // wallet, amount, pay way, then the agreement row and 确定 last
        assertTrue(page.indexOfChild(screen.walletSpinner) < page.indexOfChild(screen.amountEdit) && page.indexOfChild(screen.amountEdit) < page.indexOfChild((View) screen.payWayText.getParent())
                && page.indexOfChild((View) screen.agreeCheckBox.getParent()) == page.getChildCount() - 2);
        screen.amountEdit.setText("25");
        screen.findViewById(R.id.zhifufangshi).performClick();
        ListView ways = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // Position 0 in the pay-way dialog is expected to be the first way listed.
        ways.performItemClick(null, 0, 0);
        assertEquals("支付宝", screen.payWayText.getText().toString());

        screen.agreeCheckBox.setChecked(true);
        assertFalse(screen.submitButton.isEnabled()); // the slider has not passed yet
        // Moves the slider near its end and fires the stop-tracking callback by hand, since
        // setProgress alone does not call it. The button is enabled only after that callback.
        screen.seekBar.setProgress(90);
        shadowOf(screen.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(screen.seekBar);
        assertEquals(true, screen.submitButton.isEnabled());
        screen.submitButton.performClick();

        SignedIn.await(() -> screen.getString(R.string.recharge_fail).equals(ShadowToast.getTextOfLatestToast()));
        // The amount is stored with two decimals, so 25 becomes 25.00.
        assertEquals("25.00", ShopApiServer.str(ShopApiServer.find("recharges", "id", "1"), "number"));
        assertEquals("0", ShopApiServer.str(ShopApiServer.find("recharges", "id", "1"), "status"));
        assertEquals("100.00", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "money"));
    }
}
