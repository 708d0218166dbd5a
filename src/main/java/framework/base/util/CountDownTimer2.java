package framework.base.util;

import android.os.CountDownTimer;

/**
 * Counts down a time given in units of the given length in milliseconds (1000: seconds), telling
 * the listener hours, minutes, seconds and hundredths every tenth of a second, then onFinish.
 */
public class CountDownTimer2 {

    public CountDownTimer timer;

    public void start(long time, final CountDownListener listener, long unitMillis) {
        cancel();
        timer = new CountDownTimer(Math.max(0, time) * unitMillis, 100) {
            @Override
            public void onTick(long left) {
                listener.onTick((int) (left / 3600000), (int) (left / 60000 % 60), (int) (left / 1000 % 60), (int) (left % 1000 / 10));
            }

            @Override
            public void onFinish() {
                listener.onTick(0, 0, 0, 0);
                listener.onFinish();
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CountDownListener {
        default void onTick(int hour, int minute, int second, int hundredth) {
        }

        default void onFinish() {
        }
    }
}
