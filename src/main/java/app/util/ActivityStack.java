package app.util;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The app's live activities, oldest first; the application adds each one as it is created and
 * removes it as it is destroyed.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final ArrayList<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public ArrayList<Activity> getActivities() {
        return activities;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }
}
