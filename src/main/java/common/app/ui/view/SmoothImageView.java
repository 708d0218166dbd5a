/*
 * A plain ImageView: both constructors pass straight to ImageView, and nothing else is added.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picture of the image detail page. */
public class SmoothImageView extends ImageView {
    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
