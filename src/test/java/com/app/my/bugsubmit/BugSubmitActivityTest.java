/*
 * Robolectric tests of the feedback screen against the stub server. The screen is opened visible,
 * with camera and storage permissions already granted, before each test. One test picks an album
 * picture through the add cell and its popup, feeds back a PNG written to the cache and submits.
 * It then checks the feedbacks row for the note, the contact and an upload link on the stub
 * server. The other checks that an empty note is refused.
 */
package com.app.my.bugsubmit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Feedback: a note with one picture from the album; the picture is uploaded and its link sent with the note. */
@RunWith(RobolectricTestRunner.class)
public class BugSubmitActivityTest {

    /**
     * Set up fresh by open before each test.
     */
    BugSubmitActivity screen;

    @Before
    public void open() throws Exception {
        SignedIn.as("demo", "demo1234");
        // Granted ahead of time so the picker can start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen = Robolectric.buildActivity(BugSubmitActivity.class).setup().visible().get();
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void sendsTheNoteWithTheUploadedPicture() throws Exception {
        screen.binding.noteEv.setText("付款后订单一直显示待付款");
        screen.imageAdapter.getView(0, null, screen.binding.imgGv).findViewById(R.id.image_iv).performClick(); // the add cell
        // btn2 is the popup's album choice; it must start a GET_CONTENT picker for a result.
        screen.pickerPopup.getContentView().findViewById(R.id.btn2).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 PNG is enough for the screen to decode and upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result is handed back as a file URI, as an album app would return it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        screen.binding.btnSubmit.performClick();
        SignedIn.await(screen::isFinishing);
        JsonObject row = ShopApiServer.find("feedbacks", "content", "付款后订单一直显示待付款");
        // The test never types a contact, so this value has to come from the signed-in account.
        assertEquals("13800000001", ShopApiServer.str(row, "contact"));
        // The message argument prints the stored link when the pattern fails; the link must point
        // at the local stub server's upload path.
        assertTrue(ShopApiServer.str(row, "file"), ShopApiServer.str(row, "file").matches("http://127\\.0\\.0\\.1:\\d+/upload/.+"));
    }

    @Test
    public void anEmptyNoteIsNotSent() throws Exception {
        // Submitting at once, with no note typed, must send nothing.
        screen.binding.btnSubmit.performClick();
        assertEquals(screen.getString(R.string.question_no_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShopApiServer.table("feedbacks").size());
        assertTrue(!screen.isFinishing());
        assertEquals(screen.getString(R.string.question_no_null), screen.binding.noteEv.getHint().toString()); // the note says what it takes, above 提交
        assertTrue(screen.binding.noteEv.getBottom() <= screen.binding.btnSubmit.getTop());
    }
}
