/*
 * Resolves picture sources and hands them to Glide. Every String source passes through
 * getImageUrl, which puts imageHost before relative paths; other sources such as drawable ids go
 * to Glide unchanged. The single-view loaders all funnel into load(context, src, view),
 * loadRounded adds a corner transform, and the four-argument load decodes a bitmap into a
 * CustomTarget that fills the optional view and reports to a listener.
 */
package lib.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows pictures with Glide. A source is a web address (a path without a scheme is put after
 * imageHost), a local path, a Uri string or a drawable id; the many load names all show one into
 * an ImageView.
 */
public class ImageLoader {
    /** Put before image paths that the server sends without a host. */
    public static String imageHost = "";

    /** Receives a loaded bitmap, or null when it could not be loaded. */
    public interface BitmapListener {
        void onBitmap(Bitmap bitmap);
    }

    public static String getImageUrl(String path) {
        // Null, empty, schemed (containing "://") and absolute ("/...") paths are returned
        // unchanged; with imageHost set to host/, the path a.png becomes host/a.png, while
        // /sdcard/a.png stays as it is.
        if (path == null || path.isEmpty() || path.contains("://") || path.startsWith("/")) {
            return path;
        }
        return imageHost + path;
    }

    public static String formatUrl(String path) {
        return getImageUrl(path);
    }

    public static String buildUrl(String path) {
        return getImageUrl(path);
    }

    public static String resolveUrl(String path) {
        return getImageUrl(path);
    }

    public static String encodeUrl(String path) {
        return getImageUrl(path);
    }

    public static Object source(Object src) {
        // Only Strings are rewritten; an Integer drawable id or a Uri object reaches Glide as
        // given.
        return src instanceof String ? getImageUrl((String) src) : src;
    }

    public static void load(Context context, Object src, ImageView view) {
        // With a null view nothing is requested from Glide.
        if (view != null) {
            Glide.with(context).load(source(src)).into(view);
        }
    }

    public static void loadImage(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadUrl(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void display(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void displayImage(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadBannerImage(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadFile(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadLocal(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadLocalImage(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadNetImage(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadUri(Context context, Object src, ImageView view) {
        load(context, src, view);
    }

    public static void loadRes(Context context, int res, ImageView view) {
        // The int is boxed to an Integer, which source passes through untouched, so Glide loads it
        // as a drawable resource id.
        load(context, res, view);
    }

    public static void loadResource(Context context, int res, ImageView view) {
        load(context, res, view);
    }

    public static void loadDrawable(Context context, int res, ImageView view) {
        load(context, res, view);
    }

    public static void loadRounded(Context context, Object src, ImageView view, int radius) {
        // The radius is raised to at least 1 pixel, so a radius of 0 or below still gives a
        // 1-pixel rounding.
        Glide.with(context).load(source(src)).transform(new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    /** Loads the picture as a bitmap for the listener, and shows it in the view when one is given. */
    public static void load(Context context, Object src, ImageView view, BitmapListener listener) {
        // asBitmap makes Glide decode to a Bitmap, so the target receives a Bitmap rather than a
        // Drawable.
        Glide.with(context).asBitmap().load(source(src)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // The view is optional here; the listener is called on this path and on failure
                // alike, so it hears about each finished load.
                if (view != null) {
                    view.setImageBitmap(bitmap);
                }
                listener.onBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load is reported as null, which is how the listener tells failure apart
                // from success.
                listener.onBitmap(null);
            }

            // The target keeps no reference to the bitmap, so there is nothing to release when
            // Glide clears it.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public static void loadAndThen(Context context, Object src, ImageView view, BitmapListener listener) {
        load(context, src, view, listener);
    }

    public static void loadBitmap(Context context, Object src, ImageView view, BitmapListener listener) {
        load(context, src, view, listener);
    }
}
