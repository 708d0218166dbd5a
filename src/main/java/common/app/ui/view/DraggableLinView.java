/*
 * Subclasses LinearLayout with only the two standard constructors and no overrides, so it lays out
 * children like any LinearLayout.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The floating box of the product detail. */
public class DraggableLinView extends LinearLayout {

    public DraggableLinView(Context context) {
        super(context);
    }

    public DraggableLinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
