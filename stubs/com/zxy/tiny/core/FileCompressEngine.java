package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in part of the Tiny library (see Tiny): decodes the picture at most MAX_SIDE pixels on
 * its longer side and writes it as a JPEG of QUALITY into a new file of the temporary folder (on
 * Android the app's cache), off the main thread; the callback gets the new file's path on the
 * main thread, or false and the error.
 */
public class FileCompressEngine {

    public static final int MAX_SIDE = 1280;
    public static final int QUALITY = 75;

    public final String path;
    public Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    public FileCompressEngine(String path) {
        this.path = path;
    }

    public FileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        this.options = options;
        return this;
    }

    public void compress(FileCallback callback) {
        new Thread(() -> {
            String out = null;
            Throwable error = null;
            try {
                out = compressFile(path, options);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            String result = out;
            Throwable t = error;
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(result != null, result, t));
        }).start();
    }

    /** The compressed copy's path. */
    public static String compressFile(String path, Tiny.FileCompressOptions options) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.config;
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        File file = File.createTempFile("tiny", ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return file.getAbsolutePath();
    }
}
