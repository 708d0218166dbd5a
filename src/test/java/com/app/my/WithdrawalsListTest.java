/*
 * Robolectric tests that seed withdrawal rows for two users on the stub server and open the money
 * wallet's withdrawal screen. They check what each of its three tab fragments lists and the layout
 * of a waiting row, then cancel that row through its confirm dialog. Every server change is read
 * back from the stub's tables with ShopApiServer.find and str. JUnit wraps the test with signIn
 * before it and stop after it.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.sharing.WithdrawalsListFragment;

import com.google.gson.JsonObject;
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

/** The withdrawal list: all of the user's withdrawals, the waiting and paid tabs (the paid one tapped), and a waiting one cancelled with its amount returned. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalsListTest {

    /**
     * Runs before each test, so every request the screen sends is made as the demo account; the
     * list counts below only add up if that account is user id 1.
     */
    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    /**
     * Runs after each test, a failing one included, so a sign-in never carries into the next test.
     */
    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds one withdraws row with no fee, so number and receive hold the same amount; status
     * picks the tab, "0" landing in the waiting list and "1" in the paid one, as the counts below
     * show.
     */
    static JsonObject withdrawal(String id, String userId, String number, String status) {
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"id", id}, {"user_id", userId}, {"number", number}, {"receive", number}, {"poundage", "0.00"},
                {"status", status}, {"wallet_type", "money"}, {"wallet_name", "余额"}, {"name", "工商银行"}, {"bankcard", "6222000011112222"}}) {
            o.addProperty(kv[0], kv[1]);
        }
        // w_time is stored as a number, unlike every other field, which goes in as a string.
        o.addProperty("w_time", 1700000000);
        return o;
    }

    @Test
    public void listsTabsAndCancelsAWaitingWithdrawal() throws Exception {
        // Two rows for user 1 (paid 30.00, waiting 20.00) and a waiting one for user 2, which must
        // show in no list.
        SignedIn.seed("withdraws", withdrawal("1", "1", "30.00", "1"));
        SignedIn.seed("withdraws", withdrawal("2", "1", "20.00", "0"));
        SignedIn.seed("withdraws", withdrawal("3", "2", "50.00", "0"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WithdrawalsList.class).putExtra("wallet_type", "money");
        WithdrawalsList screen = Robolectric.buildActivity(WithdrawalsList.class, open).setup().get();
        // Fragments 0, 1 and 2 are the all, waiting and paid tabs; each loads its own list.
        ListView all = ((WithdrawalsListFragment) screen.fragments.get(0)).mBinding.data.listView;
        ListView waiting = ((WithdrawalsListFragment) screen.fragments.get(1)).mBinding.data.listView;
        // The lists fill asynchronously, hence the wait; 2 is user 1's two rows, with user 2's row
        // left out.
        SignedIn.await(() -> all.getAdapter() != null && all.getAdapter().getCount() == 2);
        SignedIn.await(() -> waiting.getAdapter() != null && waiting.getAdapter().getCount() == 1);
        ListView paid = ((WithdrawalsListFragment) screen.fragments.get(2)).mBinding.data.listView;
        // Tapping the third tab label must move the pager to page 2.
        screen.binding.tvGuid3.performClick();
        assertEquals(2, screen.binding.fragmentViewPager.getCurrentItem());
        assertEquals("已通过", screen.binding.tvGuid3.getText().toString());
        SignedIn.await(() -> paid.getAdapter() != null && paid.getAdapter().getCount() == 1);

        // The adapter is kept so the test can watch the waiting list empty after the cancel.
        ListAdapter rows = waiting.getAdapter();
        ViewGroup row = (ViewGroup) rows.getView(0, null, waiting); // wallet and amount on the top line; 取消 at the end
        // The number's container must be the row's first child and hold the wallet too, and
        // cancelLayout must be the last child.
        assertTrue(row.indexOfChild((View) row.findViewById(R.id.number).getParent()) == 0 && row.findViewById(R.id.wallet).getParent() == row.findViewById(R.id.number).getParent()
                && row.indexOfChild(row.findViewById(R.id.cancelLayout)) == row.getChildCount() - 1);
        rows.getView(0, null, waiting).findViewById(R.id.cancelBtn).performClick();
        // Cancelling only happens after the confirm dialog's yes.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // 20.00 goes back to the balance, giving 120.00 from the 100.00 the demo account starts
        // with.
        SignedIn.await(() -> "120.00".equals(ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "money"))); // written after the status
        assertEquals("3", ShopApiServer.str(ShopApiServer.find("withdraws", "id", "2"), "status"));
        // The waiting list reloads and drops the cancelled row.
        SignedIn.await(() -> rows.getCount() == 0);
        // The other user's waiting row keeps status "0".
        assertEquals("0", ShopApiServer.str(ShopApiServer.find("withdraws", "id", "3"), "status"));
    }
}
