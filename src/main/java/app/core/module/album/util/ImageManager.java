package app.core.module.album.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import common.app.my.localalbum.bean.LocalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The local album's state, one for the app: the phone's pictures grouped by folder (filled by scan,
 * off the UI thread), the pictures picked so far, and the file a camera shot is written to.
 */
public class ImageManager {

    private static ImageManager instance;

    private final Context context;
    private volatile Map<String, List<LocalFile>> folders = new LinkedHashMap<>();
    private final List<LocalFile> selectedFiles = new ArrayList<>();
    private String capturedPath;
    private boolean ready;
    private boolean dirty;

    private ImageManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ImageManager(context.getApplicationContext());
        }
    }

    /** Before init there is no album: an empty, inactive one stands in. */
    public static synchronized ImageManager getInstance() {
        return instance != null ? instance : new ImageManager(null);
    }

    public boolean isActive() {
        return context != null;
    }

    public boolean isReady() {
        return ready;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isDirty() {
        return dirty;
    }

    public List<LocalFile> getSelectedFiles() {
        return selectedFiles;
    }

    public Map<String, List<LocalFile>> getFolders() {
        return folders;
    }

    public List<LocalFile> getFiles(String folder) {
        List<LocalFile> files = folders.get(folder);
        return files != null ? files : new ArrayList<>();
    }

    /** A new file for the camera to write to; getCapturedPath returns it afterwards. */
    public String getCameraImagePath() {
        File dir = context.getExternalFilesDir("camera");
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        capturedPath = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        return capturedPath;
    }

    public String getCapturedPath() {
        return capturedPath;
    }

    /** Reads the pictures from the media store, newest first, grouped by their folder's name. */
    public synchronized void scan() {
        if (context == null) {
            return;
        }
        Map<String, List<LocalFile>> folders = new LinkedHashMap<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                LocalFile file = new LocalFile();
                file.setOriginalUri(Uri.withAppendedPath(uri, cursor.getString(0)).toString());
                file.setThumbnailUri(path);
                String folder = new File(path).getParentFile().getName();
                List<LocalFile> files = folders.get(folder);
                if (files == null) {
                    folders.put(folder, files = new ArrayList<>());
                }
                files.add(file);
            }
        }
        this.folders = folders;
        ready = true;
    }
}
