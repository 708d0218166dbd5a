/*
 * Gives each screen a binding and view model, found by reflection on its direct type arguments. It
 * then drives a fixed sequence of empty hooks, so subclasses override only the steps they need.
 * View model events for dialogs, toasts and loading go to shared helpers here. A bus subscription
 * lives until onDestroy, and a touch outside a focused text field hides the keyboard. Permission
 * requests keep one pending callback, which onRequestPermissionsResult answers.
 */
package common.app.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import app.base.fragment.BaseViewModel;
import app.dialog.AlertDialog2;
import common.app.lg4e.entity.Account;
import core.app.AppSession;
import core.app.widget.dialog.LoadingDialog;
import core.lib.permission.callback.PermissionCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import lib.core.ApiManager;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the MVVM screens: the binding and the view model come from the subclass's type
 * arguments (view model first, binding second). onCreate reads the intent, builds the views, wires
 * the view model's dialog, toast and loading events, then runs the hooks in order: intent
 * extras, initView, the observers, initData, loadData. Events posted to ApiManager reach onEvent.
 */
public class BaseActivity<VM extends BaseViewModel, B extends ViewBinding> extends AppCompatActivity {
    /**
     * inflateBinding sets the five binding fields and the two view model fields to the same
     * objects; they are names for one instance, so any of them can be used.
     */
    public B binding;
    public B mViewBinding;
    public B mBinding;
    public B bindingView;
    public B dataBinding;
    public VM viewModel;
    public VM mViewModel;
    public Intent intent;
    public Intent nextIntent;
    public Context context;
    public LoadingDialog loadingDialog;
    public AlertDialog2 confirmDialog;
    public PermissionCallback permissionCallback;
    /**
     * Holds the event bus subscription; it is cleared in onDestroy, so onEvent stops after the
     * screen ends.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Models whose events are already wired; wiring the same model again adds no second set of
     * observers.
     */
    public List<BaseViewModel> observedModels = new ArrayList<>();

