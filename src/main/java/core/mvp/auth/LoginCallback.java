package core.mvp.auth;

/**
 * The answer of a third-party sign-in: its token, an error message, or the user's cancel.
 */
public interface LoginCallback {
    void onSuccess(String token);

    void onError(String msg);

    void onCancel();
}
