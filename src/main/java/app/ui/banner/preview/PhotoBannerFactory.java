/*
 * Builds banner pages from a list of URLs. A URL ending in .mp4 becomes an inflated video-player
 * layout, and any other becomes a zoomable PhotoView that loads the image. Tapping a photo
 * finishes the host when the context is an Activity. A long press hands the URL and the current
 * bitmap to an optional listener. A playing video pauses the banner's auto-play, and stopping it
 * resumes auto-play. createImageView delegates to the banner view.
 */
package app.ui.banner.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import common.app.base.view.bannervew.ImageVideoBannerView;
import common.app.my.player.JCVideoPlayer;
import common.app.my.zoom.PhotoView;

import com.zgfenghuang.app.R;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PhotoBannerFactory implements BannerViewFactory {

    public interface LongPressListener {
        void onImageLongPress(String url, Bitmap smallBM);
    }

    public Context context;
    public ImageVideoBannerView bannerView;
    public List<String> paths;
    public String[] tags;

    public List<String> urls = new ArrayList<>();

    public LongPressListener listener;

    public PhotoBannerFactory(Context context, ImageVideoBannerView bannerView, List<String> urls, LongPressListener listener) {
        new ArrayList<>();
        this.context = context;
        this.listener = listener;
        this.bannerView = bannerView;
        this.urls = urls;
        this.tags = tags;
        this.paths = paths;
    }

    @Override
    public View createView(final int position) {
        View viewRes;
        // The check ignores case but must match the very end of the URL. For example, "clip.MP4"
        // becomes "clip.mp4" and is treated as video, while "clip.mp4?x=1" is loaded as an image.
        if (!urls.get(position).toLowerCase().endsWith(".mp4")) {
            PhotoView photoView = new PhotoView(context);
            viewRes = photoView;
            ImageLoader.loadImage(context, urls.get(position), photoView);
            photoView.setOnViewTapListener((view, x, y) -> {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            });
            photoView.setOnLongClickListener(view -> {
                if (null != listener) {
                    // The cast requires the photo's current drawable to be a BitmapDrawable.
                    Bitmap bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                    listener.onImageLongPress(urls.get(position), bitmap);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        } else {
            viewRes = LayoutInflater.from(context).inflate(R.layout.banner_video_image, null, false);
            JCVideoPlayer player = viewRes.findViewById(R.id.player_list_video);
            player.setUp(urls.get(position), urls.get(position), "", false);
            player.getPlayStatus(new JCVideoPlayer.PlayStatusListener() {
                @Override
                public void onPlay() {
                    // Auto-play is paused while the video plays, so the banner does not swipe away
                    // from it.
                    bannerView.pauseAutoPlay();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void setProgress(int progress) {

                }

                @Override
                public void stop() {
                    bannerView.resumeAutoPlay();
                }
            });
        }

        return viewRes;
    }

    @Override
    public ImageView createImageView(int position) {
        return bannerView.getImageView(position);
    }
}
