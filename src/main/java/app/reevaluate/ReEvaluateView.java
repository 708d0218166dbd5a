/*
 * Screen callbacks the presenter drives: loading state, errors with fallback text, and success.
 */
package app.reevaluate;

import common.app.base.model.http.bean.Result;

public interface ReEvaluateView {

    void showLoading(String text);

    void hideLoading();

    void showError(Result result, String defaultMsg);

    void onSubmitSuccess();
}
