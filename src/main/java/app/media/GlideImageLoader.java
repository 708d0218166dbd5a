/*
 * Adapts Glide to the picture selector's ImageEngine interface so the gallery can load full
 * images, grid thumbnails and album covers through one shared instance. Each method first passes
 * the context to ActivityCompatHelper.assertValidRequest and does nothing when that check fails,
 * so no Glide request starts for a context the selector library rejects. Grid cells and covers are
 * decoded at fixed small sizes with a placeholder. The plain loads keep the source size or use a
 * size the caller gives. Pause and resume act on the Glide request manager bound to the given
 * context.
 */
package app.media;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

import com.zgfenghuang.app.R;

public class GlideImageLoader implements ImageEngine {

    /**
     * Nested holder for lazy creation: the JVM initializes Holder on the first getInstance call,
     * so the instance is built once and is visible to every thread without locking.
     */
    public static final class Holder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {

            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String videoPath, ImageView videoCover) {
        if (com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {

            // The raw RequestBuilder type makes each chained call return a raw builder, hence the
            // casts. The target is 180x180 scaled by 0.5, about 90x90 pixels, then center-cropped
            // and rounded with a corner radius of 8.
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap();
            requestBuilder.load(videoPath);
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestBuilder.override(180, 180)).sizeMultiplier(0.5f))
                    .transform(new CenterCrop(), new RoundedCorners(8)))
                    .placeholder(R.drawable.ps_image_placeholder))
                    .into(videoCover);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {

            // A fixed 200x200 decode with center crop keeps each grid cell's bitmap small,
            // whatever the source resolution.
            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int dTargetWidth, int dTargetHeight) {
        if (com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {

            // Decodes at the caller's target width and height instead of the source size.
            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .override(dTargetWidth, dTargetHeight)
                    .into(imageView);
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {
            // Glide.with(context) returns the request manager tied to this context, so only
            // requests started through it are resumed here, and only those are paused below.
            com.bumptech.glide.Glide.with(context).resumeRequests();
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {
            com.bumptech.glide.Glide.with(context).pauseRequests();
        }
    }


}
