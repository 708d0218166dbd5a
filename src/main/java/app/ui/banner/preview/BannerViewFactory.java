/*
 * Builds the page view for a banner position and the preview ImageView for that position.
 */
package app.ui.banner.preview;

import android.view.View;
import android.widget.ImageView;

public interface BannerViewFactory {
    /**
     * 根据position创建视图
     */
    View createView(int position);

    /**
     * 根据position预览创建imageview
     */
    ImageView createImageView(int position);
}
