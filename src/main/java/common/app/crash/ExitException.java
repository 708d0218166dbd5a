package common.app.crash;

/**
 * Thrown on the main thread to end the crash handler's message loop.
 */
public class ExitException extends RuntimeException {
    public ExitException(String message) {
        super(message);
    }
}
