package com.zxy.tiny;

import android.graphics.Bitmap;

import com.zxy.tiny.core.FileBatchCompressEngine;
import com.zxy.tiny.core.FileCompressEngine;

/**
 * Stand-in for the Tiny image compression library (not served by a registry; not its code):
 * source(path).asFile() compresses one picture file, source(paths).asBatchFile() several, each
 * into a new smaller JPEG file of the app's cache (see FileCompressEngine).
 */
public class Tiny {

    public static Tiny instance;

    public static synchronized Tiny getInstance() {
        if (instance == null) {
            instance = new Tiny();
        }
        return instance;
    }

    public Source source(String path) {
        return new Source(new String[]{path});
    }

    public Source source(String[] paths) {
        return new Source(paths);
    }

    /** The pictures to compress. */
    public static class Source {
        public final String[] paths;

        public Source(String[] paths) {
            this.paths = paths;
        }

        public FileCompressEngine asFile() {
            return new FileCompressEngine(paths[0]);
        }

        public FileBatchCompressEngine asBatchFile() {
            return new FileBatchCompressEngine(paths);
        }
    }

    /** How pictures are decoded for compression. */
    public static class FileCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }
}
