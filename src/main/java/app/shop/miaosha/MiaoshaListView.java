/*
 * Callbacks a presenter uses to switch loading, content and error states and to deliver products.
 */
package app.shop.miaosha;

import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import java.util.List;

public interface MiaoshaListView {
    void showLoading();
    void hideLoading();
    void showContent();
    void showError();
    void showProducts(List<MiaoShaProductBean> products,int mode);


}
