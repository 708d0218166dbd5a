/*
 * Keeps one shared State in a static field; clear() resets it to null.
 */
package ui.resource.ids;

public final class StateHolder {

    public static State current;

    public static void clear() {
        current = null;
    }
}
