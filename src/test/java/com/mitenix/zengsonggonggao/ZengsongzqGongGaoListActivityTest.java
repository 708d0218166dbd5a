/*
 * Seeds two notices of type zengsong, ids 31 and 32. It then checks that the notice list screen
 * loads them and that tapping the last row opens the notice web page with that notice's id and
 * title. The tapped row is computed from the list size, and the extras expect 32, the second
 * notice seeded.
 */
package com.mitenix.zengsonggonggao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.shop.app.my.noticeweb.NoticeDetailWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** The gift zone's notices: listed from the server, a tapped one opens with its id and title. */
@RunWith(RobolectricTestRunner.class)
public class ZengsongzqGongGaoListActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        // Each title is the shared prefix plus the id, so the opened title can be checked against
        // the id.
        for (String id : new String[]{"31", "32"}) {
            JsonObject n = new JsonObject();
            n.addProperty("id", id);
            n.addProperty("title", "赠送公告" + id);
            n.addProperty("type", "zengsong");
            SignedIn.seed("notices", n);
        }
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsNoticesAndOpensOne() throws Exception {
        ZengsongzqGongGaoListActivity screen = Robolectric.buildActivity(ZengsongzqGongGaoListActivity.class).setup().get();
        // Using >= lets the wait pass even if the server returns more notices than these two.
        SignedIn.await(() -> screen.notices.size() >= 2);

        int row = screen.notices.size() - 1;
        // performItemClick with a null view calls the list's item listener with this position and
        // id.
        screen.binding.listView.performItemClick(null, row, row);

        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(NoticeDetailWeb.class.getName(), open.getComponent().getClassName());
        assertEquals("32", open.getStringExtra("id"));
        assertEquals("赠送公告32", open.getStringExtra("title"));
    }
}
