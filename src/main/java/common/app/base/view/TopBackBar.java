package common.app.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The top bar with a back button that the bind layout holds; its children come from the layout.
 */
public class TopBackBar extends RelativeLayout {

    public TopBackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
