/*
 * Seeds PV records for two users into the stub server and checks the total and this month's figure
 * that the PV screen shows for user 1. Record times are epoch seconds: one now, one at the start
 * of a UTC day a year back. Only the first therefore falls in this month, and user 2's record must
 * be left out of both figures. SignedIn opens the session before each test and ends it after.
 */
package com.mitenix.pvguanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** PV management: the member's PV in all and of this month, summed by the server from its records. */
@RunWith(RobolectricTestRunner.class)
public class PvguanliActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds one record in the shape the server sums: user_id, a PV amount and w_time in epoch
     * seconds.
     */
    static JsonObject pv(String user, double pv, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user);
        o.addProperty("pv", pv);
        o.addProperty("w_time", time);
        return o;
    }

    @Test
    public void showsTotalAndThisMonthsPv() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // Midnight UTC of the same date one year back, a month that is never the current one
        // whatever today is.
        long lastYear = LocalDate.now(ZoneOffset.UTC).minusYears(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        SignedIn.seed("pv_records", pv("1", 100, now));
        SignedIn.seed("pv_records", pv("1", 50.5, lastYear));
        // Another user's large record; if it leaked into the sums the total would read 1149.50.
        SignedIn.seed("pv_records", pv("2", 999, now));

        PvguanliActivity screen = Robolectric.buildActivity(PvguanliActivity.class).setup().get();

        // The sums arrive asynchronously, so the test waits for the total (100 + 50.5 = 150.50,
        // two decimals) before it reads the month figure, which must be 100.00 alone.
        SignedIn.await(() -> "150.50".contentEquals(screen.binding.tvAll.getText()));
        assertEquals("100.00", screen.binding.tvdangyue.getText().toString());
        // Layout order: the title bar ends above the total, and the total sits above this month's
        // figure.
        assertTrue(screen.binding.titleBar.getBottom() <= screen.binding.tvAll.getTop() && screen.binding.tvAll.getTop() < screen.binding.tvdangyue.getTop()); // title, total, then this month
    }
}
