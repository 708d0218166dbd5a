package common.app.base.view.bannervew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

/**
 * The advert banner: the same cycling pager and dots as RoundImageCycleView, fed through an
 * ImageCycleListener.
 */
public class ImageCycleView extends RoundImageCycleView {

    /**
     * Loads each advert image and hears taps on it. A listener overrides either
     * onImageClick/displayImage or onItemClick/loadImage; the banner calls the latter pair, which
     * by default hands on to the former.
     */
    public interface ImageCycleListener extends BannerItemListener {
        default void onImageClick(AdvertEntity advert, int position, View imageView) {
        }

        default void displayImage(String url, ImageView imageView) {
        }

        @Override
        default void onItemClick(AdvertEntity advert, int position, View imageView) {
            onImageClick(advert, position, imageView);
        }

        @Override
        default void loadImage(String url, ImageView imageView) {
            displayImage(url, imageView);
        }
    }

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the cycle again from the first advert; the views are built by the constructors.
     */
    public void init() {
        stopAutoPlay();
        currentIndex = 0;
    }

    public void setImageResources(List<AdvertEntity> adverts, ImageCycleListener listener) {
        setData(adverts, listener);
    }

    public void setAdverts(List<AdvertEntity> adverts, ImageCycleListener listener) {
        setData(adverts, listener);
    }
}
