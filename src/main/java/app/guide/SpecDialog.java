/*
 * Shows a bottom popup with one row of tappable values per product spec. choose marks the tapped
 * value chosen, rebuilds the rows, and notifies the listener. On the product page, a confirm
 * button sends the chosen spec and value ids to CommodityDetails, together with the current mode.
 * updateSelected is what shows the popup.
 */
package app.guide;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user choose one value of each spec of a product: a popup with a row of values per
 * spec. Tapping a value marks it chosen (ischoose 1) and the others of its spec not, then tells
 * the listener the specs and the chosen names joined by commas. The mode ("buy", "addcar") says
 * what the choice is for.
 */
public class SpecDialog {

    public final Context context;
    public final List<ProductSpecBean> specs;
    public final PopupWindow popupWindow;
    public final LinearLayout body;
    public String mode = "";
    public SpecSelectListener listener;
    public final ProductDetailBean.ProductInfoBean product;
    public final boolean fromDetail;

    public SpecDialog(Context context, ShoppingCartBean_prdouct_list cartLine, ProductDetailBean.ProductInfoBean product, boolean fromDetail, int[] location) {
        this.context = context;
        this.product = product;
        this.fromDetail = fromDetail;
        // A null product or spec list gives an empty list, so the popup holds at most the confirm
        // button.
        specs = product != null && product.getSpec() != null ? product.getSpec() : new ArrayList<>();
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(Color.WHITE);
        // The popup is created focusable, so it takes input focus while shown.
        popupWindow = new PopupWindow(body, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        build();
    }

    public void build() {
        // Everything is rebuilt from the ischoose flags, so after choose the highlight follows the
        // data.
        body.removeAllViews();
        for (final ProductSpecBean spec : specs) {
            TextView name = new TextView(context);
            name.setText(spec.getSpec_name());
            body.addView(name);
            LinearLayout row = new LinearLayout(context);
            if (spec.getSpec_value() != null) {
                for (final ProductSpecBean.SpecValueBean value : spec.getSpec_value()) {
                    TextView item = new TextView(context);
                    item.setText(value.getSpec_value_name());
                    item.setPadding(20, 10, 20, 10);
                    // Chosen values are drawn blue and the others grey.
                    item.setBackgroundColor(value.getIschoose() == 1 ? 0xff28caf3 : 0xffeeeeee);
                    item.setOnClickListener(v -> choose(spec, value));
                    row.addView(item);
                }
            }
            body.addView(row);
        }
        // The confirm button appears only when opened from the detail page and hosted by
        // CommodityDetails. This is what makes the cast in confirm hold.
        if (fromDetail && context instanceof CommodityDetails) {
            TextView ok = new TextView(context);
            ok.setText("确定");
            ok.setGravity(Gravity.CENTER);
            ok.setPadding(20, 20, 20, 20);
            ok.setTextColor(Color.WHITE);
            ok.setBackgroundColor(0xffe4393c);
            ok.setOnClickListener(v -> confirm());
            body.addView(ok);
        }
    }

    /** On the product page: asks CommodityDetails for the chosen spec's ext id, for the mode ("addcar" or "buy"). */
    public void confirm() {
        StringBuilder value = new StringBuilder();
        for (ProductSpecBean spec : specs) {
            for (ProductSpecBean.SpecValueBean v : spec.getSpec_value() == null ? new ArrayList<ProductSpecBean.SpecValueBean>() : spec.getSpec_value()) {
                if (v.getIschoose() == 1) {
                    // Each chosen value adds spec_id:value_id. For example, spec 5 with value 12
                    // and spec 7 with value 30 give "5:12;7:30".
                    value.append(value.length() > 0 ? ";" : "").append(spec.getSpec_id()).append(':').append(v.getSpec_value_id());
                }
            }
        }
        CommodityDetails page = (CommodityDetails) context;
        page.setSelection(page.num, value.toString());
        // The mode "addcar" is sent as "shopcar", and any other mode is passed unchanged. An empty
        // mode stays empty if updateSelected never set one.
        page.selectSpec(product.getProduct_id(), page.num, value.toString(), "addcar".equals(mode) ? "shopcar" : mode);
    }

    public void choose(ProductSpecBean spec, ProductSpecBean.SpecValueBean value) {
        // spec_value is non-null here, because value buttons are built only from a non-null list.
        for (ProductSpecBean.SpecValueBean other : spec.getSpec_value()) {
            // Values are compared by identity, so exactly one value of this spec is marked chosen,
            // even when two values have equal fields.
            other.setIschoose(other == value ? 1 : 0);
        }
        // The rows are redrawn before the listener runs, so the listener sees the popup already
        // updated.
        build();
        if (listener != null) {
            // Both callbacks go to the same listener. onSelect gets the joined names, and
            // onSpecSelected gets the tapped value's ext id alone.
            listener.onSelect(specs, selectedText());
            listener.onSpecSelected(specs, value.getExt_id());
        }
    }

    public String selectedText() {
        StringBuilder text = new StringBuilder();
        for (ProductSpecBean spec : specs) {
            if (spec.getSpec_value() == null) {
                continue;
            }
            for (ProductSpecBean.SpecValueBean value : spec.getSpec_value()) {
                if (value.getIschoose() == 1) {
                    // Chosen names are joined by commas in spec order. For example, "Red" and "XL"
                    // give "Red,XL".
                    text.append(text.length() > 0 ? "," : "").append(value.getSpec_value_name());
                }
            }
        }
        return text.toString();
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSelectListener(SpecSelectListener listener) {
        this.listener = listener;
    }

    public void setOnSpecSelectedListener(SpecSelectListener listener) {
        // This sets the same field as setSelectListener, so whichever is called last replaces the
        // other.
        this.listener = listener;
    }

    /** Shows the popup at the bottom for the given purpose (mode); "" keeps the current one. */
    public void updateSelected(String mode) {
        // A null or empty mode keeps the current one, so the popup can be reopened without
        // changing its purpose.
        if (mode != null && !mode.isEmpty()) {
            this.mode = mode;
        }
        // The context must be an Activity; its decor view anchors the popup to the window's
        // bottom.
        View anchor = ((android.app.Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface SpecSelectListener {
        /**
         * Both methods have empty defaults, so a listener overrides only the callback it needs.
         */
        default void onSelect(List<ProductSpecBean> specs, String selectedText) {
        }

        default void onSpecSelected(List<ProductSpecBean> specs, String productExtId) {
        }
    }
}
