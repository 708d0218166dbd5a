package com.zxy.tiny.core;

import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.IOException;

/**
 * Stand-in part of the Tiny library (see Tiny): compresses each picture as FileCompressEngine
 * does; the callback gets the new paths in order, or false and the first error.
 */
public class FileBatchCompressEngine {

    public final String[] paths;
    public Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    public FileBatchCompressEngine(String[] paths) {
        this.paths = paths;
    }

    public FileBatchCompressEngine withOptions(Tiny.FileCompressOptions options) {
        this.options = options;
        return this;
    }

    public void compress(FileBatchCallback callback) {
        new Thread(() -> {
            String[] out = new String[paths.length];
            Throwable error = null;
            try {
                for (int i = 0; i < paths.length; i++) {
                    out[i] = FileCompressEngine.compressFile(paths[i], options);
                }
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            String[] result = error == null ? out : null;
            Throwable t = error;
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(result != null, result, t));
        }).start();
    }
}
