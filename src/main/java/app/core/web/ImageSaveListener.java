/*
 * Handles the save choice of a long-press dialog. It loads the picture at the URL through Glide on
 * an I/O thread and inserts it into the media store. It then reports success or failure with a
 * toast on the UI thread.
 */
package app.core.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import core.app.util.TaskExecutors;

/** The "save picture" choice of a web page's long-press menu: downloads the picture into the gallery. */
public class ImageSaveListener implements DialogInterface.OnClickListener {

    private final Activity activity;
    private final String url;

    public ImageSaveListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The work runs on the I/O executor because the submit().get() call below blocks until the
        // download finishes.
        TaskExecutors.getIo().execute(() -> {
            String saved = null;
            try {
                Bitmap bitmap = Glide.with(activity).asBitmap().load(url).submit().get();
                saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                        "img" + System.currentTimeMillis(), "");
            } catch (Exception e) {
                // Any failure, whether loading or inserting, counts as not saved, as does a null
                // return from insertImage.
                saved = null;
            }
            boolean ok = saved != null;
            // Toasts must be shown from the UI thread. The texts mean "image saved" and "save
            // failed".
            activity.runOnUiThread(() -> Toast.makeText(activity, ok ? "图片已保存" : "保存失败", Toast.LENGTH_SHORT).show());
        });
    }
}
