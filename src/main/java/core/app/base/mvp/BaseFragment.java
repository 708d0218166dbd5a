package core.app.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import app.base.fragment.BaseViewModel;
import common.app.ActivityRouter;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import core.app.AppSession;
import core.app.util.RxTransformers;
import core.app.widget.dialog.LoadingDialog;
import io.reactivex.disposables.CompositeDisposable;
import lib.core.ApiManager;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Base of the fragments shown in ContentActivity (or another host). The first type argument is the
 * presenter, which registers itself through setPresenter, or a view model, which is made here; the
 * second is the binding. A fragment may instead return a layout from initContentView. The argument
 * handed in by ContentActivity (DATA) is read into mParamData by getBundleData; after the view
 * exists, initView and initData run, and events posted to ApiManager reach succeed.
 */
public abstract class BaseFragment<P, VB extends ViewBinding> extends Fragment {
    public static final String KEY_DATA = "DATA";
    public static final String LOGIN_FRAGMENT = "app.login.signin.LoginFragment";

    /** The host, when it is one of the app's plain screens (ContentActivity, MainActivity, ...). */
    public BaseActivity mActivity;
    public Context context;
    public View rootView;
    public VB mBinding;
    public VB binding;
    public P mPresenter;
    public P viewModel;
    public Object mParamData;
    public LoadingDialog loadingDialog;
    public CompositeDisposable disposables = new CompositeDisposable();

    /** An intent that opens ContentActivity showing the named fragment without an argument. */
    public static Intent getEmptyIntent(Context context, String className) {
        return ActivityRouter.getEmptyContentIntent(context, className);
    }

    /** The same with a String argument, read back into mParamData. */
    public static Intent getStrIntent(Context context, String data, String className) {
        return getEmptyIntent(context, className).putExtra("TYPE", 2).putExtra(KEY_DATA, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBundleData(savedInstanceState != null);
        if (isNeedLogin() && !isLogined()) {
            ActivityRouter.startEmptyContentActivity(requireActivity(), LOGIN_FRAGMENT);
        }
        initOnCreate();
    }

    /** Runs at the end of onCreate, before the view exists (arguments are readable here). */
    public void initOnCreate() {
    }

    /** Reads the argument the host handed in (see the get4...Bundle helpers) into mParamData. */
    public void getBundleData(boolean isRecreate) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mParamData = arguments.get(KEY_DATA);
        }
    }

    /** Return a layout id to inflate it; the default -1 inflates the binding of the type argument. */
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = initContentView(inflater, container, savedInstanceState);
        if (layoutId != -1) {
            rootView = inflater.inflate(layoutId, container, false);
        } else {
            inflateBinding(inflater, container);
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @SuppressWarnings("unchecked")
    public void inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " names neither a layout nor a binding");
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        try {
            Method inflate = ((Class<?>) args[1]).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (VB) inflate.invoke(null, inflater, container, false);
            mBinding = binding;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (args[0] instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) args[0])) {
            ViewModel model = ViewModelProviders.of(this).get((Class<ViewModel>) args[0]);
            viewModel = (P) model;
            if (model instanceof BaseViewModel) {
                BaseViewModel base = (BaseViewModel) model;
                base.injectLifecycleProvider(this, true);
                base.setLifecyleOwner(this);
                base.observe(base.showToastEvent, this::showMsg);
                base.observe(base.showLoadingEvent, msg -> showLoading());
                base.observe(base.dismissLoadingEvent, o -> hindeLoading());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        disposables.add(ApiManager.getInstance().toObservable().compose(RxTransformers.defaultTransformer())
                .subscribe(this::succeed, t -> Log.e("BaseFragment", Log.getStackTraceString(t))));
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    /** Receives what is posted to ApiManager while the view lives. */
    public void succeed(Object event) {
    }

    /** Whether the fragment needs a logged-in user; if so and none is, the login page opens. */
    public boolean isNeedLogin() {
        return false;
    }

    public boolean isLogined() {
        Account account = AppSession.getInstance().getAccount();
        return account != null && !TextUtils.isEmpty(account.userName) && !TextUtils.isEmpty(account.accessToken);
    }

    public boolean needAddToBackStack() {
        return false;
    }

    /** Back in the host: closes it unless the fragment overrides this. */
    public void onBackPressed() {
        requireActivity().finish();
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    public FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public Context getAttachedContext() {
        return context;
    }

    public void setTitle(String title) {
        requireActivity().setTitle(title);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public void showMsg(int resId) {
        showMsg(getString(resId));
    }

    public void showMsg(String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity(), "加载中...");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hindeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Lets the clickable spans of the text react to touches. */
    public void setTouchableSpan(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void targetFragment(String className) {
        startActivity(getEmptyIntent(context, className));
    }

    public void targetFragment4S(String className, String data) {
        startActivity(getEmptyIntent(context, className).putExtra("TYPE", 2).putExtra(KEY_DATA, data));
    }

    public void targetFragment4P(String className, Parcelable data) {
        startActivity(getEmptyIntent(context, className).putExtra("TYPE", 1).putExtra(KEY_DATA, data));
    }

    public Bundle get4PBundle(Parcelable data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, data);
        return bundle;
    }

    public Bundle get4PListBundle(ArrayList<? extends Parcelable> data) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, data);
        return bundle;
    }

    public Bundle get4SBundle(String data) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA, data);
        return bundle;
    }

    public Bundle get4SListBundle(ArrayList<String> data) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_DATA, data);
        return bundle;
    }

    public Bundle get4SPBundle(Serializable data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, data);
        return bundle;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        hindeLoading();
        super.onDestroyView();
    }
}
