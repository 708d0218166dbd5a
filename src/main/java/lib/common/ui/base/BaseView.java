package lib.common.ui.base;

import android.app.Activity;
import android.content.Context;

/**
 * The screen side of a presenter: it receives its presenter, shows messages and the loading state
 * of the presenter's requests.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);

    Context getContext();

    Activity getActivity();

    default Activity getHostActivity() {
        return getActivity();
    }

    void setTitle(String title);

    void showLoading();

    void hindeLoading();

    void showMsg(int resId);
}
