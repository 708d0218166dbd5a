package lib.core.widget.toast;

import android.content.Context;
import android.widget.Toast;

/** A short toast with the given text; setup() makes it, then gravity may be set before show(). */
public class TipToast {

    private final Context context;
    private final String text;
    private Toast toast;

    public TipToast(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void setup() {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (toast == null) {
            setup();
        }
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        if (toast == null) {
            setup();
        }
        toast.show();
    }
}
