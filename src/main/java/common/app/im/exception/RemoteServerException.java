package common.app.im.exception;

/**
 * A reply whose status is not success: the message is the server's info, mData its data (for
 * example the second-step flags of a login). It reaches subscribers as the cause of the error.
 */
public class RemoteServerException extends Exception {
    public Object mData;

    public RemoteServerException(String message, Object data) {
        super(message);
        this.mData = data;
    }
}
