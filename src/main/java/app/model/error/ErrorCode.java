/*
 * Mutable wrapper around a single integer error code, set through the constructor.
 */
package app.model.error;

public class ErrorCode {
    public ErrorCode(int code) {
        this.code = code;
    }

    public int code;
}
