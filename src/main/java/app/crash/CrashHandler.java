/*
 * Sends uncaught throwables to one CrashCallback. install() posts a task to the main thread that
 * re-enters Looper.loop() inside an endless loop, so a throwable from any main-thread message is
 * caught and the thread keeps processing messages. It also replaces the process default
 * uncaught-exception handler for other threads. uninstall() restores the saved handler and posts a
 * task that throws ExitException, which ends that loop. The callback is read through getCallback()
 * when a failure happens, so clearing it silences later reports.
 */
package app.crash;

import android.os.Handler;
import android.os.Looper;

import common.app.crash.ExitException;

public class CrashHandler {

    public static boolean installed;
    public static CrashCallback callback;
    public static Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashCallback getCallback() {
        return callback;
    }

    public static synchronized void install(CrashCallback callback) {
        // Together with synchronized, this guard makes a second install() a no-op that keeps the
        // first callback.
        if (installed) return;
        installed = true;
        CrashHandler.callback = callback;
        // 不断循环主线程的消息，出现异常时交给回调处理
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Each throwable unwinds Looper.loop(), so looping re-enters it and resumes
                // message dispatch after the callback runs.
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        // The ExitException posted by uninstall() lands here and ends the loop.
                        if (e instanceof ExitException) {
                            return;
                        }
                        if (getCallback() != null) {
                            getCallback().onUncaughtException(Looper.getMainLooper().getThread(), e);
                        }
                    }
                }
            }
        });
        // 捕捉异常
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is saved just above so that uninstall() can put it back.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (getCallback() != null) {
                    getCallback().onUncaughtException(t, e);
                }
            }
        });
    }

    public static synchronized void uninstall() {
        if (!installed) return;
        installed = false;
        callback = null;
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        // The throw happens inside the nested Looper.loop(), so the catch in install()'s loop
        // receives it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                throw new ExitException("Exit");
            }
        });
    }

    public interface CrashCallback {
        public void onUncaughtException(Thread thread, Throwable throwable);
    }
}
