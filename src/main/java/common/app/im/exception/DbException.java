package common.app.im.exception;

/**
 * A failure of the local database.
 */
public class DbException extends RuntimeException {

    public DbException(String message) {
        super(message);
    }
}
