package shop.evaluate;

/**
 * Screen side. The presenter calls showLoading before each load.
 */
public interface LoadingView {
    void showLoading();
}
