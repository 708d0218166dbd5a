/*
 * Robolectric tests of the wallet detail screen against a stub server. Each test signs in as demo
 * before and ends the session after, and seeds wallet_logs rows built by log. It then opens the
 * screen with wallet_type and wallet_title extras and polls SignedIn.await until the list adapter
 * reaches a row count before reading any text. The first test checks the three totals, the newest
 * row and the expense filter. The second checks that a refresh followed by load-more lists each
 * change once.
 */
package com.app.my.wallet.walletdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** A wallet's details: balance, income and expense worked out from its changes; the expense tab lists only those; a fund wallet shows its own bar, not the coin buttons. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds one wallet_logs row, choosing its kind only from the first character of number:
     * "-20.5" gives buy/购物, while "7", "0" or "+5" all give recharge/充值. Every row gets the same
     * w_time, so the tests never rely on ordering by time between seeded rows.
     */
    public static JsonObject log(String userId, String wallet, String number) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("wallet_type", wallet);
        o.addProperty("number", number);
        o.addProperty("type", number.startsWith("-") ? "buy" : "recharge");
        o.addProperty("type_name", number.startsWith("-") ? "购物" : "充值");
        o.addProperty("remark", "变动");
        o.addProperty("w_time", 1700000000);
        return o;
    }

    @Test
    public void showsBalanceAndFiltersExpenses() throws Exception {
        SignedIn.seed("wallet_logs", log("1", "money", "-30"));
        SignedIn.seed("wallet_logs", log("1", "money", "-20.5"));
        // The score row and user 2's 500 must both be left out of user 1's money totals.
        SignedIn.seed("wallet_logs", log("1", "score", "7"));
        SignedIn.seed("wallet_logs", log("2", "money", "500"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletDetailActivity.class)
                .putExtra("wallet_type", "money").putExtra("wallet_title", "余额");
        WalletDetailActivity screen = Robolectric.buildActivity(WalletDetailActivity.class, open).setup().get();
        ListAdapter rows = screen.binding.walletHistoryList.getAdapter();
        // Three rows: the two money changes seeded here plus the change the stub already keeps for
        // this user.
        SignedIn.await(() -> rows.getCount() == 3);
        // The expected figures work out as income 100.00 and expense 30 + 20.5 = 50.50, which
        // leaves a balance of 100 − 50.50 = 49.50.
        assertEquals("49.50", screen.binding.yue.getText().toString());
        assertEquals("100.00", screen.binding.tvShoppingVoucher.getText().toString());
        assertEquals("50.50", screen.binding.tvDm.getText().toString());
        android.view.View newest = rows.getView(0, null, screen.binding.walletHistoryList);
        // The newest row's balance field equals the whole wallet's balance, 49.50.
        assertEquals("49.50", ((android.widget.TextView) newest.findViewById(com.zgfenghuang.app.R.id.yue)).getText().toString());
        assertTrue(screen.binding.walletLin.isShown());                       // a fund wallet: its own bar, no coin buttons
        assertFalse(screen.binding.zhuanchu.isShown());
        assertFalse(screen.binding.zhuanru.isShown());

        screen.binding.walletChangeOut.performClick();
        // After the expense filter only the two negative changes remain.
        SignedIn.await(() -> rows.getCount() == 2);
    }

    @Test
    public void aRefreshThenLoadMoreListsEachChangeOnce() throws Exception {
        // Eleven seeded plus the one already kept makes 12, which loads as a page of 10 and a page
        // of 2.
        for (int i = 1; i <= 11; i++) { // with the one change already kept, 12: a page of 10 and one of 2
            SignedIn.seed("wallet_logs", log("1", "money", String.valueOf(i)));
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletDetailActivity.class)
                .putExtra("wallet_type", "money").putExtra("wallet_title", "余额");
        WalletDetailActivity screen = Robolectric.buildActivity(WalletDetailActivity.class, open).setup().get();
        ListAdapter rows = screen.binding.walletHistoryList.getAdapter();
        SignedIn.await(() -> rows.getCount() == 10);
        screen.binding.refreshViews.autoRefresh();
        // Waiting for the refresh to finish keeps its reload of page one from overlapping the
        // load-more below.
        SignedIn.await(() -> !screen.binding.refreshViews.refreshing);
        // Calls the load-more listener directly rather than through a scroll gesture.
        screen.binding.refreshViews.listener.onLoadMore(screen.binding.refreshViews);
        // The wait accepts 12 or more, so a page listed twice fails on the exact assertion instead
        // of hanging the wait.
        SignedIn.await(() -> rows.getCount() >= 12);
        assertEquals(12, rows.getCount());
    }
}
