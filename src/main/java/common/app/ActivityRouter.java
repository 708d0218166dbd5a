package common.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens by class name. An activity's name gives an intent for it; a fragment's name is
 * shown in ContentActivity, with its argument in the DATA extra (TYPE says its kind). A name that
 * is not in this app (live video, chat) is started by nothing here, only logged.
 */
public class ActivityRouter {

    public static final String MAIN_ACTIVITY = "com.app.base.activity.MainActivity";
    public static final String CONTENT_ACTIVITY = "common.app.base.activity.ContentActivity";

    public static String getMainActivityName() {
        return MAIN_ACTIVITY;
    }

    public static Intent getMainActivityIntent(Context context) {
        return getIntent(context, MAIN_ACTIVITY);
    }

    public static Intent getIntent(Context context, String className) {
        Intent intent = new Intent().setClassName(context, className);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void startActivity(Context context, String className) {
        start(context, className, getIntent(context, className));
    }

    public static Intent getEmptyContentIntent(Context context, String fragmentName) {
        return getIntent(context, CONTENT_ACTIVITY).putExtra("CLASS", fragmentName).putExtra("TYPE", 0);
    }

    public static void startEmptyContentActivity(Context context, String fragmentName) {
        start(context, fragmentName, getEmptyContentIntent(context, fragmentName));
    }

    public static void startPContentActivity(Context context, String fragmentName, Parcelable data) {
        start(context, fragmentName, getEmptyContentIntent(context, fragmentName).putExtra("TYPE", 1).putExtra("DATA", data));
    }

    public static void startArrayStrContentActivity(Context context, String fragmentName, List<String> data) {
        start(context, fragmentName, getEmptyContentIntent(context, fragmentName).putExtra("TYPE", 3)
                .putStringArrayListExtra("DATA", new ArrayList<>(data)));
    }

    public static void start(Context context, String className, Intent intent) {
        if (exists(className)) {
            context.startActivity(intent);
        } else {
            Log.w("ActivityRouter", className + " is not part of this app");
        }
    }

    /** True when the object's class, or one of its superclasses, has this name. */
    public static boolean isInstanceof(Object object, String className) {
        for (Class<?> c = object == null ? null : object.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
