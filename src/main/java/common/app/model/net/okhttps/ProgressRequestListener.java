package common.app.model.net.okhttps;

/**
 * Told how much of a request body has been written.
 */
public interface ProgressRequestListener {
    void onRequestProgress(long bytesWrite, long contentLength, boolean done);
}
