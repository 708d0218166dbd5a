package common.app.im.exception.db;

/**
 * A failure of the local account store.
 */
public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
