/*
 * Robolectric tests of publishing dynamics and reading them on one's own page, against the stub
 * server. Publish gets its picture through onActivityResult with request code 2, uploads it and
 * then posts the text with the upload link to the fandoms table. MyDynamic reloads its list on
 * resume and likes an entry through its popup menu. Two tests stop the server part way to check
 * that a failed publish can be tapped again, and that a retry after the picture is up sends it
 * only once.
 */
package com.app.my.publishdynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.app.my.FriendData;
import com.app.my.dynamic.MyDynamic;
import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Dynamics: one published with a picture from the album lists on one's own page, and can be liked there; friends to remind are picked by nickname. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        // Granted ahead of time so picking a picture needs no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void publishesAPictureThatListsAndIsLiked() throws Exception {
        // The controller is kept so the page can be paused and resumed to reload its list.
        ActivityController<MyDynamic> page = Robolectric.buildActivity(MyDynamic.class).setup().visible();
        MyDynamic list = page.get();
        // The first page has loaded when pageIndex is 1 and more can be loaded.
        SignedIn.await(() -> list.pageIndex == 1 && list.canLoadMore);
        list.binding.titleBar.rightImgView.performClick();
        // fabiao in the dialog starts Publish, which is then built from the started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.fabiao).performClick();
        Publish publish = Robolectric.buildActivity(Publish.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("内容", publish.binding.content.getHint().toString());
        publish.binding.content.setText("周末去爬山");
        publish.onActivityResult(2, Activity.RESULT_OK, albumPick("hill.png")); // the album picker's result
        publish.binding.titleBar.rightTextView.performClick();
        SignedIn.await(publish::isFinishing);
        JsonObject row = ShopApiServer.find("fandoms", "content", "周末去爬山");
        // One upload link with no comma means exactly one picture was sent.
        assertTrue(ShopApiServer.str(row, "imgs"), ShopApiServer.str(row, "imgs").matches("http://127\\.0\\.0\\.1:\\d+/upload/[^,]+"));

        // Resuming reloads the list, which now holds the new dynamic.
        page.pause().resume();
        SignedIn.await(() -> list.dynamicList.size() == 1 && list.canLoadMore);
        assertEquals("周末去爬山", list.dynamicList.get(0).getContent());
        list.adapter.getView(0, null, list.binding.listView).findViewById(R.id.pop).performClick();
        // Item 0 of the popup's menu is the like.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        SignedIn.await(() -> "1".equals(list.dynamicList.get(0).getIs_thumbs_up()));
        // The server records the like on the same fandoms row, with one user in thumbs_up_users.
        assertEquals(1, row.getAsJsonArray("thumbs_up_users").size());
    }

    @Test
    public void remindingPicksAFriendByNickname() throws Exception {
        JsonObject fan = new JsonObject();
        fan.addProperty("user_id", "1");
        fan.addProperty("uid", "2");
        // User 1 is followed by user 2, who becomes the one friend to remind.
        SignedIn.seed("fans", fan);
        Publish publish = Robolectric.buildActivity(Publish.class, new Intent().putExtra("path", "")).setup().get(); // as MyDynamic opens it
        // tixingshuikan starts the friend list, built here from that intent.
        publish.findViewById(R.id.tixingshuikan).performClick();
        FriendData friends = Robolectric.buildActivity(FriendData.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        SignedIn.await(() -> friends.adapter != null);
        // The row shows user 2's nickname, not the id.
        assertEquals("买家", ((TextView) friends.adapter.getView(0, null, friends.listView)).getText().toString());
    }

    @Test
    public void aFailedUploadLetsThePublishBeTappedAgain() throws Exception {
        Publish publish = Robolectric.buildActivity(Publish.class, new Intent().putExtra("path", "")).setup().get();
        publish.onActivityResult(2, Activity.RESULT_OK, albumPick("hill.png"));
        // With the server down the upload fails.
        ShopApiServer.stop();
        publish.binding.titleBar.rightTextView.performClick();
        // isPublishing must go back to false, or the publish could not be tapped again.
        SignedIn.await(() -> !publish.isPublishing);
    }

    @Test
    public void aRetryAfterAFailedPublishCarriesThePictureOnce() throws Exception {
        Publish publish = Robolectric.buildActivity(Publish.class, new Intent().putExtra("path", "")).setup().get();
        publish.binding.content.setText("周末去爬山");
        publish.onActivityResult(2, Activity.RESULT_OK, albumPick("hill.png"));
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline()); // a request is answered before the call returns
        try {
            publish.binding.titleBar.rightTextView.performClick();         // the picture is up
            ShopApiServer.stop();                                          // and the publish fails
            SignedIn.await(() -> !publish.isPublishing);
            // Restarts the server on the port the app's base address uses, so the retry reaches
            // it.
            ShopApiServer.start(Uri.parse(HttpMethods.BASE_SITE).getPort());
            publish.binding.titleBar.rightTextView.performClick();
            SignedIn.await(publish::isFinishing);
        } finally {
            // Restores the normal schedulers even when a step fails, so later tests do not run IO
            // work on the calling thread.
            RxJavaPlugins.reset();
        }
        // The picture uploaded on the first tap must not be sent a second time, so imgs still has
        // one entry.
        assertEquals(1, ShopApiServer.str(ShopApiServer.find("fandoms", "content", "周末去爬山"), "imgs").split(",").length);
    }

    /**
     * Writes an 8x8 PNG to the cache and wraps its file URI as an album picker's result intent.
     */
    static Intent albumPick(String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(picture));
    }
}
