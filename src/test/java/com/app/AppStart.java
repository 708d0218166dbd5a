package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.crash.CrashHandler;

import common.app.base.model.http.config.HttpMethods;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;

/**
 * The README's start command (mvn -q test -Dtest=AppStart): starts the shop API stand-in, launches
 * the manifest's launcher activity in Robolectric as the app's host, acts as a first-time user
 * (agrees to the privacy policy), follows the screens the app opens and prints what each shows.
 * Not a test: surefire runs it only when named. -Dshop.port=PORT picks the stand-in's port.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        int port = ShopApiServer.start(Integer.getInteger("shop.port", 0));
        HttpMethods.setBaseSite("http://127.0.0.1:" + port);
        System.out.println("Shop API stand-in on http://127.0.0.1:" + port + "/");
        // The crash handler's own Looper.loop() on the main thread can't run inside Robolectric's
        // main looper; it stays off here as in the tests.
        CrashHandler.installed = true;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            for (int screens = 0; intent != null && screens < 5; screens++) {
                intent = show(intent);
            }
        } finally {
            ShopApiServer.stop();
        }
    }

    /** Opens the screen, agrees where asked, prints it and returns the next screen it opens, if any. */
    static Intent show(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + ": not in this build");
            return null;
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(1000);
        System.out.println("== " + name);
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  -- dialog");
            print(dialog.getWindow().getDecorView(), "    ");
            View agree = dialog.findViewById(com.zgfenghuang.app.R.id.agree);
            if (agree != null) {
                System.out.println("  (tap: " + ((TextView) agree).getText() + ")");
                agree.performClick();
            }
        }
        for (int i = 0; i < 80 && !activity.isFinishing(); i++) {
            settle(100);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /** Lets the main looper's clock run while requests finish on other threads. */
    static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
