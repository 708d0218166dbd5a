/*
 * Value object for an account failure, holding a title, a message and a numeric code. toString
 * prints all three, which suits logging.
 */
package app.model.error;

public class AccountError {

    public AccountError(String title, String message, int errorCode) {
        this.title = title;
        this.message = message;
        this.errorCode = errorCode;
    }

    public  String title;
    public String message;
    public int errorCode;

    @Override
    public String toString() {
        return "AccountError{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
