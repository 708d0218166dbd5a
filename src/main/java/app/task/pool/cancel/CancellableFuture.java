package app.task.pool.cancel;

import java.util.concurrent.Future;

/**
 * Marker interface
 */
public interface CancellableFuture<T> extends Future<T>, Cancellable { }
