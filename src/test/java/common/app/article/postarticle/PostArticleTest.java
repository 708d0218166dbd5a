/*
 * Covers the signed-in user's article list and the editor it opens. The list test seeds three
 * articles, two by user "1", and checks that only those two are listed, newest first. It then
 * opens the older one, edits its title and saves, and hands the editor's result back to the list
 * before waiting for the reload. Two more tests call the editor's cover upload directly, once with
 * a crop it cannot read and once with the server stopped, and expect no cover either way.
 */
package common.app.article.postarticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** My articles: only one's own are listed; one opened from the list is edited, saved on the server and listed anew. */
@RunWith(RobolectricTestRunner.class)
public class PostArticleTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds an article row whose cover path comes from its id, for example "/up/c3.jpg" for id
     * "3". Its content is fixed, so the edit test can check that content survives a save.
     */
    static JsonObject article(String id, String user, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", user);
        o.addProperty("cover", "/up/c" + id + ".jpg");
        o.addProperty("title", title);
        o.addProperty("content", "<p>正文</p>");
        return o;
    }

    @Test
    public void ownArticleIsEditedFromTheList() throws Exception {
        SignedIn.seed("articles", article("1", "1", "旧标题"));
        SignedIn.seed("articles", article("2", "2", "别人的"));
        SignedIn.seed("articles", article("3", "1", "第二篇"));
        PostArticleListActivity list = Robolectric.buildActivity(PostArticleListActivity.class).setup().get();
        // Article 2 belongs to user "2" and must be left out, leaving 2 of the 3 seeded.
        SignedIn.await(() -> list.articles.size() == 2);
        assertEquals("第二篇", list.articles.get(0).getTitle());          // newest first

        ListView rows = list.findViewById(R.id.content_view);
        // the title bar holds back, title and 发布; the list stands under it and 发布文章 below the list
        assertTrue(list.findViewById(R.id.tv_title).getParent() == list.findViewById(R.id.title_bar) && list.findViewById(R.id.title_bar).getBottom() <= list.findViewById(R.id.refresh_view).getTop()
                && list.findViewById(R.id.refresh_view).getBottom() <= list.findViewById(R.id.post_article).getTop());
        // Position 1 is the older own article, id 1, since id 3 comes first. The editor is started
        // for a result so the list can refresh afterwards.
        rows.performItemClick(rows, 1, 1);
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        // The intent the list would have started is built into a real editor activity, which loads
        // the article before its title field fills in.
        PostArticleActivity edit = Robolectric.buildActivity(PostArticleActivity.class, open).setup().get();
        EditText title = edit.findViewById(R.id.article_title);
        SignedIn.await(() -> "旧标题".equals(title.getText().toString()));
        title.setText("新标题");
        // The action button saves and closes the editor; on the server only the title changes, and
        // the content stays as seeded.
        edit.findViewById(R.id.tv_action).performClick();
        SignedIn.await(edit::isFinishing);
        assertEquals("新标题", ShopApiServer.str(ShopApiServer.find("articles", "id", "1"), "title"));
        assertEquals("<p>正文</p>", ShopApiServer.str(ShopApiServer.find("articles", "id", "1"), "content"));

        // Returning RESULT_OK to the list makes it load again, and the edited article keeps its
        // place at index 1.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
        SignedIn.await(() -> "新标题".equals(list.articles.get(1).getTitle()));
    }

    @Test
    public void coverThatCannotBeReadIsNotUploaded() {
        PostArticleActivity edit = Robolectric.buildActivity(PostArticleActivity.class).setup().get();
        // A content URI that no provider serves cannot be opened, so the upload must stop with
        // cover still null.
        edit.cropUri = Uri.parse("content://nowhere/cover.jpg");
        edit.uploadCover(new Intent());                                  // crashed on the unreadable crop
        assertNull(edit.cover);
    }

    @Test
    public void aFailedCoverUploadTakesDownTheLoadingDialog() throws Exception {
        PostArticleActivity edit = Robolectric.buildActivity(PostArticleActivity.class).setup().get();
        File crop = new File(edit.getCacheDir(), "cover.jpg");
        // A readable 100-byte crop gets past the read, so any failure comes from the server rather
        // than the file.
        Files.write(crop.toPath(), new byte[100]);
        edit.cropUri = Uri.fromFile(crop);
        ShopApiServer.stop();                                              // the upload fails
        edit.uploadCover(new Intent());
        // The wait ends only when the loading dialog's window is gone, so a dialog left up on the
        // error path would keep the condition false.
        SignedIn.await(() -> edit.loadingHelper.getWindow().getDecorView().getVisibility() == View.GONE); // hidden as after an upload
        assertNull(edit.cover);
    }
}
