/*
 * Checks that the quick-pay record screen lists only the signed-in user's paid rows and shows
 * their sum in its header. Before each test a session is opened for demo, and after each test it
 * is ended. pay builds one quick_orders row. The test seeds four rows, builds the activity, waits
 * for its records to load, then reads the header and the empty-state view.
 */
package com.app.my.quickpayrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** Quick-pay records: the user's paid payments to shops, with their sum in the header. */
@RunWith(RobolectricTestRunner.class)
public class QuikPayRecordActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Every row gets shop_id 1 and the same w_time. order_no is Q plus the amount, so 12.50 gives
     * Q12.50, and rows keep distinct numbers only while their amounts differ.
     */
    static JsonObject pay(String userId, String money, String status) {
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"user_id", userId}, {"shop_id", "1"}, {"pay_money", money}, {"status", status},
                {"order_no", "Q" + money}, {"w_time", "1700000000"}}) {
            o.addProperty(kv[0], kv[1]);
        }
        return o;
    }

    @Test
    public void listsPaidRecordsWithTheirSum() throws Exception {
        // Only the first two rows count: the third has status 0 and the fourth belongs to user 2.
        // The expected sum is therefore 12.50 + 30 = 42.50.
        SignedIn.seed("quick_orders", pay("1", "12.50", "1"));
        SignedIn.seed("quick_orders", pay("1", "30", "1"));
        SignedIn.seed("quick_orders", pay("1", "99", "0"));
        SignedIn.seed("quick_orders", pay("2", "40", "1"));
        QuikPayRecordActivity screen = Robolectric.buildActivity(QuikPayRecordActivity.class).setup().get();
        // The records load asynchronously, so the asserts run only once both rows have arrived.
        SignedIn.await(() -> screen.records.size() == 2);
        assertEquals(View.VISIBLE, screen.textBinding.rapidDetil.getVisibility());
        assertTrue(screen.textBinding.rapidDetil.getText().toString().contains("42.50"));
        assertEquals(View.GONE, screen.dataBinding.nodata.getVisibility());
    }
}
