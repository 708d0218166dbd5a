/*
 * Subclasses ImageView with only the two standard constructors and no overrides, so it draws and
 * handles touches as an ImageView.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picture of the photo page. */
public class DragImageView extends ImageView {
    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
