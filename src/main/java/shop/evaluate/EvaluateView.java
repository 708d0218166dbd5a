/*
 * Presenter operations to load evaluations and reload them after an update.
 */
package shop.evaluate;

import framework.app.mvp.presenter.BasePresenter;

public interface EvaluateView extends BasePresenter {
    void loadEvaluates();
    void onEvaluateUpdate(String s);
}
