package core.app.base.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Status bar helpers: a coloured bar, or a transparent one with the screen drawn under it (the
 * screen then pads its top by getStatusBarHeight, or gets a coloured view of that height).
 */
public class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Draws the screen under a transparent status bar. */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTransparent(Activity activity) {
        setTranslucent(activity);
    }

    public static void setImmersive(Activity activity) {
        setTranslucent(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTranslucent(activity);
    }

    public static void setup(Activity activity) {
        setTranslucent(activity);
    }

    /** Draws the screen under the status bar and puts a bar-high view of the colour atop root. */
    public static void addStatusBarView(Activity activity, ViewGroup root, int color) {
        setTranslucent(activity);
        View bar = new View(activity);
        bar.setBackgroundColor(color);
        root.addView(bar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
    }

    public static void setColor(Activity activity, ViewGroup root, int color) {
        addStatusBarView(activity, root, color);
    }

    public static void setStatusBar(Activity activity, ViewGroup root, int color) {
        addStatusBarView(activity, root, color);
    }

    public static void applyStatusBar(Activity activity, ViewGroup root, int color) {
        addStatusBarView(activity, root, color);
    }
}
