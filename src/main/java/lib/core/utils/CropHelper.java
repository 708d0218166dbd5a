package lib.core.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import core.app.util.FileUtils;
import core.app.utils.FileProviderHelper;

import java.io.File;

/**
 * Starts the system crop screen on a picture; the result arrives in onActivityResult under
 * requestCode. The returned Uri is where the cropped picture is written: from Android 10 the
 * FileProvider Uri (read it back through FileUtils.toFile), before that a file Uri whose path is
 * the file.
 */
public class CropHelper {

    /**
     * Crops to outputX x outputY pixels. fromCamera tells that the source is the app's own camera
     * file, which the crop screen may then read.
     */
    public static Uri crop(Activity activity, Uri source, int outputX, int outputY, int requestCode, boolean fromCamera) {
        File dir = new File(FileUtils.imageDir);
        dir.mkdirs();
        File output = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        Uri outputUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? FileProviderHelper.getUriForFile(activity, output) : Uri.fromFile(output);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        if (fromCamera) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));
        }
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", outputX);
        intent.putExtra("aspectY", outputY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, requestCode);
        return outputUri;
    }

    public static Uri startCrop(Activity activity, Uri source, int width, int height, int requestCode, boolean fromCamera) {
        return crop(activity, source, width, height, requestCode, fromCamera);
    }
}
