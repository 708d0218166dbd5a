/*
 * Small drop-down window with two rows, homeItem and cartItem, that report index 0 or 1 to an
 * OnTypeSelectListener when tapped. The constructor inflates the layout and sets up a 60dp-wide
 * focusable window, and toggle opens it below an anchor or dismisses it when showing.
 * setItemListener must be called before a row is tapped, because the click handlers call listener
 * with no null check.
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

public class SearchTypePopup extends PopupWindow {
    public Context context;
    public OnTypeSelectListener listener;
    public View contentView;
    public LinearLayout homeItem, cartItem;

    public SearchTypePopup(Context context) {
        super();
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.seach_type_pop, null);

        setContentView(contentView);
        setWidth(AppUtils.dp2px(context, 60));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Fully transparent background (color 0), so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.AnimationPreview);

        homeItem = (LinearLayout) contentView.findViewById(R.id.product_gohome);
        cartItem = (LinearLayout) contentView.findViewById(R.id.gouwuche);
        homeItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                listener.onTypeSelected(0);
            }
        });

        cartItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                listener.onTypeSelected(1);
            }
        });
    }

    public void toggle(View v) {
        if (!isShowing()) {
            // Opens 10dp left of the anchor's left edge with no vertical offset.
            showAsDropDown(v, -AppUtils.dp2px(context, 10), 0);
        } else {
            dismiss();
        }
    }

    public void setItemListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(int which);
    }
}
