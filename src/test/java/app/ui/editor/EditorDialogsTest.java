/*
 * Opens RichEditorActivity in Robolectric, works its toolbar buttons, dialogs and title-bar
 * actions, and reads back the scripts the activity sends to its WebView. Each dialog is opened by
 * a toolbar click plus a looper idle, filled in and confirmed. The editor then evaluates a script
 * containing the new HTML, which the tests search. Save and preview first ask the page for
 * document.body.innerHTML, so pageAnswers plays the page's reply before the next step can run.
 */
package app.ui.editor;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.RichEditorActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;

/** The rich editor's link and table dialogs: what is typed there goes into the editor's page, and the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class EditorDialogsTest {

    static Fragment open(RichEditorActivity editor, int action) {
        editor.findViewById(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the link dialog and the table dialog are looked up under the HyperlinkDialog class
        // name tag.
        return editor.getSupportFragmentManager().findFragmentByTag(HyperlinkDialog.class.getName());
    }

    static String script(RichEditorActivity editor) {
        // Only the latest evaluated script is kept, so each check must come right after the action
        // it looks for.
        return shadowOf((WebView) editor.findViewById(R.id.wv_container)).getLastEvaluatedJavascript();
    }

    @Test
    public void linkAndTableAreInserted() {
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class).setup().get();

        HyperlinkDialog link = (HyperlinkDialog) open(editor, R.id.iv_action_insert_link);
        link.addressEdit.setText("http://shop.test/a");
        link.displayTextEdit.setText("好店");
        link.getView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The HTML reaches the script as an escaped string literal, hence the backslashes before
        // the quotes and slashes.
        assertTrue(script(editor), script(editor).contains("<a href=\\\"http:\\/\\/shop.test\\/a\\\">好店<"));
        assertNull(editor.getSupportFragmentManager().findFragmentByTag(HyperlinkDialog.class.getName()));

        TableDialog table = (TableDialog) open(editor, R.id.iv_action_table);
        table.rowsEdit.setText("2");
        table.colsEdit.setText("3");
        table.getView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With limit -1, split keeps trailing empty parts, so the piece count minus one counts
        // occurrences: 2 rows of 3 cells give 6 "<td" and 2 "<tr".
        assertEquals(6, script(editor).split("<td", -1).length - 1);
        assertEquals(2, script(editor).split("<tr", -1).length - 1);
        assertNull(editor.getSupportFragmentManager().findFragmentByTag(HyperlinkDialog.class.getName()));
    }

    @Test
    public void tableWithEmptyRowsStaysOpen() {
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class).setup().get();
        TableDialog table = (TableDialog) open(editor, R.id.iv_action_table);
        // Rows stay empty, so confirming must leave the dialog added.
        table.colsEdit.setText("3");
        table.getView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(table.isAdded());
    }

    /** The page answers the editor's request for its HTML as a browser does, as a JSON string. */
    static void pageAnswers(RichEditorActivity editor, String html) {
        WebView page = editor.findViewById(R.id.wv_container);
        // Makes sure the editor really asked for the body's HTML before the reply is fed in.
        assertEquals("document.body.innerHTML", shadowOf(page).getLastEvaluatedJavascript());
        // evaluateJavascript delivers its result as a JSON value, so the HTML is quoted the way a
        // WebView returns a string.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(org.json.JSONObject.quote(html));
    }

    @Test
    public void savedTextGoesBackToTheCallerAndPreviewOpensTheWebPage() throws Exception {
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class,
                new android.content.Intent().putExtra("type", 2)).setup().get();
        assertEquals(editor.getString(R.string.edit_article_body), editor.TitleBarView.titleView.getText().toString());

        // The preview button first asks the page for its HTML.
        editor.findViewById(R.id.iv_action_yulan).performClick();
        pageAnswers(editor, "<p>你好<b>世界</b></p>");
        // the picture compression answers from its own thread before the preview opens
        await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        android.content.Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.shop.app.merchants.merchants.ui.ProductWeb", preview.getComponent().getClassName());
        assertEquals("<p>你好<b>世界</b></p>", preview.getStringExtra("diary"));
        // Preview leaves the editor open.
        assertTrue(!editor.isFinishing());

        assertEquals(android.view.View.VISIBLE, editor.TitleBarView.rightTextView.getVisibility());
        assertEquals(editor.getString(R.string.title_bar_save), editor.TitleBarView.rightTextView.getText().toString());
        // Save asks for the HTML again; the editor finishes with RESULT_OK and passes the HTML
        // back as the "html" extra.
        editor.TitleBarView.rightTextView.performClick();
        pageAnswers(editor, "<p>你好<b>世界</b><a href=\"http://shop.test/a\">好店</a></p>");
        await(editor::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("<p>你好<b>世界</b><a href=\"http://shop.test/a\">好店</a></p>",
                shadowOf(editor).getResultIntent().getStringExtra("html"));
    }

    @Test
    public void aFailedPictureUploadTakesDownTheLoadingDialog() throws Exception {
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        ShopApiServer.stop();                                              // the upload fails
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class).setup().get();
        File picture = new File(editor.getCacheDir(), "shot.jpg");
        // Gives the img tag a local file, so saving has a picture to upload.
        Files.write(picture.toPath(), new byte[100]);
        editor.TitleBarView.rightTextView.performClick();
        pageAnswers(editor, "<p><img src=\"" + Uri.fromFile(picture) + "\"></p>");
        // The loading dialog is up as soon as the reply naming a local picture arrives. It must go
        // away once the upload fails, with the editor still open.
        assertTrue(editor.loadingHelper.isShowing());
        await(() -> !editor.loadingHelper.isShowing());
        assertTrue(!editor.isFinishing());
    }
}
