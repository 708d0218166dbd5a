package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash handler the main screen installs, for crashes off the main thread. (Its main-thread
 * part runs the main looper inside its own Looper.loop(), which Robolectric's looper can't host, so
 * the main looper is not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void workerCrashReachesCallbackUntilUninstalled() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        CrashHandler.install((thread, e) -> crashes.add(e));
        CrashHandler.install((thread, e) -> crashes.add(new AssertionError("second install replaced the first")));
        Thread worker = new Thread(() -> {
            throw new IllegalArgumentException("worker");
        });
        worker.start();
        worker.join();
        assertEquals(1, crashes.size());
        assertEquals("worker", crashes.get(0).getMessage());

        CrashHandler.uninstall();
        assertFalse(CrashHandler.installed);
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
    }
}
