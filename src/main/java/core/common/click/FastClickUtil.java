package core.common.click;

/** Guards against a second tap on the same control within half a second. */
public class FastClickUtil {

    public static final long INTERVAL = 500;
    private static long lastClick;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < INTERVAL;
        lastClick = now;
        return fast;
    }
}
