package common.app.base.model.http.exception;

/**
 * A failed request as the app shows it: a message, the kind of failure as a code (1000 to 1006)
 * and whether the message is for the user.
 */
public class ResponseThrowable extends Exception {

    public final int code;
    public final boolean showMessage;

    public ResponseThrowable(Throwable cause, String message, int code, boolean showMessage) {
        super(message, cause);
        this.code = code;
        this.showMessage = showMessage;
    }
}
