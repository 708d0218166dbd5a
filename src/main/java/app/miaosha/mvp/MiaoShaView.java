/*
 * Callbacks a presenter drives: the loading indicator, a page of products, content shown, or a
 * load failure.
 */
package app.miaosha.mvp;

import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import java.util.List;

public interface MiaoShaView {

    void showProducts(List<MiaoShaProductBean> miaoShaProductBeanList, int page);

    void showLoadError();
    void showContent();
    void showLoading();
    void hideLoading();
}
