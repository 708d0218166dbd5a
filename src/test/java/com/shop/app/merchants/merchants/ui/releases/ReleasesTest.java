/*
 * Exercises the product release screen under Robolectric, with a seller signed in to the stub shop
 * API and one freight template seeded before each test. The main test fills the form the way a
 * user would. It feeds the results of the picture, category, spec and description screens through
 * answer or onActivityResult, picks the area and the freight from dialogs, submits, and then reads
 * the stored product row back from the server. Two more tests check that a camera photo is
 * appended after three picked pictures, and that failed image and video uploads close the loading
 * dialog.
 */
package com.shop.app.merchants.merchants.ui.releases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.my.localalbum.bean.LocalFile;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Releasing a product: picture, name, category, sell type, specs, description and freight, saved off the shelf. */
@RunWith(RobolectricTestRunner.class)
public class ReleasesTest {

    @Before
    public void signIn() throws Exception {
        // Signing in first and seeding afterwards puts freight 5 of supply 1 into the stub for the
        // freight dialog to list.
        SignedIn.as("seller", "seller1234");
        JsonObject freight = new JsonObject();
        freight.addProperty("id", "5");
        freight.addProperty("supply_id", "1");
        freight.addProperty("freight_name", "标准快递");
        // Freight 5 is the only seeded template, so the release test can take row 0 of the freight
        // dialog and expect freight_id 5.
        SignedIn.seed("freights", freight);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /** Answers the screen the release screen opened last. */
    static void answer(Releases screen, Intent data) {
        // Replays RESULT_OK with data to the activity the screen started most recently, and
        // removes that intent from the queue; each answer must therefore directly follow the click
        // that started its screen.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, data);
    }

    @Test
    public void releasesNewProductOffTheShelf() throws Exception {
        Releases screen = Robolectric.buildActivity(Releases.class).setup().get();
        // The form is touched only once peiZhiBean has been filled.
        SignedIn.await(() -> screen.peiZhiBean != null);
        // Pictures, name, category, specs, freight, then submit; each value sits in its labelled row.
        assertTrue(screen.binding.gridviewimg.getTop() < screen.binding.nameEditText.getTop() && screen.binding.nameEditText.getTop() < screen.binding.leimu.getTop() && screen.binding.guige.getTop() < screen.binding.yunfei.getTop() && screen.binding.yunfei.getTop() < screen.binding.okButton.getTop());
        // The freight value must sit inside the freight row itself, so the row and its value move
        // together.
        assertEquals(screen.binding.yunfei, screen.binding.yunfeiTextView.getParent());
        assertEquals("请输入商品名称", screen.binding.nameEditText.getHint().toString());

        LocalFile picture = new LocalFile();
        picture.setOriginalUri("http://img.test/hoodie.jpg");
        picture.setIshttp(true);
        ArrayList<LocalFile> pictures = new ArrayList<>();
        pictures.add(picture);
        // Request code 6 delivers picked pictures under the extra list; this one is a remote
        // picture marked ishttp.
        screen.onActivityResult(6, Activity.RESULT_OK, new Intent().putExtra("list", pictures));
        screen.binding.nameEditText.setText("新款卫衣");
        screen.binding.leimu.performClick();
        // The category screen returns id 2, which must come back as category_id "2" on the saved
        // product.
        answer(screen, new Intent().putExtra("id", "2"));
        screen.binding.quyuTextView.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        screen.binding.guige.performClick();
        // Two specs priced 88 and 79.5; the saved sell_price comes out as "79.50", which is 79.5
        // written with two decimals.
        answer(screen, new Intent()
                .putExtra("spec_price", "[{\"spec_value\":\"红色 L\",\"price\":\"88\",\"stock\":\"10\"},{\"spec_value\":\"蓝色 L\",\"price\":\"79.5\",\"stock\":\"5\"}]")
                .putParcelableArrayListExtra("spec_price_value", new ArrayList<>()));
        screen.binding.shangpinmiaoshu.performClick();
        answer(screen, new Intent().putExtra("html", "<p>柔软</p>"));
        screen.binding.yunfei.performClick();
        // The freight dialog is awaited until it is showing and has its xinjian view, since it may
        // appear after its templates load.
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.xinjian) != null);
        ListView freights = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        android.view.ViewGroup box = (android.view.ViewGroup) freights.getParent(); // title, templates, 新建, then 关闭 last
        // Checks the dialog's child order: the title at index 0, the template list at index 1, and
        // close as the last child.
        assertTrue(box.indexOfChild(box.findViewById(R.id.titleTextView)) == 0 && box.indexOfChild(freights) == 1 && box.indexOfChild(box.findViewById(R.id.close)) == box.getChildCount() - 1);
        // Clicking the title of row 0 chooses freight 5, and its name must show in the freight row
        // straight away.
        freights.getAdapter().getView(0, null, freights).findViewById(R.id.titleTextView).performClick();
        assertEquals("标准快递", screen.binding.yunfeiTextView.getText().toString());
        screen.binding.okButton.performClick();

        // The screen finishes after a successful submit, so waiting on isFinishing also waits for
        // the save to complete.
        SignedIn.await(screen::isFinishing);
        JsonObject saved = ShopApiServer.find("products", "product_name", "新款卫衣");
        assertEquals("1", saved.get("supply_id").getAsString());
        // is_show "0" is the off-the-shelf state the form saves by default.
        assertEquals("0", saved.get("is_show").getAsString());
        assertEquals("2", saved.get("category_id").getAsString());
        assertEquals("5", saved.get("freight_id").getAsString());
        assertEquals("79.50", saved.get("sell_price").getAsString());
        // Both submitted specs are stored, not only the one whose price becomes sell_price.
        assertEquals(2, saved.getAsJsonArray("specs").size());
        assertEquals("<p>柔软</p>", saved.get("description").getAsString());
    }

    @Test
    public void aPhotoTakenWithThreePicturesHeldIsAdded() throws Exception {
        Releases screen = Robolectric.buildActivity(Releases.class).setup().get();
        ArrayList<LocalFile> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LocalFile picture = new LocalFile();
            picture.setOriginalUri("http://img.test/" + i + ".jpg");
            picture.setIshttp(true);
            pictures.add(picture);
        }
        // Three pictures come in through code 6, then code 2 delivers a 4 by 4 camera bitmap under
        // data; the list must grow from 3 to 4.
        screen.onActivityResult(6, Activity.RESULT_OK, new Intent().putExtra("list", pictures));
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(4, screen.images.size());
    }

    @Test
    public void aFailedUploadTakesDownTheLoadingDialog() throws Exception {
        Releases screen = Robolectric.buildActivity(Releases.class).setup().get();
        SignedIn.await(() -> screen.peiZhiBean != null);
        // A real 100-byte file in the cache directory, not marked ishttp, so uploadImages has a
        // local file to send.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        Files.write(file.toPath(), new byte[100]);
        LocalFile picture = new LocalFile();
        picture.setOriginalUri(file.getPath());
        picture.setSize("100");
        screen.images.add(picture);
        screen.videoPath = file.getPath();
        // With the server stopped, both uploads fail, and each await needs the loading dialog
        // closed after its failure.
        ShopApiServer.stop();                                              // the uploads fail
        screen.uploadImages();
        SignedIn.await(() -> !screen.loadingDialog.isShowing());
        // uploadVideo runs only after the image upload's dialog is gone, so each failure path is
        // checked on its own.
        screen.uploadVideo();
        SignedIn.await(() -> !screen.loadingDialog.isShowing());
    }
}
