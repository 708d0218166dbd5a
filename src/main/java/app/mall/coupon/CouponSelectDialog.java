/*
 * Bottom-sheet dialog that lists coupons for the user to check and confirm. setCoupons and
 * setListener are chained before showDialog, because initData hands the list to the adapter. The
 * confirm button later reads the same list's checked flags when it reports choices to the
 * listener. createBinding styles the window before the layout is inflated, and onStart then
 * stretches it to the full screen width.
 */
package app.mall.coupon;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import app.ui.base.BaseBindingDialogFragment;
import framework.base.ui.widget.dialog.ViewInjector;

import app.mall.adapter2.CouponAdapter;

import com.shop.app.databinding.DialogBottomQuanlistBinding;
import com.shop.app.mall.bean.QuanBean;

import java.util.List;

public class CouponSelectDialog extends BaseBindingDialogFragment<DialogBottomQuanlistBinding> {
    public   List<QuanBean> coupons;
    public   CouponAdapter adapter;
    public CouponSelectListener   listener;

    @Override
    public DialogBottomQuanlistBinding createBinding() {
        // Window setup runs here, before the layout is inflated, because requestFeature must be
        // called before content is added.
        WindowManager.LayoutParams params=requireDialog().getWindow().getAttributes();
        params.gravity=Gravity.BOTTOM;
        requireDialog().getWindow().setAttributes(params);
        requireDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        requireDialog().setCanceledOnTouchOutside(true);
        requireDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Transparent background so only the layout's own drawing shows; onStart sets it again.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        return DialogBottomQuanlistBinding.inflate(LayoutInflater.from(getContext()));
    }
    public CouponSelectDialog setListener(CouponSelectListener listener) {
        this.listener = listener;
        return this;
    }
    public CouponSelectDialog setCoupons(List<QuanBean> coupons) {
        this.coupons = coupons;
        return this;
    }

    public static  CouponSelectDialog newInstance( ) {
        Bundle args = new Bundle();
        CouponSelectDialog fragment = new CouponSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public CouponSelectDialog   showDialog(FragmentManager manager, String tag){
        // Prevents showing this same instance a second time while it is already added.
        if (!isAdded()) {
            show(manager, tag);
        }
        return this;
    }
    @Override
    public void initData() {

        adapter = new CouponAdapter(requireActivity());
        // With no coupons set, the adapter receives no list.
        if (coupons != null) {
            adapter.setCoupons(coupons);
        }
        binding.listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View view) {
        ViewInjector.inject(view);



        // Reports every checked coupon in list order, one listener call each. dismiss() runs whether or
        // not any coupon was checked.
        binding.btWanCheng.setOnClickListener(clickedView->{
            for (int i = 0; coupons != null && i < coupons.size(); i++) {
                if (coupons.get(i).isCheck()) {
                    if (listener != null) {
                        listener.onCouponSelected(coupons.get(i));
                    }
                }
            }
            dismiss();
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        DisplayMetrics metric = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Width becomes the screen width in pixels, while height keeps the window's current layout
        // value.
        requireDialog().getWindow().setLayout(metric.widthPixels, requireDialog().getWindow().getAttributes().height);
    }



    public interface CouponSelectListener {
        void onCouponSelected(QuanBean quanBean);
    }
}
