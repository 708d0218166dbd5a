package common.app.ui.view;

/**
 * A content view inside PullToRefreshLayout: it tells whether it stands at its top (a pull down
 * refreshes) or at its end (a pull up loads more).
 */
public interface Pullable {
    boolean canPullDown();

    boolean canPullUp();
}
