package app.pay;

/**
 * Callback
 */

public interface PayCallback {

    // pay success
    void onSuccess(String message);

    // pay failed
    void onFailure(String message);
}
