/*
 * An abstract fragment base that builds its view either from a layout id or by inflating, through
 * reflection, the ViewBinding named in the subclass's generic arguments. On the binding path it
 * also obtains the ViewModel and routes its dialog, toast and loading events to the fragment's UI
 * methods. The lifecycle runs in this order: onAttach stores the context, onCreate calls
 * initOnCreate, onCreateView builds rootView, and onViewCreated runs initView, then initData, then
 * subscribes to the ApiManager event stream; onDestroyView clears that subscription. The
 * visibleToUser, paused and firstLoad flags are shared by setUserVisibleHint, onResume and
 * onPause, which turn these calls into onFirstVisible, onVisible and onInvisible. Permission
 * results for request code 1 go to permissionCallback.
 */
package app.base.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;


import lib.core.ApiManager;
import core.app.AppSession;
import app.dialog.AlertDialog2;
import core.lib.permission.callback.PermissionCallback;
import core.app.util.Logger;
import core.app.util.RxTransformers;
import core.app.widget.dialog.LoadingDialog;

import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends Fragment implements BaseActivity.AutoHideAware {
    /**
     * Stays true until onFirstVisible has fired once. It is cleared by whichever of
     * setUserVisibleHint or onResume first sees a created rootView while the fragment is visible
     * and not paused.
     */
    public boolean firstLoad; //是否第一次加载
    public Context context;
    public boolean visibleToUser = false;  //this fragment is visible to user.
    public boolean paused = false;         //this fragment is paused.
    public View rootView;
    public B binding;
    /**
     * Set only on the binding path in inflateBinding. When initContentView returns a layout id it
     * stays null, and bindViewModelEvents would then throw NullPointerException.
     */
    public VM viewModel;
    /**
     * Created lazily by addSubscription. onDestroyView calls clear rather than dispose, so the
     * same composite still accepts subscriptions after the view is recreated.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Called by onRequestPermissionsResult, and only for request code 1.
     */
    public PermissionCallback permissionCallback;
    /**
     * Created on the first showLoading call and reused after that.
     */
    public LoadingDialog loadingDialog;
    public AlertDialog2 confirmDialog;

    public BaseFragment() {
        firstLoad = true;
        visibleToUser = false;
        paused = false;
    }

    @SuppressWarnings("Unchecked")
    public void bindViewModelEvents() {
        // Each ViewModel event is observed through viewModel.observe, and the fragment only maps
        // it to a UI method. The string sent with the loading event is ignored: showLoading always
        // shows "Loading".
        viewModel.observe(viewModel.showDialogEvent, new Observer<DialogParams>() {
            @Override
            public void onChanged(DialogParams dialogParams) {
                showDialog(dialogParams.title, dialogParams.positiveListener, dialogParams.negativeListener);
            }
        });
        viewModel.observe(viewModel.dismissDialogEvent, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
            }
        });
        viewModel.observe(viewModel.showToastEvent, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showToast(msg);
            }
        });
        viewModel.observe(viewModel.showLoadingEvent, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showLoading();
            }
        });
        viewModel.observe(viewModel.dismissLoadingEvent, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissLoading();
            }
        });

    }

    public void showDialog(String title, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Only one confirmation dialog is kept. A visible one is dismissed before the new dialog
        // replaces the field.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }

        confirmDialog = new AlertDialog2(requireActivity(), title);
        confirmDialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // The listeners receive a null View because the dialog callback has no view to
                // pass.
                if (positiveListener != null) {
                    positiveListener.onClick(null);
                }
            }

            @Override
            public void onNo() {
                if (negativeListener != null) {
                    negativeListener.onClick(null);
                }
            }
        });
        confirmDialog.show();
    }

    public void showLoading() {
        // The dialog is reused, and the method returns early if it is already showing, so repeated
        // calls show it only once.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity(), "Loading");
        } else {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The default of -1 selects the ViewBinding path in onCreateView. A subclass returns a layout
     * resource id to have that layout inflated directly instead.
     */
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return -1;
    }

    /**
     * Used as the attachToRoot argument on the layout-id path only; the binding path always passes
     * false.
     */
    public boolean attachToRoot() {
        return false;
    }

    public void initOnCreate() {
    }

    public void initView(View rootView) {
    }

    public void initData() {
    }

    /**
     * Called when the rootView has been created and the current fragment is visible to the user for the first time.
     * @param rootView this rootView.
     */
    public void onFirstVisible(View rootView) {
        // empty
    }

    public void onVisible() {
        // empty
    }

    public void onInvisible() {
        // empty
    }

    /**
     * Null disposables are ignored, so the result of subscribeEvents can be added without a check.
     */
    public final void addSubscription(Disposable subscription) {
        if (subscription == null) {
            return;
        }
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(subscription);
    }

    public final Disposable subscribeEvents() {
        // Called from onViewCreated on each view creation. Results go to succeed and errors to
        // failure, and subclasses can override both.
        return ApiManager.getInstance().toObservable().compose(RxTransformers.defaultTransformer()).subscribe(this::succeed, this::failure);
    }

    public void succeed(Object result) {
        // empty here.
    }

    /**
     * Errors are only logged. Because an Rx subscription ends after onError, one failure stops
     * further events until the view is recreated and subscribes again.
     */
    public void failure(Throwable t) {
        Logger.log("BaseFragment", Log.getStackTraceString(t));
    }

    @Override
    public boolean needAutoHide() {
        return true;
    }

    /**
     * 检索ViewModel
     */
    public <T extends ViewModel> T obtainViewModel(Fragment fragment, Class<T> aClass) {
        // ViewModelProviders.of scopes the ViewModel to the given fragment, so the same instance
        // is returned for as long as that fragment's ViewModel store lives.
        return ViewModelProviders.of(fragment).get(aClass);
    }

    public void dismissDialog() {
        if (confirmDialog != null)
            confirmDialog.dismiss();
    }

    /**
     * A user counts as logged in only when the session account exists and both its user name and
     * its access token are non-empty.
     */
    public boolean isLogined() {
        Account account = getAccount();
        return account!=null&&!TextUtils.isEmpty(account.userName)&&!TextUtils.isEmpty(account.accessToken);
    }

    public Account getAccount() {
        return AppSession.getInstance().getAccount();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOnCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int contentViewId = initContentView(inflater, container, savedInstanceState);
        if (-1 != contentViewId) {
            rootView = inflater.inflate(contentViewId, container, attachToRoot());
        } else {
            // inflateBinding catches its own exceptions, so if it fails, binding is still null
            // here and getRoot throws.
            inflateBinding(inflater, container);
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is destroyed while the fragment may live on. Dropping the binding
        // releases that hierarchy, and clearing disposables stops events from reaching a view that
        // no longer exists.
        binding = null;
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        // A subscription is made on each view creation and cleared in onDestroyView, so a
        // recreated view gets a fresh one.
        addSubscription(subscribeEvents());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from the Fragment instead of using the argument directly.
        visibleToUser = getUserVisibleHint();
        // Visible callbacks fire here only once the view exists and the fragment is not paused.
        // For example, if the hint is set to true before onCreateView, rootView is null, nothing
        // fires here, and onResume later fires onFirstVisible and then onVisible.
        if (!paused && visibleToUser && rootView != null) {
            if (firstLoad) {
                firstLoad = false;
                // if rootView has be created and this fragment is visible to user at first time.
                onFirstVisible(rootView);
                onVisible();
                return;
            }
            onVisible();
            return;
        }
        // The empty branch covers a fragment that is visible and not paused but has no rootView
        // yet. Every other case, hidden or paused, reports onInvisible, even if onPause has
        // already done so.
        if (visibleToUser && !paused) {
            // empty
        } else {
            onInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // visibleToUser starts false and is changed only by setUserVisibleHint. A fragment whose
        // hint is never set therefore gets no onVisible from onResume.
        if (rootView == null || !visibleToUser) {
            return;
        }

        if (firstLoad) {
            firstLoad = false;
            // if rootView has be created and this fragment is visible to user at first time.
            onFirstVisible(rootView);
            onVisible();
            return;
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // onInvisible fires on every pause, whether or not the fragment was visible.
        onInvisible();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. An empty result, which Android delivers when the request
        // is interrupted, is ignored and the callback is not called.
        if (requestCode != 1 || grantResults.length <= 0) {
            return;
        }
        List<String> deniedPermissions = new ArrayList<>();
        // The two arrays are parallel. For example, permissions [CAMERA, STORAGE] with results
        // [GRANTED, DENIED] produce onDenied([STORAGE]).
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                String deniedPermission = permissions[i];
                deniedPermissions.add(deniedPermission);
            }
        }

        if (deniedPermissions.isEmpty()) {
            if (permissionCallback != null) {
                permissionCallback.onGranted();
            }
        } else if (permissionCallback != null) {
            permissionCallback.onDenied(deniedPermissions);
        }
    }

    @SuppressWarnings("unchecked")
    public final void inflateBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            // Works when the runtime class's direct superclass has the ViewModel class as its
            // first type argument and the binding class as its second, as in class X extends
            // BaseFragment<XViewModel, XBinding>.
            Type genericSuperclass = getClass().getGenericSuperclass();
            if (genericSuperclass != null && genericSuperclass instanceof ParameterizedType) {
                Type[] typeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                if (typeArguments != null && typeArguments.length > 0) {
                    Class<?> tclass = (Class<?>) typeArguments[0];
                    Type superB = typeArguments[1];
                    Class<? extends ViewBinding> clz = (Class<? extends ViewBinding>) superB;
                    // Calls the static inflate(LayoutInflater, ViewGroup, boolean) method of the
                    // binding class. The null receiver works because the method is static, and
                    // false leaves attaching the view to the fragment manager.
                    Method inflateMethod = clz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (B) inflateMethod.invoke(null, inflater, container, Boolean.FALSE);
                    viewModel = (VM) obtainViewModel(this, (Class<ViewModel>) tclass);
                    // The ViewModel is tied to this fragment's lifecycle before its events are
                    // bound; bindViewModelEvents needs viewModel to be set already.
                    viewModel.injectLifecycleProvider(this, true);
                    viewModel.setLifecyleOwner(this);
                    bindViewModelEvents();
                } else {
                    Log.d("BaseFragment", "has no Any T class");
                }
            } else {
                Log.d("BaseFragment", "GenericSuperclass may Null or not ParameterizedType");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
