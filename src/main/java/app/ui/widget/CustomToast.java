package app.ui.widget;

import android.content.Context;
import android.widget.Toast;

/** A short toast with the given text; build() makes it, then gravity may be set before show(). */
public class CustomToast {

    private final Context context;
    private final String text;
    private Toast toast;

    public CustomToast(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void build() {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (toast == null) {
            build();
        }
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        if (toast == null) {
            build();
        }
        toast.show();
    }
}
