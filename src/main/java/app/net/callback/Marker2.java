/*
 * Marker interface with no members, so it declares nothing to implement.
 */
package app.net.callback;

public interface Marker2 {
}
