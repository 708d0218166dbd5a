/*
 * Callbacks the retrieve-password presenter uses to report results to its screen.
 */
package app.login.retrieve;

import lib.common.ui.base.BaseView;

public interface RetrievePwdView extends BaseView<RetrievePwdActions>{


    /**
     * show error when request fails
     */
    void showRequestError(String msg);

    void onFindPwdSuccess();

    void resetCodeButton();
}
