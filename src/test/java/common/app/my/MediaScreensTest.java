/*
 * Robolectric tests for the picture and video screens under "me". Each test opens a screen with
 * the extras its caller passes, acts through its views, and checks the result code, the returned
 * extras, the last toast, or whether the screen finishes. The Media provider serves rows from the
 * static PATHS list, so the album test fills PATHS before registering it and opening LocalAlbum.
 * Every test runs with a freshly signed-in local server, set up in signIn and stopped in stop.
 */
package common.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.my.recording.RecordVideo;
import com.app.my.recording.VideoPreviewActivity;
import com.mitenix.huiyuanguanli.HuiyuanguanliActivity;

import common.app.my.localalbum.LocalAlbum;
import common.app.my.localalbum.LocalAlbumDetail;
import common.app.my.localalbum.bean.LocalFile;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.module.album.util.ImageManager;
import stub.server.SignedIn;

/** The picture and video screens of "me": gallery, photo preview, local album, camera, video preview, web page. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * A LocalFile with only its original uri set, which is all the gallery compares and returns.
     */
    static LocalFile file(String path) {
        LocalFile f = new LocalFile();
        f.setOriginalUri(path);
        return f;
    }

    @Test
    public void galleryDeletesTheTappedPhotoAndHandsBackTheRest() {
        ArrayList<LocalFile> files = new ArrayList<>();
        files.add(file("/sdcard/a.jpg"));
        files.add(file("/sdcard/b.jpg"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);   // as Publish opens it, at the second photo
        // The position goes in as the string "1" and ID as the int 1, so the gallery opens at
        // b.jpg.
        open.putExtra("position", "1");
        open.putExtra("ID", 1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", files);
        open.putExtras(bundle);
        GalleryActivity screen = Robolectric.buildActivity(GalleryActivity.class, open).setup().get();
        // The right title icon deletes the photo shown, b.jpg. The back arrow then returns the
        // rest with RESULT_OK.
        screen.titleBar.rightImgView.performClick();
        screen.titleBar.leftView.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<?> left = (ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("list");
        assertEquals(1, left.size());
        assertEquals("/sdcard/a.jpg", ((LocalFile) left.get(0)).getOriginalUri());
    }

    @Test
    public void photoOpensAtTheTappedImage() {
        ArrayList<String> images = new ArrayList<>();
        images.add("http://127.0.0.1/1.jpg");
        images.add("http://127.0.0.1/2.jpg");
        // firstShowImg equals the second entry, so the pager starts at item 1.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Photo.class).putExtra("images", images).putExtra("firstShowImg", "http://127.0.0.1/2.jpg");
        Photo screen = Robolectric.buildActivity(Photo.class, open).setup().get();
        ViewPager pager = findPager(screen.binding.viewpage);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void photoWithoutImagesCloses() {
        // Built with no extras, so there is no image list. The screen toasts and finishes.
        Photo screen = Robolectric.buildActivity(Photo.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals("数据有误，请检查", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for the first ViewPager at or under v. It returns null if the tree holds
     * none.
     */
    static ViewPager findPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    @Test
    public void memberPageOpensInTheWebScreen() {
        HuiyuanguanliActivity members = Robolectric.buildActivity(HuiyuanguanliActivity.class).setup().get();
        // The 个人注册 row starts WebNoTitle. That intent then builds the web screen, whose title and
        // loaded address are checked.
        members.binding.lineGrzc.performClick();
        WebNoTitle web = Robolectric.buildActivity(WebNoTitle.class, shadowOf(members).getNextStartedActivity()).setup().get();
        assertEquals("个人注册", web.titleText.getText().toString());
        assertEquals("https://app.example/wap/#/user/manage/register", shadowOf(web.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
        web.closeButton.performClick();
        assertTrue(web.isFinishing());
    }

    /** The media store as the album reads it: one row per picture, its id and its file. */
    public static class Media extends ContentProvider {
        /**
         * Static, so it is shared by every query and every test; the album test clears it first.
         */
        static final ArrayList<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Takes the caller's column names. Since each row has two values, the id i + 1 and the
            // path, the caller must ask for exactly two columns or addRow throws. Three paths give
            // ids 1, 2 and 3.
            MatrixCursor c = new MatrixCursor(columns);
            for (int i = 0; i < PATHS.size(); i++) {
                c.addRow(new Object[]{i + 1, PATHS.get(i)});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static String picture(String folder, String name) throws Exception {
        // Makes an empty file under the app cache, in a subfolder. The subfolder's name is what
        // the album shows as the folder.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), folder + "/" + name);
        f.getParentFile().mkdirs();
        f.createNewFile();
        return f.getPath();
    }

    @Test
    public void picksPicturesFromAFolderUpToTheLimit() throws Exception {
        Media.PATHS.clear();
        // One picture in 相机 and two in 下载, so 下载 is the fuller folder.
        Media.PATHS.add(picture("相机", "1.jpg"));
        Media.PATHS.add(picture("下载", "2.jpg"));
        Media.PATHS.add(picture("下载", "3.jpg"));
        // Registers the provider under the authority "media", the MediaStore authority, so the
        // album's image queries reach it.
        Robolectric.buildContentProvider(Media.class).create("media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // ImageManager is a singleton that keeps selections between tests, so it is emptied before
        // the count is checked.
        ImageManager.getInstance().getSelectedFiles().clear();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LocalAlbum.class).putExtra("num", 1);   // as ReEvaluationActivity opens it
        org.robolectric.android.controller.ActivityController<LocalAlbum> shown = Robolectric.buildActivity(LocalAlbum.class, open).setup();
        LocalAlbum album = shown.get();
        SignedIn.await(() -> album.folderList.getAdapter() != null);
        assertEquals("下载", album.folderNames.get(0));                                       // the fuller folder first
        // Opening the first folder, 下载, starts LocalAlbumDetail, which is built from that intent.
        album.folderList.performItemClick(null, 0, 0);
        LocalAlbumDetail detail = Robolectric.buildActivity(LocalAlbumDetail.class, shadowOf(album).getNextStartedActivity()).setup().get();
        SignedIn.await(() -> detail.gridView.getAdapter() != null);
        GridView grid = detail.gridView;
        // getView with no recycled view builds the row for index 0 and returns its checkbox.
        // Clicking it acts on the adapter's selection.
        CheckBox first = grid.getAdapter().getView(0, null, grid).findViewById(com.zgfenghuang.app.R.id.checkbox);
        CheckBox second = grid.getAdapter().getView(1, null, grid).findViewById(com.zgfenghuang.app.R.id.checkbox);
        first.performClick();
        second.performClick();                                                                // over the limit of 1
        assertEquals(false, second.isChecked());
        assertEquals(1, ImageManager.getInstance().getSelectedFiles().size());
        detail.titleBar.rightTextView.performClick();
        assertTrue(detail.isFinishing());
        shown.pause().resume();                                                              // back from the folder
        // The title shows selected over limit: one of the one allowed.
        assertEquals("完成(1/1)", album.titleBar.rightTextView.getText().toString());
        album.titleBar.rightTextView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The chosen picture is 2.jpg, the second PATHS entry. It got id 2, so its uri is the
        // external images uri with "2" appended.
        assertEquals(Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2").toString(),
                ImageManager.getInstance().getSelectedFiles().get(0).getOriginalUri());
    }

    @Test
    public void albumWithNoRoomLeftCloses() {
        // num 0 leaves no room, so the album toasts the limit and closes at once.
        LocalAlbum album = Robolectric.buildActivity(LocalAlbum.class, new Intent(RuntimeEnvironment.getApplication(), LocalAlbum.class).putExtra("num", 0)).setup().get();
        assertTrue(album.isFinishing());
        assertEquals("图片选择已达上限！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recorderWithoutACameraReportsTheErrorToItsCaller() {
        RecordVideo screen = Robolectric.buildActivity(RecordVideo.class).setup().get();       // as MyDynamic opens it: record only
        assertEquals("长按摄像", ((TextView) screen.cameraView.getChildAt(0)).getText().toString());
        // The missing camera is reported only after the main looper runs; the screen then finishes
        // with result code 103.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(103, shadowOf(screen).getResultCode());
    }

    @Test
    public void videoPreviewPlaysTheRecordingAndConfirmsIt() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class).putExtra("path", "/sdcard/JCamera/v.mp4");   // as Publish opens it
        VideoPreviewActivity screen = Robolectric.buildActivity(VideoPreviewActivity.class, open).setup().get();
        assertEquals("播放", screen.playButton.getText().toString());
        assertTrue(screen.playButton.getTop() < screen.doneButton.getTop() && screen.doneButton.getBottom() <= screen.findViewById(android.R.id.content).getHeight()); // 确定 last, on screen
        screen.playButton.performClick();
        // Stops the progress timer that play started, so its ticks do not run on after the test.
        screen.progressTimer.cancel();
        assertEquals(View.GONE, screen.playButton.getVisibility());
        assertEquals(View.GONE, screen.coverImage.getVisibility());
        assertEquals("/sdcard/JCamera/v.mp4", shadowOf(screen.videoView).getVideoPath());
        screen.doneButton.performClick();
        assertTrue(screen.isFinishing());
        // Result code 111 tells the caller the recording was confirmed.
        assertEquals(111, shadowOf(screen).getResultCode());
    }
}
