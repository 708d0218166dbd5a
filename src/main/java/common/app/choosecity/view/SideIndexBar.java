package common.app.choosecity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index beside the city picker's list.
 */
public class SideIndexBar extends View {

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
