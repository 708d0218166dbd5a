/*
 * Base DialogFragment whose view comes from a ViewBinding built by the subclass. onCreateView
 * stores the binding and returns its root, and onViewCreated then calls initView before initData.
 * onStart makes the window background transparent and sets the width to the screen width minus
 * 50dp, keeping the current height. The binding is dropped in onDestroy.
 */
package app.ui.base;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import lib.core.util.AppUtils;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    public VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        // createBinding must return a non-null binding whose root becomes the dialog content.
        return binding.getRoot();
    }

    public abstract VB createBinding();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        // 0x00000000 is fully transparent ARGB, so only the content's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        DisplayMetrics dm = new DisplayMetrics();
        // Worked example: a 1080px-wide screen at density 3 gives 1080 - 150 = 930px of width.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置dialog宽度
        window.setLayout(dm.widthPixels - AppUtils.dpToPx(getContext(), 50), window.getAttributes().height);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView runs first, so initData can fill views that already exist.
        initView(view);
        initData();
    }

    public abstract void initData();

    public abstract void initView(View view);

}
