/*
 * Robolectric tests of the withdrawal form for the money wallet, run against the stub server with
 * a bank card seeded for the signed-in user. The form loads the balance as its limit, works out
 * the fee while the amount is typed and takes a card from a picker dialog. It then asks for the
 * pay password in a second dialog and only then writes the withdrawal and the new balance. The
 * tests check each refusal before that point and what the server and the wallet details page hold
 * after a success.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A withdrawal to a chosen card: the fee worked out as typed, the amount taken from the balance after the pay password and the details page showing what is left. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalsTest {

    /**
     * Seeds card id 1 for user 1, then edits the stored row in place to give it the bank name that
     * the picker and the chosen-card label show.
     */
    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        SignedIn.seed("bank_cards", BindBankTest.card("1", "1", "6222000011112222", "1"));
        ShopApiServer.find("bank_cards", "id", "1").addProperty("name", "工商银行");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void withdrawsToTheChosenCard() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Withdrawals.class).putExtra("wallet_type", "money");
        Withdrawals screen = Robolectric.buildActivity(Withdrawals.class, open).setup().get();
        TextView limit = screen.findViewById(R.id.wallet_limit);
        // The balance arrives asynchronously, and 100.00 is also the withdrawal limit used below.
        SignedIn.await(() -> limit.getText().toString().contains("100.00"));
        ViewGroup page = (ViewGroup) screen.findViewById(R.id.request).getParent(); // wallet, amount, bank card, note, then 确定
        assertTrue(page.indexOfChild(screen.findViewById(R.id.tixian_wallet)) < page.indexOfChild(screen.amountEdit) && page.indexOfChild(screen.amountEdit) < page.indexOfChild(screen.findViewById(R.id.xuanze))
                && page.indexOfChild(screen.findViewById(R.id.xuanze)) == page.indexOfChild(screen.remarkEdit) - 1 && page.indexOfChild(screen.remarkEdit) == page.getChildCount() - 2);
        ((EditText) screen.findViewById(R.id.wallet)).setText("50");
        assertEquals("48", ((TextView) screen.findViewById(R.id.real_wallet)).getText().toString()); // 1% is 0.50, below the least fee 2
        ((EditText) screen.findViewById(R.id.wallet)).setText("300");
        // 1% of 300 is 3, more than the least fee of 2, so 300 - 3 = 297.
        assertEquals("297", ((TextView) screen.findViewById(R.id.real_wallet)).getText().toString());
        ((EditText) screen.findViewById(R.id.wallet)).setText("50");

        // Opens the card picker dialog; tapping its first row chooses card 1.
        screen.findViewById(R.id.xuanze).performClick();
        ListView cards = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        // The label is the bank name followed by the card number's last four digits.
        assertEquals("工商银行(2222)", ((TextView) screen.findViewById(R.id.bankname)).getText().toString());

        screen.findViewById(R.id.request).performClick();
        // The pay password dialog is shown only after an asynchronous step, so the test waits for
        // its input field.
        SignedIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);
        Dialog pwd = ShadowDialog.getLatestDialog();
        // Running the main looper lays the dialog out, so the screen positions read below are
        // real.
        shadowOf(Looper.getMainLooper()).idle();
        int[] field = new int[2], no = new int[2], yes = new int[2];
        pwd.findViewById(R.id.input_text).getLocationOnScreen(field);
        pwd.findViewById(R.id.no).getLocationOnScreen(no);
        pwd.findViewById(R.id.yes).getLocationOnScreen(yes);
        assertTrue(no[1] == yes[1] && yes[0] > no[0] && yes[1] > field[1]); // 取消 and 确定 side by side below the field
        ((EditText) pwd.findViewById(R.id.input_text)).setText("123456");
        // 123456 is the password the stub accepts for this account; the wrong one in the next test
        // is refused.
        pwd.findViewById(R.id.yes).performClick();
        SignedIn.await(screen::isFinishing);
        // The whole 50 typed is taken from the balance: 100.00 - 50 = 50.00.
        assertEquals("50.00", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "money"));
        // receive is what the card gets, the amount less the fee: 50 - 2 = 48.00.
        assertEquals("48.00", ShopApiServer.str(ShopApiServer.find("withdraws", "id", "1"), "receive"));
        // After a success the form finishes and opens the withdrawal list.
        assertEquals(WithdrawalsList.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        Intent details = new Intent(RuntimeEnvironment.getApplication(), WalletDetailActivity.class).putExtra("wallet_type", "money");
        WalletDetailActivity wallet = Robolectric.buildActivity(WalletDetailActivity.class, details).setup().get();
        // A fresh details page must reach the same 50.00 as the server's stored balance.
        SignedIn.await(() -> "50.00".equals(wallet.binding.yue.getText().toString())); // the details page works it out from the wallet's changes
    }

    /**
     * The checks run in the order limit, least amount, card, so each amount below fails only the
     * check it aims at before any request is sent.
     */
    @Test
    public void limitsCardAndPayPasswordAreChecked() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Withdrawals.class).putExtra("wallet_type", "money");
        Withdrawals screen = Robolectric.buildActivity(Withdrawals.class, open).setup().get();
        SignedIn.await(() -> ((TextView) screen.findViewById(R.id.wallet_limit)).getText().toString().contains("100.00"));
        EditText amount = screen.findViewById(R.id.wallet);
        // 150 is above the 100.00 limit.
        amount.setText("150");
        screen.findViewById(R.id.request).performClick();
        assertEquals(String.format(screen.getString(R.string.wallet_check_limit), "100.00"), ShadowToast.getTextOfLatestToast());
        // 0.5 is under the least withdrawal of 1.
        amount.setText("0.5");
        screen.findViewById(R.id.request).performClick();
        assertEquals(String.format(screen.getString(R.string.wallet_check_min), "1"), ShadowToast.getTextOfLatestToast());
        // 50 passes both amount checks, so the missing card is what gets refused.
        amount.setText("50");
        screen.findViewById(R.id.request).performClick();
        assertEquals(screen.getString(R.string.wallet_check_bank), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.xuanze).performClick();
        ListView cards = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // A null view is enough here; the position 0 chooses the first card.
        cards.performItemClick(null, 0, 0);
        screen.findViewById(R.id.request).performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.input_text)).setText("654321");
        pwd.findViewById(R.id.yes).performClick();
        // The error comes in a dialog, not a toast, so the test searches the shown dialogs for one
        // with that description text.
        SignedIn.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.descTextView) != null
                && "支付密码错误".equals(((TextView) d.findViewById(R.id.descTextView)).getText().toString())));
        // A refused password must leave the balance at 100.00 and create no withdraws row.
        assertEquals("100.00", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "money"));
        assertEquals(0, ShopApiServer.table("withdraws").size());
    }

    /**
     * A lone "." cannot be read as an amount; the form must refuse it with the error toast rather
     * than send anything.
     */
    @Test
    public void aLoneDecimalPointIsRefusedWithAToast() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Withdrawals.class).putExtra("wallet_type", "money");
        Withdrawals screen = Robolectric.buildActivity(Withdrawals.class, open).setup().get();
        SignedIn.await(() -> ((TextView) screen.findViewById(R.id.wallet_limit)).getText().toString().contains("100.00"));
        ((EditText) screen.findViewById(R.id.wallet)).setText(".");
        screen.findViewById(R.id.request).performClick();
        assertEquals(screen.getString(R.string.wallet_check_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShopApiServer.table("withdraws").size());
    }
}
