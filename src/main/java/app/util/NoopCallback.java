/*
 * Stateless Callback shared through one instance; the private constructor blocks others.
 */
package app.util;

import core.common.net.callback.Callback;

public final class NoopCallback implements Callback {
    public static final NoopCallback instance =  new NoopCallback();

    private NoopCallback(){ }
}
