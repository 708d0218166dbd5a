package com.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.AppContext;
import app.util.ActivityStack;
import app.util2.ToastUtil;

/**
 * The application: keeps the stack of live activities. The crash handler is installed by the main
 * screen, so init has nothing more to prepare than marking the start done.
 */
public class App extends Application {

    private static App instance;
    private boolean initialized;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.application = this;
        ToastUtil.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.getInstance().push(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getInstance().remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Runs once, off the main thread. */
    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
