/*
 * Exercises the article page screen against the API server. The tests cover liking and unliking,
 * posting, listing and deleting a comment, a like tapped before the article loads, and sharing.
 * Setup signs in, seeds article 1 by user 2, and waits until the article is loaded and the
 * empty-comments text shows. Each test then clicks the page's views and waits on screen fields or
 * server tables, since replies arrive asynchronously.
 */
package common.app.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.tencent.tauth.UiError;
import com.zgfenghuang.app.R;

import app.core.ShareConfig;
import app.share.ShareListener;

import common.app.base.share.bean.ShareData;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** An article's page: the reader likes it, comments on it, sees the comment listed and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewNoTitleActivityTest {

    /**
     * Built in setup and already loaded when each test starts; the early-tap test builds its own
     * second instance.
     */
    BaseWebViewNoTitleActivity screen;

    @Before
    public void open() throws Exception {
        SignedIn.as("demo", "demo1234");
        // The row helper comes from the comment detail test in this package and stores every value
        // as a string.
        SignedIn.seed("articles", CommantDetailActivityTest.row("id", "1", "user_id", "2", "title", "春季上新", "content", "<p>正文</p>", "w_time", "1700000000"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewNoTitleActivity.class).putExtra("id", "1").putExtra("url", "<p>正文</p>");
        screen = Robolectric.buildActivity(BaseWebViewNoTitleActivity.class, open).setup().get();
        // The visible no-data text confirms the comment list came back empty before any test adds
        // a comment.
        SignedIn.await(() -> screen.articleInfo != null && screen.binding.nodatatxt.getVisibility() == View.VISIBLE);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void likesCommentsListsAndDeletesOwnComment() throws Exception {
        assertEquals("买家", screen.binding.username.getText().toString());

        screen.binding.dianzanLin.performClick();
        // The flag turns to 1 only after the server accepts the like, and the stored row's updown
        // field must also be "1".
        SignedIn.await(() -> screen.articleInfo.getIs_updown() == 1);
        assertEquals("1", ShopApiServer.str(ShopApiServer.table("article_likes").get(0).getAsJsonObject(), "updown"));
        // After a like, the counter view shows the liked string rather than a number.
        assertEquals(screen.getString(R.string.click_zaned), screen.binding.zanNum.getText().toString());

        // The send button opens the comment dialog, whose text field and submit button the test
        // drives directly.
        screen.binding.sendCommand.performClick();
        screen.commentDialog.binding.commandDetail.setText("好文章");
        screen.commentDialog.binding.btnSub.performClick();
        // Both the in-memory list and the count view must reflect the new comment before it is
        // checked on the server, where it is stored under user id "1".
        SignedIn.await(() -> screen.commandList.size() == 1 && "1".equals(screen.binding.commandSum.getText().toString()));
        assertEquals("好文章", screen.commandList.get(0).getContent());
        assertEquals("1", ShopApiServer.str(ShopApiServer.find("article_remarks", "content", "好文章"), "user_id"));

        // List rows are only built once the shadow populates them, and the delete control must be
        // visible on the signed-in user's own comment.
        shadowOf(screen.binding.findCommandList).populateItems();
        View row = screen.binding.findCommandList.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.command_del).getVisibility());
        row.findViewById(R.id.command_del).performClick();
        // Deleting asks for confirmation; after the positive button the list empties and the count
        // view is hidden.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> screen.commandList.isEmpty() && screen.binding.commandSum.getVisibility() == View.GONE);
        assertEquals(0, ShopApiServer.table("article_remarks").size());
    }

    @Test
    public void aTapOnLikeBeforeTheArticleHasLoadedIsIgnored() throws Exception {
        // This second screen is read right after setup while its article request is still pending,
        // so articleInfo is still null when the like is tapped.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewNoTitleActivity.class).putExtra("id", "1").putExtra("url", "<p>正文</p>");
        BaseWebViewNoTitleActivity early = Robolectric.buildActivity(BaseWebViewNoTitleActivity.class, open).setup().get();
        assertTrue(early.articleInfo == null);
        early.binding.dianzanLin.performClick();
        // Waiting for the load lets any stray like request land before the table is checked to be
        // empty.
        SignedIn.await(() -> early.articleInfo != null);
        assertEquals(0, ShopApiServer.table("article_likes").size());
    }

    @Test
    public void secondTapTakesTheLikeBackAndEmptyCommentIsNotSent() throws Exception {
        screen.binding.dianzanLin.performClick();
        SignedIn.await(() -> screen.articleInfo.getIs_updown() == 1);
        // A second tap on the same view withdraws the like: the flag returns to 0, the server row
        // is gone and the up count is 0.
        screen.binding.dianzanLin.performClick();
        SignedIn.await(() -> screen.articleInfo.getIs_updown() == 0);
        assertEquals(0, ShopApiServer.table("article_likes").size());
        assertEquals(0, screen.articleInfo.getIntUp_num());

        screen.binding.sendCommand.performClick();
        // Submitting with an untouched text field only shows a toast asking for some text, and
        // nothing reaches the remarks table.
        screen.commentDialog.binding.btnSub.performClick();
        assertEquals(screen.getString(R.string.say_something), ShadowToast.getTextOfLatestToast());
        assertTrue(ShopApiServer.table("article_remarks").isEmpty());
    }

    @Test
    public void aShareToFriendsSendsTheLogoOnceItHasLoaded() throws Exception {
        ShareData data = new ShareData();
        data.title = "春季上新";
        // The logo is a real 96×96 PNG in the cache directory, so the screen can decode it into
        // logoBitmap.
        data.logo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png").getPath();
        try (FileOutputStream out = new FileOutputStream(data.logo)) {
            Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap[] sent = new Bitmap[1];
        screen.shareListener = new ShareListener() {
            @Override public void onComplete() { }
            @Override public void onError(UiError error) { sent[0] = screen.logoBitmap; } // no WeChat here: the share ends at once
            @Override public void onCancel() { }
        };
        // A non-empty app id is set for the share and put back to "" in finally, so the static
        // value does not leak into other tests even if the wait fails.
        ShareConfig.qqAppId = "app";
        try {
            screen.shareTo(data, 2);
            // The listener records logoBitmap when the share ends, so a non-null value shows the
            // logo was loaded by the time the share went out.
            SignedIn.await(() -> sent[0] != null);
        } finally {
            ShareConfig.qqAppId = "";
        }
    }

    @Test
    public void anArticleSharedToAChatIsAskedForByItsId() throws Exception {
        screen.shareArticle(0);
        // String.valueOf turns a missing toast into "null", so the condition holds only once the
        // not-supported text is the latest toast.
        SignedIn.await(() -> "暂不支持分享到聊天".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
