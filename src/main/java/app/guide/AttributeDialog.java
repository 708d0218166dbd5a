package app.guide;

import android.content.Context;

import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;

import java.util.List;

/**
 * The spec choice of a wholesale product: the same popup as SpecDialog, whose listener hears the
 * specs with their chosen values; the show fields are the price table's columns.
 */
public class AttributeDialog {

    public final SpecDialog specDialog;
    public final List<ProductDetailBean.ShowfieldBean> showFields;

    public AttributeDialog(Context context, ProductDetailBean.ProductInfoBean product, List<ProductDetailBean.ShowfieldBean> showFields) {
        specDialog = new SpecDialog(context, null, product, true, null);
        this.showFields = showFields;
    }

    public void setSelectListener(final AttributeSelectListener listener) {
        specDialog.setSelectListener(new SpecDialog.SpecSelectListener() {
            @Override
            public void onSelect(List<ProductSpecBean> specs, String selectedText) {
                listener.onSelect(specs);
            }
        });
    }

    public void updateSelected(String mode) {
        specDialog.updateSelected(mode);
    }

    public void show(String mode) {
        specDialog.updateSelected(mode);
    }

    public void dismiss() {
        specDialog.dismiss();
    }

    public interface AttributeSelectListener {
        void onSelect(List<ProductSpecBean> specs);
    }
}
