/*
 * Screen base class. It sets the content view from a view binding found by reflection or from a
 * layout id, then calls a fixed chain of overridable empty hooks. It offers shared helpers for a
 * loading dialog, toasts, a yes/no dialog, login checks, runtime permission requests and hiding
 * the keyboard. The fields filled in onCreate are what those helpers use; onDestroy ends the event
 * subscription and closes the loading dialogs.
 */
package common.app.mall;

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
import androidx.viewbinding.ViewBinding;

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
 * Base of the plain screens: the content is the binding named by the subclass's type argument,
 * else the layout of getLayoutId(). onCreate then runs the hooks in order: views, listeners,
 * initData, loadData; a screen finishing after the view hooks runs no more of them. Events
 * posted to ApiManager reach onEvent.
 */
public class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    /**
     * binding and bind hold the same object after onCreate, or both stay null when the screen uses
     * a layout id.
     */
    public B binding;
    public B bind;
    public Intent intent;
    public Context context;
    /**
     * loadingDialog and loadingHelper start as the same dialog; showLoading reuses loadingDialog,
     * and onDestroy closes both.
     */
    public LoadingDialog loadingDialog;
    public LoadingDialog loadingHelper;
    public AlertDialog2 confirmDialog;
    public PermissionCallback permissionCallback;
    /**
     * Created with the field, so it exists before onCreate; onDestroy clears it to end the event
     * subscription.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        intent = getIntent();
        // Built before onPreInit, so a subclass can show it from any hook.
        loadingHelper = new LoadingDialog(this, "加载中...");
        loadingDialog = loadingHelper;
        onPreInit();
        inflateBinding();
        // Set only after inflation, so bind is still null during onPreInit.
        bind = binding;
        if (binding != null) {
            setContentView(binding.getRoot());
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initTitleBar();
        findViews();
        initView();
        initViews();
        if (isFinishing()) return; // closed in its own view checks: no binding, listeners or data
        bindViews();
        initPresenter();
        initListener();
        initListeners();
        bindListeners();
        initData();
        loadData();
        // Subscribed last, so a screen that finishes early never listens. Events arrive on the
        // main thread; an error in the stream is logged and, as in RxJava, ends this subscription,
        // so later events are lost.
        disposables.add(ApiManager.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEvent, t -> Log.e("BaseActivity", Log.getStackTraceString(t))));
    }

    @SuppressWarnings("unchecked")
    public void inflateBinding() {
        // Only the direct superclass is inspected. A class extending BaseActivity<XBinding> gets
        // its binding, but a subclass of that class sees a non-generic superclass and gets none.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        try {
            // Invokes the static inflate(LayoutInflater) of the type argument with a null
            // receiver. A type argument that is a type variable fails the Class cast and, like a
            // missing method, is rethrown as IllegalStateException.
            Method inflate = ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getMethod("inflate", LayoutInflater.class);
            binding = (B) inflate.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The layout shown when the subclass names no binding. */
    public int getLayoutId() {
        // The default chain goes getLayoutId, then parseIntentAndGetLayoutId, then getLayoutResId,
        // which returns 0; overriding any one of them supplies the layout.
        return parseIntentAndGetLayoutId();
    }

    /** Reads the intent's extras and names the layout. */
    public int parseIntentAndGetLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    /** Whether the screen is for a signed-in user only. */
    public boolean requiresLogin() {
        return false;
    }

    public void onPreInit() {
    }

    public void initTitleBar() {
    }

    public void findViews() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void initPresenter() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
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
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, msg);
        } else {
            loadingDialog.setMessage(msg);
        }
        // Calling showLoading while the dialog is already up only updates its message and opens no
        // second window.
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

    public void showMsg(String msg) {
        showToast(msg);
    }

    /** Shows the server's message of a failed reply. */
    public void handleError(common.app.base.model.http.bean.Result result) {
        showResult(result);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showTip(String msg) {
        showToast(msg);
    }

    /** Shows the server's message of a reply. */
    public void showResult(common.app.base.model.http.bean.Result result) {
        // Nothing is shown for a null result or for a null or empty info; handleError and
        // showResultError take this same path.
        if (result != null && !TextUtils.isEmpty(result.getInfo())) showToast(result.getInfo());
    }

    /** Shows the server's message of a failed reply. */
    public void showResultError(common.app.base.model.http.bean.Result result) {
        showResult(result);
    }

    /** Logged in when the session holds an account with a user name and an access token. */
    public boolean isLogined() {
        Account account = AppSession.getInstance().getAccount();
        // TextUtils.isEmpty treats null and "" alike, so an account with a token but an empty user
        // name counts as logged out.
        return account != null && !TextUtils.isEmpty(account.userName) && !TextUtils.isEmpty(account.accessToken);
    }

    public boolean isLoggedIn() {
        return isLogined();
    }

    public boolean isLogin() {
        return isLogined();
    }

    public void showDialog(String title, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Closes any dialog still showing, so only one confirmation is up and the field points to
        // the visible one.
        dismissDialog();
        confirmDialog = new AlertDialog2(this, title);
        confirmDialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // Each button closes the dialog first. The listeners receive a null View, so they
                // must not use their argument.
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
        // Stored before the check so the result reaches the latest caller; a second request made
        // before the first is answered replaces the first callback.
        permissionCallback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already held, or the array is empty, onGranted runs at once and
        // no prompt appears. For example, asking for CAMERA and RECORD_AUDIO with CAMERA already
        // held prompts only for RECORD_AUDIO, under request code 1.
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
        // Other request codes, and the empty result the system gives when the prompt is
        // interrupted, reach no callback.
        if (requestCode != 1 || permissionCallback == null || grantResults.length == 0) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // In the example above, if RECORD_AUDIO is refused, onDenied receives [RECORD_AUDIO].
        // Permissions already held never appear, because they were not asked for.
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
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        // Acts only on a touch-down, and only when an EditText has focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && needAutoHide() && focus instanceof EditText) {
            Rect rect = new Rect();
            focus.getGlobalVisibleRect(rect);
            // A touch outside the field hides the keyboard but leaves focus on the field; the
            // event still goes on to the touched view.
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        // Ending the subscription first stops onEvent from reaching a destroyed screen; closing
        // the dialogs keeps their windows from leaking.
        disposables.clear();
        dismissLoading();
        // Unlike dismissLoading, this call makes no showing check, and it still closes the first
        // dialog if loadingDialog was replaced.
        loadingHelper.dismiss();
        super.onDestroy();
    }
}
