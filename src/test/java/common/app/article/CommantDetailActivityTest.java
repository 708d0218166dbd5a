/*
 * Tests the comment detail screen, which shows one article comment with its replies. Posting a
 * reply and liking the comment must reach the server, and returning to the screen must reload the
 * replies from the start. The static row helper builds the string-valued rows that these tests and
 * the article page test seed.
 */
package common.app.article;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A comment of an article with its replies: a reply is posted and the comment liked, on the server. */
@RunWith(RobolectricTestRunner.class)
public class CommantDetailActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Takes alternating keys and values, so "id", "5" becomes {"id":"5"}; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key's missing value.
     */
    static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    @Test
    public void showsCommentRepliesThenRepliesAndLikes() throws Exception {
        // Comment 5 belongs to article 1 and has one reply, id 1, so the list starts with one
        // entry.
        SignedIn.seed("article_remarks", row("id", "5", "article_id", "1", "user_id", "2", "content", "写得好", "w_time", "1700000000"));
        SignedIn.seed("article_replies", row("id", "1", "remark_id", "5", "user_id", "3", "content", "同意", "w_time", "1700000100"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommantDetailActivity.class).putExtra("id", "5");
        CommantDetailActivity screen = Robolectric.buildActivity(CommantDetailActivity.class, open).setup().get();
        // The screen loads the comment and its replies separately, and both must be in before the
        // test clicks.
        SignedIn.await(() -> screen.commentList.size() == 1 && screen.currentArticle != null);
        assertEquals("买家", ((TextView) screen.binding.nickname).getText().toString());

        screen.binding.fabiaohuifu.performClick();
        screen.replyDialog.binding.commandDetail.setText("我也觉得");
        // The new reply is expected as id "2", next after the seeded reply 1, stored under user
        // "1" and appended as the list's second entry.
        screen.replyDialog.binding.btnSub.performClick();
        SignedIn.await(() -> screen.commentList.size() == 2);
        assertEquals("我也觉得", ShopApiServer.str(ShopApiServer.find("article_replies", "id", "2"), "content"));
        assertEquals("1", ShopApiServer.str(ShopApiServer.find("article_replies", "id", "2"), "user_id"));

        // Tapping the like count likes the comment itself, so the like row targets comment id 5.
        screen.binding.zanNum.performClick();
        SignedIn.await(() -> ShopApiServer.table("article_likes").size() == 1);
        assertEquals("5", ShopApiServer.str(ShopApiServer.table("article_likes").get(0).getAsJsonObject(), "target_id"));
    }

    @Test
    public void returningToTheScreenListsTheRepliesAgainFromTheFirstPage() throws Exception {
        SignedIn.seed("article_remarks", row("id", "5", "article_id", "1", "user_id", "2", "content", "写得好", "w_time", "1700000000"));
        SignedIn.seed("article_replies", row("id", "1", "remark_id", "5", "user_id", "3", "content", "同意", "w_time", "1700000100"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommantDetailActivity.class).putExtra("id", "5");
        ActivityController<CommantDetailActivity> controller = Robolectric.buildActivity(CommantDetailActivity.class, open).setup();
        CommantDetailActivity screen = controller.get();
        SignedIn.await(() -> screen.commentList.size() == 1 && screen.currentArticle != null);

        // A reply added on the server while the screen is open is seen only after the screen
        // reloads.
        SignedIn.seed("article_replies", row("id", "2", "remark_id", "5", "user_id", "2", "content", "补充一句", "w_time", "1700000200"));
        // Pausing and resuming reloads page one. A list of 2 whose first entry is still the old
        // reply shows the list was replaced; appending page one to the existing entry would give
        // 3.
        controller.pause().resume();
        SignedIn.await(() -> screen.commentList.size() == 2);
        assertEquals("同意", screen.commentList.get(0).getContent());
    }
}
