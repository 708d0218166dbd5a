/*
 * Checks the wallet page built from the signed-in user's amounts, and the screens its clicks open.
 * With a score of 7.5 set on user 1, the page must show a 100.00 balance and two wallets, the
 * first being 积分 at 7.50. Clicking a wallet starts WalletDetailActivity with that wallet's
 * wallet_type, and the transfer button starts TransferAccounts. The second test follows the second
 * wallet into its detail screen and opens the deposit address dialog from 转入.
 */
package com.app.my.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.wallet.viewmodel.dialog.WalletQrcodeDialog;

import com.app.my.TransferAccounts;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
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

/** The wallet page: the balance and the other wallet from the user's own amounts; a wallet opens its details, the transfer button the transfer page. */
@RunWith(RobolectricTestRunner.class)
public class NewWalletActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void showsWalletsAndOpensDetailsAndTransfer() throws Exception {
        // Amounts are read from the users row on the server; 7.5 is expected back with two
        // decimals, as 7.50.
        ShopApiServer.find("users", "id", "1").addProperty("score", "7.5");
        NewWalletActivity screen = Robolectric.buildActivity(NewWalletActivity.class).setup().get();
        // The three-slot grid must be shown and hold both wallets before anything is read.
        SignedIn.await(() -> screen.binding.walletNum3.isShown() && screen.binding.walletNum3.getChildCount() == 2);
        assertEquals("余额(元)", screen.binding.yueName.getText().toString());
        assertEquals("100.00", screen.balance);
        assertEquals("积分", screen.wallets.get(0).getName());
        assertEquals("7.50", screen.wallets.get(0).getBalance());
        ViewGroup cell = (ViewGroup) screen.walletConfAdapter.getView(0, null, screen.binding.walletConf); // a four-or-more cell: logo, name, then balance
        assertTrue(cell.indexOfChild(cell.findViewById(R.id.tv_shopping_voucher_title)) < cell.indexOfChild(cell.findViewById(R.id.tv_shopping_voucher)));
        assertEquals(View.GONE, screen.binding.walletNum4.getVisibility()); // two wallets: 钱包三 and its parts are hidden with the three-slot block
        assertFalse(screen.binding.walletNum4WalletLin3.isShown());
        assertFalse(screen.binding.walletNum4Walletname3.isShown());
        assertFalse(screen.binding.walletNum4Yue3.isShown());

        // Position 0 is the score wallet, so its detail intent must carry score as wallet_type.
        screen.binding.walletNum3.performItemClick(screen.binding.walletNum3.getChildAt(0), 0, 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WalletDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("score", detail.getStringExtra("wallet_type"));

        screen.binding.zhanghuzhuanzhang.performClick();
        assertEquals(TransferAccounts.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The served coin wallet (type 1) opens details that show the coin buttons 转出/转入; 转入 shows the wallet's deposit address. */
    @Test
    public void coinWalletsTransferInShowsTheDepositAddress() throws Exception {
        NewWalletActivity screen = Robolectric.buildActivity(NewWalletActivity.class).setup().get();
        SignedIn.await(() -> screen.binding.walletNum3.getChildCount() == 2);
        // Position 1 is the second wallet in the grid, the coin one.
        screen.binding.walletNum3.performItemClick(screen.binding.walletNum3.getChildAt(1), 1, 1);
        WalletDetailActivity detail = Robolectric.buildActivity(WalletDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The recharge info must arrive before the buttons and the address can be checked.
        SignedIn.await(() -> detail.viewModel.rechargeInfoLive.getValue() != null);
        SignedIn.await(() -> detail.binding.zhuanchu.isShown() && detail.binding.zhuanchu.getWidth() > 0 && detail.binding.zhuanchu.getHeight() > 0
                && detail.binding.zhuanru.isShown() && detail.binding.zhuanru.getWidth() > 0 && detail.binding.zhuanru.getHeight() > 0); // the coin buttons are drawn
        detail.binding.zhuanru.performClick();
        WalletQrcodeDialog address = (WalletQrcodeDialog) ShadowDialog.getLatestDialog();
        assertTrue(address.isShowing());
        // The dialog must show the same address the view model received.
        assertEquals(detail.viewModel.rechargeInfoLive.getValue().getAddress(), address.address);
    }
}
