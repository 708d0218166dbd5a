package core.common.net.callback;

/**
 * Marks an object that receives the answer of a background call; the call decides what it asks.
 */
public interface Callback {
}
