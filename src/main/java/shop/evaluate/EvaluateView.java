package shop.evaluate;

import common.app.base.mvp.BasePresenter;

/**
 * Presenter contract for the evaluation screen, with the base lifecycle.
 */
public interface EvaluateView extends BasePresenter {
    void loadEvaluates();
    void onEvaluateUpdate(String s);
}
