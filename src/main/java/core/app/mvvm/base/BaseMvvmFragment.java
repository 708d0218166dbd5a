package core.app.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.base.fragment.BaseFragment;
import app.base.fragment.BaseViewModel;

/**
 * An MVVM fragment whose binding and view model come from its type arguments (view model first,
 * binding second), as in BaseFragment; the binding is also held typed in mBinding.
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment {
    public VB mBinding;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = (VB) binding;
        return view;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        return (VM) viewModel;
    }

    public FragmentActivity getOwnerActivity() {
        return requireActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
