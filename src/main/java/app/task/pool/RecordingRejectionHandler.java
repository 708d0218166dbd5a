package app.task.pool;

import app.log.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A handler for rejected tasks that logs the rejected task and its executor.
 */
public class RecordingRejectionHandler implements RejectedExecutionHandler {
    public static final String TAG = Log.tag("RecordPolicy");

    public RecordingRejectionHandler() { }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        // Rejection is handled on the thread that submitted the task, so the logged name is the
        // submitter's. The task is dropped after logging.
        Log.log(TAG, "Runnable task has been rejected! Thread [" + Thread.currentThread().getName()
                + "], Runnable: " + r + ", ThreadPoolExecutor: " + e);
    }
}
