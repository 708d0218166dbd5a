/*
 * Gives code that has no context of its own the running Application. get() fills the static field
 * once, reading the platform's current application by reflection. getInstance and getContext
 * return the same value.
 */
package app;

import android.app.Application;

/**
 * The running application, for code that has no context of its own.
 */
public class AppContext {

    public static Application application;

    public static Application get() {
        if (application == null) {
            try {
                // This runs only while the field is null, so a value assigned to it directly is
                // returned unchanged.
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return application;
    }

    public static Application getInstance() {
        return get();
    }

    public static Application getContext() {
        return get();
    }
}
