/*
 * Checks the wallet history screen under a signed-in session. Wallet log rows are seeded on the
 * server and the activity is opened for the money wallet. The test waits until both the history
 * list and the trade-type list have loaded, then opens the filter dialog and picks a trade type.
 * Picking a type reloads the histories, so the test waits again for the narrower list before
 * checking rows. The sign-in before each test and the end call after it bracket the server session
 * that each test relies on.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.app.my.wallet.walletdetail.WalletDetailActivityTest;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.SignedIn;

/** A wallet's records: the user's changes of that wallet, then only those of the trade type chosen in the filter. */
@RunWith(RobolectricTestRunner.class)
public class ConsumptionTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsAndFiltersByTradeType() throws Exception {
        // Three rows for wallet 1: two money changes and one score change. The wait below expects
        // all three back, score row included.
        SignedIn.seed("wallet_logs", WalletDetailActivityTest.log("1", "money", "-30"));
        SignedIn.seed("wallet_logs", WalletDetailActivityTest.log("1", "money", "-20.5"));
        SignedIn.seed("wallet_logs", WalletDetailActivityTest.log("1", "score", "-7"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Consumption.class).putExtra("wallet_type", "money").putExtra("wallet_title", "余额");
        Consumption screen = Robolectric.buildActivity(Consumption.class, open).setup().get();
        // Both lists fill only after the server replies, so the test polls instead of asserting
        // right after setup.
        SignedIn.await(() -> screen.histories.size() == 3 && screen.tradeTypes.size() == 2);
        assertEquals(screen.dataView, screen.refreshLayout.getParent()); // the list lies in the view shown when there is data

        screen.titleBar.rightTextView.performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // The test does not fix the order of the two trade types, so it looks up the buy entry:
        // position 0 if it comes first, otherwise 1.
        int buy = "buy".equals(screen.tradeTypes.get(0).key) ? 0 : 1;
        // Passes the index as both the position and the row id. The clicked view is null.
        types.performItemClick(null, buy, buy);
        // After the pick only the two buy rows remain, and the reload is again awaited.
        SignedIn.await(() -> screen.histories.size() == 2);
        assertEquals("购物", screen.histories.get(0).typname);
        assertEquals("buy", screen.histories.get(1).type);
        ViewGroup row = (ViewGroup) screen.adapter.getView(0, null, null); // the type and its amount open the top line; the time comes last
        assertTrue(((ViewGroup) row.getChildAt(0)).indexOfChild(row.findViewById(R.id.type)) == 0 && row.indexOfChild(row.findViewById(R.id.time)) == row.getChildCount() - 1);
    }
}
