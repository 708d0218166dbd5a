/*
 * Drives the transfer screen against the server for demo, user 1, who holds 100.00. The first test
 * picks the second receiver option, checks the fee text as the amount changes, raises the balance
 * to 300.00 and confirms with the right pay password. The second test types an amount and tries a
 * wrong password and then the right one, each refused with its own toast. Each submit opens a
 * pay-password dialog whose view is the edit text filled in before the positive button is clicked.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A transfer to another user: the fee shown as typed, the amount and fee taken from the sender, the amount given to the receiver. */
@RunWith(RobolectricTestRunner.class)
public class TransferAccountsTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void transfersToAnotherUserWithTheFee() throws Exception {
        TransferAccounts screen = Robolectric.buildActivity(TransferAccounts.class).setup().get();
        Spinner way = screen.findViewById(R.id.trans_way);
        Spinner to = screen.findViewById(R.id.trans_type);
        // The receiver options load from the server, so both tests wait for two of them before
        // use.
        SignedIn.await(() -> to.getAdapter() != null && to.getAdapter().getCount() == 2);
        to.setSelection(1);
        // The selection change is applied later, so the test waits for the position to take
        // effect.
        SignedIn.await(() -> to.getSelectedItemPosition() == 1);
        ((EditText) screen.findViewById(R.id.number)).setText("60");
        assertEquals("1", ((TextView) screen.findViewById(R.id.tax_value)).getText().toString()); // 1% is 0.60, below the least fee 1
        ((EditText) screen.findViewById(R.id.number)).setText("250");
        // 1% of 250 is 2.50, which is above the least fee, so the rate applies.
        assertEquals("2.50", ((TextView) screen.findViewById(R.id.tax_value)).getText().toString());
        // The balance is raised directly in the server row after the fee checks, so that the 250
        // transfer can be covered.
        ShopApiServer.find("users", "id", "1").addProperty("money", "300.00");
        assertEquals(screen.findViewById(R.id.ll_transferUser), screen.findViewById(R.id.new_userid).getParent()); // the receiver's field sits in the row shown for another user
        assertEquals(screen.getString(R.string.input_jine), ((EditText) screen.findViewById(R.id.number)).getHint().toString());
        ((EditText) screen.findViewById(R.id.new_userid)).setText("buyer");
        screen.findViewById(R.id.go).performClick();

        AlertDialog pwd = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(pwd).getView()).setText("123456");
        pwd.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(screen::isFinishing);
        // 300.00 less the 250 amount and the 2.50 fee leaves 47.50. The receiver's balance is then
        // 250.00.
        assertEquals("47.50", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "money"));
        assertEquals("250.00", ShopApiServer.str(ShopApiServer.find("users", "id", "2"), "money"));
        assertEquals(1, ShopApiServer.table("transfers").size());
        // The way spinner was never touched and stays on its first entry.
        assertEquals(0, way.getSelectedItemPosition());
    }

    @Test
    public void wrongPayPasswordOrShortBalanceIsRefused() throws Exception {
        TransferAccounts screen = Robolectric.buildActivity(TransferAccounts.class).setup().get();
        Spinner to = screen.findViewById(R.id.trans_type);
        SignedIn.await(() -> to.getAdapter() != null && to.getAdapter().getCount() == 2);
        ((EditText) screen.findViewById(R.id.number)).setText("99.5"); // with the least fee 1, more than the 100.00 held
        // The wrong password is tried first. The right one then fails on the balance, because 99.5
        // plus the least fee of 1 is 100.50, more than the 100.00 held.
        for (String password : new String[]{"000000", "123456"}) {
            screen.findViewById(R.id.go).performClick();
            AlertDialog pwd = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(pwd).getView()).setText(password);
            pwd.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String refusal = "000000".equals(password) ? "支付密码错误" : "余额不足";
            SignedIn.await(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither attempt changes the balance or writes a transfer row.
        assertEquals("100.00", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "money"));
        assertEquals(0, ShopApiServer.table("transfers").size());
    }
}
