/*
 * Drop-down menu window with four rows; tapping a row passes a fixed index to the listener, if one
 * is set: 0 for goHome, 1 for cart, 2 for qrCode, 3 for share. The constructor inflates the layout
 * and sets up the window once, and toggle shows it under an anchor view or dismisses it. Each tap
 * reads listener afresh, so setItemListener may be called before or after showing.
 */
package app.mall.store;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;

import lib.core.util.AppUtils;

// 更多菜单弹窗
public class MoreMenuPopup extends PopupWindow {
    public Context context;
    public View contentView;

    public LinearLayout goHome, cart, qrCode, share;
    public MenuItemListener listener;

    public MoreMenuPopup(Context context) {
        super();
        this.context = context;
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflator.inflate(R.layout.commditydetails_top_pop, null);
        setContentView(contentView);
        // Fixed width of 120dp converted to pixels; height follows the content.
        setWidth(AppUtils.dp2px(context, 120));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Fully transparent background (color 0), so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.AnimationPreview);

        goHome = (LinearLayout) contentView.findViewById(R.id.product_gohome);
        cart = (LinearLayout) contentView.findViewById(R.id.gouwuche);
        qrCode = (LinearLayout) contentView.findViewById(R.id.product_qr_code);
        share = (LinearLayout) contentView.findViewById(R.id.product_share);

        goHome.setOnClickListener(view -> {
            if (listener != null) {
                listener.onMenuClick(0);
            }
        });

        cart.setOnClickListener(view -> {
            if (listener != null) listener.onMenuClick(1);
        });

        qrCode.setOnClickListener(view -> {
            if (listener != null) {
                listener.onMenuClick(2);
            }
        });

        share.setOnClickListener(view -> {
            if (listener != null) {
                listener.onMenuClick(3);
            }
        });
    }

    public void toggle(View v) {
        if (!isShowing()) {

            // Placed 80dp left of the anchor's left edge and 20 raw pixels up; that vertical
            // offset is not converted from dp.
            showAsDropDown(v, -AppUtils.dp2px(context, 80), -20);
        } else {
            dismiss();
        }
    }

    public void setItemListener(MenuItemListener listener) {
        this.listener = listener;
    }

    public interface MenuItemListener {
        void onMenuClick(int which);
    }
}
