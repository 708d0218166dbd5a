package framework.app.mvp.presenter;

/**
 * Lifecycle of a presenter. Screens call start/init when they open and detach when they close;
 * each presenter overrides the steps it needs, the others do nothing.
 */
public interface BasePresenter {
    default void start() {
    }

    default void onStart() {
    }

    default void init() {
    }

    default void detach() {
    }

    default void detachView() {
    }

    default void onDestroy() {
    }

    default void destroy() {
    }
}
