/*
 * Checks the recharge history screen against recharges seeded on the stub server. Only the
 * signed-in user's rows are listed, newest first, and each row puts the way and the amount on its
 * top line with the time last. recharge builds one row with a fixed money wallet type, status 0
 * and an out_trade_no made from the id. The test builds the activity, waits until the adapter
 * holds two rows, then inflates the first row straight from the adapter to read its fields and
 * layout.
 */
package com.app.my.recharge_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** The recharge history lists the user's own recharges, newest first, with amount, way and wallet. */
@RunWith(RobolectricTestRunner.class)
public class RechargeHistoryListActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    static JsonObject recharge(String id, String userId, String number, String way) {
        JsonObject o = new JsonObject();
        // The id feeds out_trade_no, so recharge("3", ...) gives R3.
        for (String[] kv : new String[][]{{"id", id}, {"user_id", userId}, {"number", number}, {"pay_type", way},
                {"wallet_type", "money"}, {"status", "0"}, {"out_trade_no", "R" + id}}) {
            o.addProperty(kv[0], kv[1]);
        }
        return o;
    }

    @Test
    public void listsOwnRechargesNewestFirst() throws Exception {
        // Row 2 belongs to user 2 and is left out, so ids 1 and 3 remain. Newest first puts id 3
        // (25.50, 微信) on top.
        SignedIn.seed("recharges", recharge("1", "1", "10.00", "支付宝"));
        SignedIn.seed("recharges", recharge("2", "2", "99.00", "支付宝"));
        SignedIn.seed("recharges", recharge("3", "1", "25.50", "微信"));
        RechargeHistoryListActivity screen = Robolectric.buildActivity(RechargeHistoryListActivity.class).setup().get();
        // The adapter may still be null before the reply, so the null check must come before
        // getCount.
        SignedIn.await(() -> screen.listView.getAdapter() != null && screen.listView.getAdapter().getCount() == 2);
        View first = screen.listView.getAdapter().getView(0, null, screen.listView);
        assertEquals("25.50", ((TextView) first.findViewById(R.id.number)).getText().toString());
        assertEquals("微信", ((TextView) first.findViewById(R.id.bank)).getText().toString());
        // to_bank shows 余额 for the money wallet type that every seeded row carries.
        assertEquals("余额", ((TextView) first.findViewById(R.id.to_bank)).getText().toString());
        assertEquals(View.VISIBLE, screen.dataView.getVisibility());
        ViewGroup row = (ViewGroup) first; // the way and the amount share the top line; the time comes last
        // The amount's parent must be the row's first child and must also hold to_bank. w_time
        // must be the row's last child.
        assertTrue(row.indexOfChild((View) first.findViewById(R.id.number).getParent()) == 0 && first.findViewById(R.id.to_bank).getParent() == first.findViewById(R.id.number).getParent()
                && row.indexOfChild(first.findViewById(R.id.w_time)) == row.getChildCount() - 1);
    }
}
