/*
 * Declares MessageCenter with a nested MessageListener interface that has no methods.
 */
package lib.core.common.message;

public class MessageCenter {

    public interface MessageListener {
    }
}
