/*
 * Robolectric tests of the score wallet's outgoing and incoming flows against the stub server.
 * Setup signs in as demo and gives user 1 a score of 10. The helper open builds the Intent that
 * every screen here is started with. The first test sends 4 to an address, follows the jump to the
 * history list and finds the address listed there. The second opens the detail screen in its
 * incoming mode and checks that the wallet's address appears in a dialog and reaches the
 * clipboard.
 */
package com.app.my.wallet.walletdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Coins out of a wallet to an address, then listed in its history; coins in: the wallet's own address shown and copied. */
@RunWith(RobolectricTestRunner.class)
public class WalletOutActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        // A score of 10 is what makes the later balance check come to 10 − 4 = 6.00.
        ShopApiServer.find("users", "id", "1").addProperty("score", "10");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    static Intent open(Class<?> screen, String wallet) {
        // The title extra is always 积分, whichever wallet_type is passed.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("wallet_type", wallet).putExtra("wallet_title", "积分");
    }

    @Test
    public void sendsOutAndListsTheHistory() throws Exception {
        WalletOutActivity screen = Robolectric.buildActivity(WalletOutActivity.class, open(WalletOutActivity.class, "score")).setup().get();
        assertEquals(screen.getString(R.string.mudidizhi_hint), screen.binding.newUserid.getHint().toString());
        screen.binding.newUserid.setText("0xfeed");
        screen.binding.number.setText("4");
        screen.binding.go.performClick();
        // peekNextStartedActivity only looks, so the getNextStartedActivity call below can still
        // consume the same Intent.
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(WalletOutHitoryListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The stub stores the new score as a two-decimal string.
        assertEquals("6.00", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "score"));

        // The history screen is opened fresh with the same wallet_type, so its list comes from the
        // stub and not from the screen that sent the coins.
        WalletOutHitoryListActivity history = Robolectric.buildActivity(WalletOutHitoryListActivity.class,
                open(WalletOutHitoryListActivity.class, "score")).setup().get();
        SignedIn.await(() -> history.binding.listView.getAdapter().getCount() == 1);
        TextView to = history.binding.listView.getAdapter().getView(0, null, history.binding.listView).findViewById(R.id.wallet_to);
        assertEquals("0xfeed", to.getText().toString());
    }

    @Test
    public void showsAndCopiesTheReceivingAddress() throws Exception {
        WalletDetailActivity screen = Robolectric.buildActivity(WalletDetailActivity.class,
                open(WalletDetailActivity.class, "score").putExtra("type", 1)).setup().get();
        // The address appears on the stub only once the screen's load has run, so it is read after
        // the wait.
        SignedIn.await(() -> ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "score_address") != null);
        String address = ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "score_address");
        // The tap is repeated on each poll until a dialog is showing, so the test does not depend
        // on when the button first responds.
        SignedIn.await(() -> {
            screen.binding.zhuanru.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals(address, ((TextView) qr.findViewById(R.id.wallet_address)).getText().toString());
        qr.findViewById(R.id.wallet_copy_address).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the displayed address in the clipboard's first item.
        assertEquals(address, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
