package core.app.util;

import android.app.Activity;
import android.view.WindowManager;

import app.util.ActivityStack;

import java.util.List;

/**
 * Window settings of the activity on top.
 */
public class WindowUtils {

    /** Shows or hides the status bar over the newest live activity; none live, nothing changes. */
    public static void setFullScreen(boolean fullScreen) {
        List<Activity> activities = ActivityStack.getInstance().getActivities();
        if (activities.isEmpty()) {
            return;
        }
        Activity top = activities.get(activities.size() - 1);
        if (fullScreen) {
            top.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            top.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
