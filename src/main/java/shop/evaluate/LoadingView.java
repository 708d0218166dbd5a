package shop.evaluate;

/**
 * Screen side. The presenter calls showLoading before each load.
 */
public interface LoadingView {
    void showLoading();

    /** The evaluations loaded so far. */
    void showEvaluates(java.util.List<com.shop.app.offlineshop.bean.OfflineShopCommandBean> commands);
}
