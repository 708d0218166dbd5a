package core.app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.AppContext;
import app.text.callback.TextCallback;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.model.net.service.DownUploadService;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.base.util.callback.FileUploadCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's files. Pictures the screens make for an upload are saved by name into one working
 * folder, which the screens name imageDir (also IMAGE_DIR, SAVE_DIR, basePath, directory and
 * cacheDir: saveBitmap(picture, name) writes folder + name + ".jpg"); it lies in the app's cache
 * and is emptied when the main screen closes. Pictures saved for the user (saveBitmap(picture),
 * downloads) go to the app's pictures folder. Uploads post to file/fileUpload (one file, the reply's
 * data is its link) and file/fileUploads (several, the links in order), with the folder on the
 * server as "type"; the answer comes on the main thread, a failure is shown as a toast (and told
 * to the callback's onFailed).
 */
public class FileUtils {

    public static String imageDir = workFolder();
    public static String IMAGE_DIR = imageDir;
    public static String SAVE_DIR = imageDir;
    public static String basePath = imageDir;
    public static String directory = imageDir;
    public static String cacheDir = imageDir;
    public static String picturesDir = picturesFolder();

    /** Told whether a download worked, the file it was saved to and its name. */
    public interface DownloadCallback {
        void onResult(boolean success, String filePath, String fileName);
    }

    public static String workFolder() {
        Context context = AppContext.get();
        File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(cache, "images").getAbsolutePath() + "/";
    }

    public static String picturesFolder() {
        Context context = AppContext.get();
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return (pictures != null ? pictures : new File(context.getFilesDir(), "pictures")).getAbsolutePath() + "/";
    }

    public static void prepareDirs() {
        new File(imageDir).mkdirs();
        new File(picturesDir).mkdirs();
    }

    // ---- saving pictures

    /** Saves the picture for the user as a JPEG in the pictures folder; its path. */
    public static String saveBitmap(Bitmap bitmap) {
        return write(bitmap, picturesDir + System.currentTimeMillis() + ".jpg");
    }

    /** Saves the picture as imageDir + name + ".jpg"; its path. */
    public static String saveBitmap(Bitmap bitmap, String name) {
        return write(bitmap, imageDir + name + ".jpg");
    }

    /** Saves the encoded picture as imageDir + name + ".jpg"; its path, or null if it could not be saved. */
    public static String saveBitmap(byte[] jpeg, String name) {
        String path = imageDir + name + ".jpg";
        try {
            new File(imageDir).mkdirs();
            try (OutputStream out = new FileOutputStream(path)) {
                out.write(jpeg);
            }
        } catch (IOException e) {
            Log.e("FileUtils", "save " + path, e);
            new File(path).delete();
            return null;
        }
        return path;
    }

    /** Saves the picture under a new name in the working folder; its path. */
    public static String saveToCache(Bitmap bitmap) {
        return write(bitmap, imageDir + System.currentTimeMillis() + ".jpg");
    }

    public static String write(Bitmap bitmap, String path) {
        try {
            new File(path).getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(path)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("compress " + path);
                }
            }
        } catch (IOException e) {
            Log.e("FileUtils", "save " + path, e);
            new File(path).delete();
            return null;
        }
        return path;
    }

    // ---- deleting

    /** Deletes the file, or the folder with all it holds. */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        deleteDirectory(file);
        file.delete();
    }

    /** Deletes all a folder holds. */
    public static void deleteDirectory(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    /** Deletes the file behind a file Uri or a content Uri of this app; nothing for null. */
    public static void deleteFile(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            deleteFile(new File(uri.getPath()));
            return;
        }
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            Log.w("FileUtils", "delete " + uri, e);
        }
    }

    public static void deleteUriFile(Context context, Uri uri) {
        deleteFile(context, uri);
    }

    // ---- Uri to file

    /**
     * The file behind a Uri: a file Uri's own file; a content Uri's content is copied into a new
     * file of the working folder (from Android 10 other apps' files are reached only that way);
     * null if the content cannot be read.
     */
    public static File toFile(Context context, Uri uri) {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(imageDir, System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        } catch (IOException | RuntimeException e) {
            Log.e("FileUtils", "read " + uri, e);
            file.delete();
            return null;
        }
        return file;
    }

    public static File getFileFromUri(Context context, Uri uri) {
        return toFile(context, uri);
    }

    public static File uriToFile(Context context, Uri uri) {
        return toFile(context, uri);
    }

    public static File getFilePath(Context context, Uri uri) {
        return toFile(context, uri);
    }

    public static File getPathFromUri(Context context, Uri uri) {
        return toFile(context, uri);
    }

    public static File getContentUri(Context context, Uri uri) {
        return toFile(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        File file = toFile(context, uri);
        return file == null ? null : file.getAbsolutePath();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    // ---- uploads

    /**
     * Uploads one file into the server's folder type; callback.onText gets its link, or
     * callback.onFailed is told once the failure is shown.
     */
    public static void uploadFile(Context context, String type, String path, TextCallback callback) {
        Observable<Result<String>> call = service().uploadImFile(typePart(type), filePart(path));
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.onText(result.getData());
                    } else {
                        toast(context, result.getInfo());
                        callback.onFailed();
                    }
                }, e -> {
                    toast(context, e.getMessage());
                    callback.onFailed();
                });
    }

    /** The user's new avatar (type "avatar") is an upload like any other. */
    public static void sendCode(Context context, String type, String path, TextCallback callback) {
        uploadFile(context, type, path, callback);
    }

    /** The dynamics background picture (type "background") is an upload like any other. */
    public static void processImage(Context context, String type, String path, TextCallback callback) {
        uploadFile(context, type, path, callback);
    }

    /**
     * Uploads the files into the server's folder type; callback.onList gets their links in order,
     * or callback.onFailed is told once the failure is shown.
     */
    public static void uploadFiles(Context context, String type, List<String> paths, TextCallback callback) {
        uploadAll(context, type, paths, callback::onList, callback::onFailed);
    }

    public static void uploadImages(Context context, String type, List<String> paths, TextCallback callback) {
        uploadAll(context, type, paths, callback::onList, callback::onFailed);
    }

    public static void uploadImages(Context context, String type, List<String> paths, FileUploadCallback callback) {
        uploadAll(context, type, paths, callback::onUploaded, callback::onFailed);
    }

    public static void uploadAll(Context context, String type, List<String> paths, FileUploadCallback callback, Runnable failed) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            parts.add(filePart(path));
        }
        service().uploadImFiles(typePart(type), parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.onUploaded(result.getData());
                    } else {
                        toast(context, result.getInfo());
                        failed.run();
                    }
                }, e -> {
                    toast(context, e.getMessage());
                    failed.run();
                });
    }

    public static DownUploadService service() {
        return HttpMethods.getInstance().getRetrofit().create(DownUploadService.class);
    }

    public static Map<String, RequestBody> typePart(String type) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(MediaType.get("text/plain; charset=UTF-8"), type));
        return map;
    }

    public static MultipartBody.Part filePart(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.get("application/octet-stream"), file));
    }

    public static void toast(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- downloads

    /**
     * Downloads the address into the pictures folder, under the last part of its path; the
     * callback runs on the main thread.
     */
    public static void downloadFile(Context context, String url, DownloadCallback callback) {
        new Thread(() -> {
            String name = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = System.currentTimeMillis() + ".jpg";
            }
            File file = new File(picturesDir, name);
            boolean success = false;
            Request request = new Request.Builder().url(HttpMethods.local(url)).build();
            try (Response response = HttpMethods.getInstance().getClient().newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                    success = true;
                }
            } catch (IOException | RuntimeException e) {
                Log.e("FileUtils", "download " + url, e);
            }
            boolean done = success;
            String fileName = name;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(done, file.getAbsolutePath(), fileName));
        }).start();
    }

    public static void downloadImage(Context context, String url, DownloadCallback callback) {
        downloadFile(context, url, callback);
    }
}