    /** A screen or fragment that hides the soft keyboard when the user touches outside a field. */
    public interface AutoHideAware {
        boolean needAutoHide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        intent = getIntent();
        // Must run before setContentView and the hooks, since both read the binding and the view
        // model it creates.
        inflateBinding();
        // The binding stays null when the class has no type arguments of its own; then no content
        // view is set here, and initView receives null.
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        // Hooks with overlapping names all run, each once, in this order; every one is empty here.
        initParam();
        initParams();
        initIntentData();
        getIntentData();
        readIntent();
        readIntentExtras();
        initView(binding != null ? binding.getRoot() : null);
        initObservers();
        initObserver();
        observeViewModel();
        observeData();
        setupObservers();
        initData();
        loadData();
        // Subscribed last, so events reach onEvent only after loadData; an error is logged and, by
        // Rx rules, ends this subscription.
        disposables.add(ApiManager.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEvent, t -> Log.e("BaseActivity", Log.getStackTraceString(t))));
    }

    @SuppressWarnings("unchecked")
    public void inflateBinding() {
        // Reads the direct superclass only. For class C extends A, where A extends BaseActivity<M,
        // V>, C sees plain A rather than a parameterized type, and gets no binding or model.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        try {
            // The binding class's static inflate(LayoutInflater) builds the views without a
            // parent.
            Method inflate = ((Class<?>) args[1]).getMethod("inflate", LayoutInflater.class);
            binding = (B) inflate.invoke(null, getLayoutInflater());
            mViewBinding = binding;
            mBinding = binding;
            bindingView = binding;
            dataBinding = binding;
            // The provider scopes the model to this activity, so it returns the same instance
            // after a configuration change.
            viewModel = (VM) ViewModelProviders.of(this).get((Class<BaseViewModel>) args[0]);
            mViewModel = viewModel;
        } catch (Exception e) {
            // A binding or model that cannot be made stops onCreate with this exception, rather
            // than leaving the fields null.
            throw new IllegalStateException(e);
        }
        // Reached only with a model in place, since every failure above either returned or threw.
        viewModel.injectLifecycleProvider(this, false);
        viewModel.setLifecyleOwner(this);
        observeBaseState(viewModel);
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** Shows the model's dialog, toast and loading events on this screen; once a model. */
    public void observeBaseState(BaseViewModel model) {
        if (observedModels.contains(model)) {
            return;
        }
        observedModels.add(model);
        model.observe(model.showDialogEvent, p -> showDialog(p.title, p.positiveListener, p.negativeListener));
        model.observe(model.dismissDialogEvent, o -> dismissDialog());
        model.observe(model.showToastEvent, this::showToast);
        model.observe(model.showLoadingEvent, this::showLoading);
        model.observe(model.dismissLoadingEvent, o -> dismissLoading());
    }

    public void registerViewModel(BaseViewModel model) {
        observeBaseState(model);
    }

    /**
     * Empty by default; overriding any of these hooks is optional.
     */
    public void initParam() {
    }

    public void initParams() {
    }

    public void initIntentData() {
    }

    public void getIntentData() {
    }

    public void readIntent() {
    }

    public void readIntentExtras() {
    }

    public void initView(View contentView) {
    }

    public void initObservers() {
    }

    public void initObserver() {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    public void setupObservers() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    /** Receives what is posted to ApiManager while this screen lives. */
    public void onEvent(Object event) {
        onEventReceived(event);
    }

    public void onEventReceived(Object event) {
        onMessageEvent(event);
    }

    public void onMessageEvent(Object event) {
    }

    public void showLoading() {
        showLoading("");
    }

    /**
     * Reuses one dialog per screen, replacing its message, and calls show only when it is hidden,
     * so repeated calls never stack dialogs.
     */
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, msg);
        } else {
            loadingDialog.setMessage(msg);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showToastRes(int resId) {
        showToast(resId);
    }

    public void hideProgress() {
        dismissLoading();
    }

    public void showConfirmDialog(String title, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        showDialog(title, positiveListener, negativeListener);
    }

    /** The status bar look a screen asks for; this host keeps the window's own. */
    public int getStatusBarStyle() {
        return 0;
    }

    public void applyStatusBarStyle(int style) {
    }

    public void showTip(String msg) {
        showToast(msg);
    }

    /** Logged in when the session holds an account with a user name and an access token. */
    public boolean isLogined() {
        Account account = AppSession.getInstance().getAccount();
        // Both the user name and the token must be non-empty; a null account counts as signed out.
        return account != null && !TextUtils.isEmpty(account.userName) && !TextUtils.isEmpty(account.accessToken);
    }

    public boolean isLoggedIn() {
        return isLogined();
    }

    public boolean isLogin() {
        return isLogined();
    }

    /** Opens the sign-in page. */
    public void jumpToLogin() {
        // Names the sign-in fragment by its class name, as text.
        common.app.ActivityRouter.startEmptyContentActivity(this, "app.login.signin.LoginFragment");
    }

    public void showDialog(String title, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Closes any dialog still shown first, so confirmDialog refers to the one on screen.
        dismissDialog();
        confirmDialog = new AlertDialog2(this, title);
        confirmDialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // The dialog closes before the listener runs, and the listener receives a null
                // view, so it must not use its argument.
                confirmDialog.dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(null);
                }
            }

            @Override
            public void onNo() {
                confirmDialog.dismiss();
                if (negativeListener != null) {
                    negativeListener.onClick(null);
                }
            }
        });
        confirmDialog.show();
    }

    public void dismissDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    /** Asks for the permissions not yet granted; the callback hears the outcome. */
    public void requestPermission(String[] permissions, PermissionCallback callback) {
        // Only one callback is kept: a second request before the answer replaces the first, which
        // then hears nothing.
        permissionCallback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // For example, asking for camera and storage with camera already granted prompts for
        // storage alone; if both are granted, onGranted runs at once with no prompt.
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        requestPermission(permissions, callback);
    }

    public void checkPermissions(String[] permissions, PermissionCallback callback) {
        requestPermission(permissions, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches requestPermission. Empty results, as when the prompt is
        // interrupted, call neither onGranted nor onDenied.
        if (requestCode != 1 || permissionCallback == null || grantResults.length == 0) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // Results line up with permissions by index, so denied holds permission names, not codes.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionCallback.onGranted();
        } else {
            permissionCallback.onDenied(denied);
        }
    }

    /** Whether a touch outside the focused field hides the keyboard. */
    public boolean needAutoHide() {
        // A subclass returning false keeps the keyboard open on outside touches.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        // Checked only on the first touch down, and only while an EditText holds focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && needAutoHide() && focus instanceof EditText) {
            Rect rect = new Rect();
            focus.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        // Stops bus events and closes both dialogs before the window goes away.
        disposables.clear();
        dismissLoading();
        dismissDialog();
        super.onDestroy();
    }
}
