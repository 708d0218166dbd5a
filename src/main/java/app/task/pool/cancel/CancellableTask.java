package app.task.pool.cancel;

/**
 * Marker interface
 */
public interface CancellableTask extends Cancellable {
}
