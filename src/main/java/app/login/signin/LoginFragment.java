/*
 * Runs the sign-in screen: password login with a saved-accounts dropdown, an optional GeeTest
 * slide check, WeChat, QQ and one-tap phone-number login, and the move to the main screen once a
 * route succeeds. initView builds everything in order: it constructs the LoginPresenter, which
 * must hand itself back through setPresenter before presenter.loadAccounts and the adapter use it,
 * then wires listeners, the captcha and the keyboard watcher. The presenter reports back through
 * the LoginView callbacks such as onLoginSuccess, onLoginFailed, onBindRequired and
 * showVerifyDialog. currentAccount, its accessToken and the three captcha strings are the shared
 * state the login button reads to choose between a password login and a token auto-login.
 */
package app.login.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Toast;

import account.list.AccountListAdapter;
import phone.login.PhoneLoginFragment;
import com.app.module.user.login.bind.BindAccountFragment;
import com.app.phoneauth.RiskControl;
import com.google.gson.Gson;

import com.app.databinding.FragmentLoginBinding;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.activity.ContentActivity;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.lg4e.entity.Account;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.PhoneAuthInfo;
import common.app.pojo.XsyConfigBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import core.app.AppSession;
import lib.core.ApiManager;
import core.app.widget.dialog.LoadingDialog;
import lib.core.widget.dialog.VerifyDialog;
import lib.core.util.AppConfig;
import lib.core.util.LanguageUtil;
import core.app.util.Logger;
import app.util.ScreenUtil;
import lib.core.util.SpHelper;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import lib.core.framework.social.QqLoginListener;
import lib.core.framework.social.qq.ThirdPartyLoginHelper;
import wechat.WeChatLogin;
import app.home.api.UserRepository;
import app.home.error.ErrorObserver;
import app.model.error.ErrorCode;
import app.util2.ToastUtil;
import app.login.retrieve.RetrievePwdFragment;
import app.register2.RegisterFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment<LoginActions, FragmentLoginBinding> implements LoginView{

   /**
    * Used only by the one-tap flow, which sends the auth-info and token-login requests itself
    * instead of going through the presenter.
    */
   private UserRepository loginApi = new UserRepository();
    private Gson gson = new Gson();
    /**
     * True while the password is shown as plain text; flipped after every eye click.
     */
    private boolean passWordShow = false;
    /**
     * Compared against the password field: typing any other non-empty text clears the selected
     * account's accessToken, and the eye toggle empties the field when it holds exactly this
     * value.
     */
    private String defailtPassWord = "asdFgh";
    /**
     * The account picked from the list, either the first one after refreshAccounts or the one
     * tapped; the login button reuses its accessToken when its loginUser matches the typed name.
     */
    private Account currentAccount;
    /**
     * Name text captured before each edit so afterTextChanged can tell whether the name really
     * changed.
     */
    private String lastLoginName;

    /**
     * Set by updateMmVerifyVisibility from the remote config; when true the login button refuses
     * to proceed until all three captcha strings are non-empty.
     */
    private boolean mmVerifyFlag = false;

    /**
     * Overwritten with the server value in requestOnePhoneAuth before it is passed to
     * initTokenAuth.
     */
    private String app_android_secret = "YOUR_AUTH_SDK_SECRET";
    //一键登录
    private RiskControl riskControl;
    /**
     * Null until the one-tap button has fetched auth info and initTokenAuth has run, which is why
     * onLoginSuccess checks it before closing the auth page.
     */
    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenResultListener;
    /**
     * Holds the network subscriptions made by requestOnePhoneAuth and loginWithToken; created in
     * initView and cleared in onDestroyView.
     */
    private CompositeDisposable disposables;


    private com.geetest.sdk.GT3GeetestUtils gt3GeetestUtils;
    /**
     * Filled by gt3GetDialogResult on a passed check and reset to empty by resetGeetestState; they
     * are sent with presenter.login.
     */
    private String gt3GeetestChallenge;
    private String gt3GeetestValidate;
    private String gt3GeetestSecCode;

    /**
     * One list object shared by this fragment, the presenter and the adapter: the presenter fills
     * it and refreshAccounts reads index 0.
     */
    private List<Account> accountList;
    private AccountListAdapter loginListAdapter;

    /**
     * The single loading dialog; showLoading2 shows it and onThirdPartyFailed dismisses it, which
     * most result callbacks call first.
     */
    private LoadingDialog dialog;

    /**
     * Kept in a field so onActivityResult can forward the QQ SDK result to the same helper that
     * started the login.
     */
    private ThirdPartyLoginHelper helper;

    private LoginActions presenter;

    @Override
    public void setPresenter(LoginActions presenter) {
        this.presenter = presenter;
    }

    /**
     * Package-level access to the host activity for code outside this instance.
     */
    static android.app.Activity getActivityForLoading(LoginFragment fragment) {
        return fragment.getHostActivity();
    }

    static android.app.Activity getActivityForDialog(LoginFragment fragment) {
        return fragment.getHostActivity();
    }

    /**
     * Package-level access to the presenter that setPresenter stored.
     */
    static LoginActions getPresenter(LoginFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Builds an intent that names this fragment class, for a host activity to open it.
     */
    public static Intent getIntent(Context context) {
        return getEmptyIntent(context, LoginFragment.class.getName());
    }

    @Override
    public void refreshAccounts() {
        // The dropdown arrow appears only when there are at least two accounts to choose between.
        mBinding.weichatLoginNameMore.setVisibility(loginListAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        loginListAdapter.notifyDataSetChanged();
        // Preselects the first account; setting the name fires the name watcher, which clears the
        // password if the name changed. With an empty list currentAccount keeps its previous
        // value.
        if (loginListAdapter.getCount() > 0) {
            currentAccount = accountList.get(0);
            mBinding.weichatLoginName.setText(currentAccount.loginUser);
        }
        hideAccountDropdown();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void initView(View root) {
        super.initView(root);
        // On every version except Android 5.1 the status bar is made transparent and the top bar
        // is padded down by its height so content does not sit under it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTransparent(mActivity);
            View weichatLoginTopbar = root.findViewById(R.id.weichat_login_topbar);
            weichatLoginTopbar.setPadding(0, StatusBarUtil.getStatusBarHeight(mActivity), 0, 0);
        }
        // Created before any network call, since the one-tap requests add their subscriptions to
        // it.
        disposables = new CompositeDisposable();
        //第三方登录
        updateThirdPartyVisibility();
        //显示测试
        mBinding.btTiaoShi.setVisibility(AppConfig.isDebugMode()? View.VISIBLE:  View.GONE);
        mBinding.btTiaoShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mBinding.btTiaoShi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mBinding.btTiaoShi.setVisibility(View.GONE);
                AppConfig.setDebugMode(false);
                return false;
            }
        });
        mBinding.btnLeft.setOnClickListener(v -> onBackPressed());
        //网络加载对话框
        dialog = new LoadingDialog(getHostActivity(), getString(R.string.login_loading));
        accountList = new ArrayList<Account>();
        // The constructor is expected to call setPresenter, since presenter is used on the next
        // lines without any other assignment.
        new LoginPresenter(this, accountList);
        loginListAdapter = new AccountListAdapter(accountList, getContext(), presenter);
        mBinding.weichatListAccount.setAdapter(loginListAdapter);
        // Filling accountList through the presenter ends in refreshAccounts, which needs the
        // adapter set just above.
        presenter.loadAccounts();

        //注册账号
        mBinding.gotoRegist.setOnClickListener(v -> targetFragment(RegisterFragment.class.getName()));
        //手机登录
        mBinding.weichatLoginPhone.setOnClickListener(v -> startContentPage(ContentActivity.class, PhoneLoginFragment.class.getName()));
        //找回密码
        mBinding.weichatLoginFindPwd.setOnClickListener(v -> startContentPage(ContentActivity.class, RetrievePwdFragment.class.getName()));
        //登录
        mBinding.weichatLogin.setOnClickListener(v -> {
            // Example: name "alice", password empty shows the retrieve_pwd toast and stops; both
            // fields must be non-empty to go further.
            final String phone = mBinding.weichatLoginName.getText().toString().trim();
            final String pwd = mBinding.weichatLoginPwd.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(getString(R.string.register_user_name));
                return;
            } else if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast(getString(R.string.retrieve_pwd));
                return;
            }
            if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(pwd)){
                Toast.makeText(getHostActivity(), R.string.login_data_err, Toast.LENGTH_SHORT).show();
            }else {
                // With the captcha on, one empty string is enough to block, e.g. challenge set but
                // seccode empty shows the prompt.
                if (mmVerifyFlag && (TextUtils.isEmpty(gt3GeetestChallenge) || TextUtils.isEmpty(gt3GeetestSecCode) || TextUtils.isEmpty(gt3GeetestValidate))) {
                    showMsg("请安全验证通过后继续操作！");
                } else if (currentAccount == null||!TextUtils.equals(phone, currentAccount.loginUser)||TextUtils.isEmpty(currentAccount.accessToken)) {
                    presenter.login(phone, pwd, gt3GeetestChallenge, gt3GeetestValidate, gt3GeetestSecCode);
                }else{
                    presenter.autoLogin(currentAccount);
                }
            }
        });
        //微信登录
        mBinding.weichatLoginOauth.setOnClickListener(v -> {
            // WeChat login reports back through a ThirdLoginCallback built around this fragment.
            WeChatLogin.getInstance().login(new ThirdLoginCallback(this));
        });
        //QQ登录
        mBinding.qqLoginOauth.setOnClickListener(v -> startQqLogin());
        //一键登录
        mBinding.onephoneLoginOauth.setOnClickListener(view -> {
            requestOnePhoneAuth();
        });
        //隐私政策
        mBinding.yinsizhengce.setOnClickListener(v -> {
            // Opens the agreement page in "private" mode, titled with the app name inserted into
            // the privacy-policy string.
            Intent intent = new Intent(getContext(), AgreementWeb.class);
            intent.putExtra("type", "private");
            intent.putExtra("title", getString(R.string.privacy_policy_end, getString(R.string.app_name)));
            startActivity(intent);
        });
        mBinding.appXieyi.setText(getString(R.string.register_rules_end, getString(R.string.app_name)));
        mBinding.appXieyi.setOnClickListener(v -> {
            // Same page in "register" mode for the user agreement.
            Intent intent = new Intent(getContext(), AgreementWeb.class);
            intent.putExtra("type", "register");
            intent.putExtra("title", getString(R.string.register_rules_end, getString(R.string.app_name)));
            startActivity(intent);
        });
        mBinding.weichatLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Typing a real password makes the saved token unusable, so the next login click
                // sends the password instead of calling autoLogin.
                if(currentAccount !=null && !TextUtils.equals(defailtPassWord, editable.toString().trim())&&!TextUtils.isEmpty(editable.toString().trim())){
                    currentAccount.accessToken = "";
                }
                // The button is enabled only when both fields have text; the name watcher applies
                // the same rule, so editing either field updates it.
                if (TextUtils.isEmpty(mBinding.weichatLoginPwd.getText().toString()) || TextUtils.isEmpty(mBinding.weichatLoginName.getText().toString())) {
                    mBinding.weichatLogin.setEnabled(false);
                    mBinding.weichatLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                } else {
                    mBinding.weichatLogin.setEnabled(true);
                    mBinding.weichatLogin.setBackgroundResource(R.drawable.default_btn_bg);
                }
            }
        });
        mBinding.changeLang.setOnClickListener(v -> LanguageUtil.showLanguageDialog(getHostActivity(), new MainRedirectListener(this)));
        // Both fields start empty, so the button starts disabled until a watcher enables it.
        mBinding.weichatLogin.setEnabled(false);
        initGeetest();
        updateMmVerifyVisibility();
        // Attaches the dropdown, eye and name-field listeners and the keyboard watcher.
        initEvents();
    }

    /**
     * Opens the fragment named by tagName through targetFragment.
     */
    private void startContentPage(Class<?> cls, String tagName) {
        targetFragment(tagName);
    }

    /**
     * Opens the dropdown and swaps in the close arrow; the closing path is shared with
     * hideAccountDropdown.
     */
    private void toggleAccountList() {
        if (mBinding.weichatListAccount.getVisibility() == View.VISIBLE) {
            hideAccountDropdown();
        } else {
            mBinding.weichatLoginNameMore.setBackgroundResource(R.drawable.wx_account_close);
            mBinding.weichatListAccount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when the list is already hidden, so the watchers and refreshAccounts can call
     * it on every change.
     */
    private void hideAccountDropdown() {
        if (mBinding.weichatListAccount.getVisibility() == View.VISIBLE) {
            mBinding.weichatListAccount.setVisibility(View.GONE);
            mBinding.weichatLoginNameMore.setBackgroundResource(R.drawable.wx_account_open);
        }
    }

    private void initEvents() {
        mBinding.weichatLoginNameMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                toggleAccountList();
            }
        });
        mBinding.weichatListAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p1, View p2, int position, long p4) {
                // The tapped account becomes currentAccount; setting its name fires the name
                // watcher, which clears the password when the name differs.
                currentAccount = (Account) loginListAdapter.getItem(position);
                mBinding.weichatLoginName.setText(currentAccount.loginUser);
                hideAccountDropdown();
            }
        });
        mBinding.weichatLoginPwdEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // Switches between plain and masked display and swaps the eye icon to match.
                if (!passWordShow) {
                    mBinding.weichatLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.weichatLoginPwdEye.setImageResource(R.drawable.pwd_eye_open);
                } else {
                    mBinding.weichatLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.weichatLoginPwdEye.setImageResource(R.drawable.pwd_eye_close);
                }
                passWordShow = !passWordShow;
                // Puts the cursor back at the end of the text.
                mBinding.weichatLoginPwd.setSelection(mBinding.weichatLoginPwd.getText().length());
                // The sentinel value is removed instead of being revealed, leaving an empty field
                // for a real password.
                if (TextUtils.equals(defailtPassWord, mBinding.weichatLoginPwd.getText().toString().trim())) {
                    mBinding.weichatLoginPwd.setText("");
                }
            }
        });
        initTextWatchers();
    }
    /**
     * Kept as a field so onDestroy can remove this exact listener instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Keyboard height is the real screen height minus the bottom of the visible frame, e.g. 2400 -
     * 1500 = 900. Only positive heights are stored under "keyBoardHeight".
     */
    private int computeKeyboardHeight() {
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int keyboardHeight = getRealScreenHeight(mActivity) - r.bottom;
        if (keyboardHeight > 0) {
            SpHelper.edit(getHostActivity()).putInt("keyBoardHeight", keyboardHeight).apply();
        }
        return keyboardHeight;
    }

    /**
     * Includes system bar areas: API 17+ calls getRealMetrics directly, older versions reach it
     * through reflection, and any reflection failure falls back to setToDefaults values.
     */
    public static int getRealScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            try {
                Class c =
                        Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics",
                        DisplayMetrics.class);
                method.invoke(display, dm);
            } catch (Exception e) {
                dm.setToDefaults();
            }
        }
        return dm.heightPixels;
    }


    private void initTextWatchers() {
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getHostActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = ScreenUtil.getScreenHeight(getHostActivity());
                // The keyboard counts as open when the hidden part exceeds a third of the screen,
                // e.g. screen 1920, visible 1000, hidden 920 > 640.
                int keyHeight = screenHeight - (r.bottom - r.top);
                boolean isKeyboardShowing = keyHeight > screenHeight / 3;
                // Only measures while the name field has focus, so the stored height comes from
                // that field's keyboard.
                if (isKeyboardShowing && mBinding.weichatLoginName.isFocused()) {
                    computeKeyboardHeight();
                }
            }
        };
        getHostActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        mBinding.weichatLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs before every edit, so lastLoginName holds the text just before the change.
                lastLoginName = mBinding.weichatLoginName.getText().toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {

            }

            @Override
            public void afterTextChanged(Editable p1) {
                String nowName = mBinding.weichatLoginName.getText().toString().trim();
                // A changed name empties the password field; the empty text does not clear the
                // token, but the button is disabled until a password is typed again.
                if (lastLoginName != null && !lastLoginName.equals(nowName)) {
                    mBinding.weichatLoginPwd.setText("");
                }
                hideAccountDropdown();
                if (TextUtils.isEmpty(mBinding.weichatLoginPwd.getText().toString()) || TextUtils.isEmpty(mBinding.weichatLoginName.getText().toString())) {
                    mBinding.weichatLogin.setEnabled(false);
                    mBinding.weichatLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                } else {
                    mBinding.weichatLogin.setEnabled(true);
                    mBinding.weichatLogin.setBackgroundResource(R.drawable.default_btn_bg);
                }
            }
        });
    }

    /**
     * Must run before initPhoneAuth, which fetches the helper again using the tokenResultListener
     * built here.
     */
    public void initTokenAuth(String key) {
        tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                // Any token callback first dismisses the loading dialog.
                onThirdPartyFailed();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(result);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + result);
                    }
                    // On 600000 the token goes to loginWithToken and the listener is detached so
                    // later SDK callbacks are ignored; 600001 is only logged and other codes do
                    // nothing here.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        loginWithToken(tokenRet.getToken());
                        authHelper.setAuthListener(null);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String result) {
                Log.e("LoginFragment", "获取token失败：" + result);
                onThirdPartyFailed();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(result);
                    // 700000 shows a fixed toast, other codes show the SDK's own message; the
                    // listener is detached afterwards even if parsing threw.
                    if("700000".equals(tokenRet.getCode())){
                        Toast.makeText(getHostActivity(), "一键登录取消", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getHostActivity(), tokenRet.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                authHelper.setAuthListener(null);
            }
        };
        authHelper = PhoneNumberAuthHelper.getInstance(mActivity, tokenResultListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo(key);
    }

    /**
     * Fetches the captcha first-step data through the presenter and feeds it to GeeTest; a null
     * result is ignored and the captcha does not advance.
     */
    private void loadApi1Data() {
        presenter.loadGeetest(data -> {
            if(data!=null){
                Log.d("LoginFragment","api1 Data ="+data.toString());
                gt3GeetestUtils.gtSetApi1Json(data);
            }
        });

    }

    /**
     * Left empty, so startPhoneAuth shows no dialog; showLoading2 is the method that shows it.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading2() {
        if(dialog !=null){
            dialog.showDialog();
        }
    }

    @Override
    public void hindeLoading() {
        // Closes the same dialog that showLoading2 opens.
        onThirdPartyFailed();
    }

    @Override
    public void showErrorRes(int res) {
        Toast.makeText(getHostActivity(), res, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showVerifyDialog(String userName, String password, boolean mobile, boolean phone, boolean email, String mobileNumber, String phoneNumber, String code) {
        String xphone = "";
        // Masks digits 4 to 7, e.g. "12345678901" becomes "123****8901"; numbers of seven
        // characters or fewer show as an empty string.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() > 7) {
            xphone = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, phoneNumber.length());
        }
        // The country code defaults to "+86" when none is given.
        String numbers = (TextUtils.isEmpty(code)? "+86":code)+"/"+xphone;
        VerifyDialog dialog = new VerifyDialog(getContext(), getString(R.string.app_login_check_title), numbers, mobileNumber);
        dialog.showDialog();
        // mobileNumber is both the email row's target and the address onSendEmail uses; the row is
        // hidden when email is false and flagged missing when that address is empty.
        if (!email) {
            dialog.hideEmailRow();
        } else if (TextUtils.isEmpty(mobileNumber)) {
            dialog.setEmailMissing(true);
        }
        // The mobile flag controls the Google-code row, not the SMS row, which the phone flag
        // controls.
        if (mobile) {
            dialog.showGoogleRow();
            dialog.setGoogleLabel("谷歌验证码：");
            dialog.setGoogleHint(getString(R.string.app_string_48));
            dialog.setGoogleInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            dialog.hideGoogleRow();
        }
        if (!phone) {
            dialog.hideSmsRow();
        } else if (TextUtils.isEmpty(phoneNumber)) {
            dialog.setPhoneMissing(true);
        }
        dialog.setOnBtnClickListener(new VerifyDialog.ButtonListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }
            @Override
            public void onConfirm() {
                //短信验证码，邮箱验证码，谷歌验证码
                String userCodes = dialog.getSmsCode();
                String emailCodes = dialog.getEmailCode();
                String phoneCodes = dialog.getGoogleCode();
                // Each enabled row must have a code, e.g. phone and email on with an empty SMS
                // code shows data_check_error and keeps the dialog open.
                if ((phone && TextUtils.isEmpty(userCodes)) || (email && TextUtils.isEmpty(emailCodes)) || (mobile && TextUtils.isEmpty(phoneCodes))) {
                    showMsg(R.string.data_check_error);
                    return;
                }
                dialog.dismissDialog();
                // The three codes go to the presenter only after the dialog is dismissed.
                presenter.registerAccount(userName, password, userCodes, emailCodes, phoneCodes);
            }
            @Override
            public void onSendSms() {
                presenter.sendSmsCode(phoneNumber);
            }
            @Override
            public void onSendEmail() {
                presenter.sendEmailCode(mobileNumber);
            }
        });
    }

    @Override
    public void succeed(Object data) {
        // Only ErrorCode values 1 and 3 close the host activity; any other data is ignored.
        if (data instanceof ErrorCode) {
            if (((ErrorCode) data).code == 3) {
                getHostActivity().finish();
            }
            if (((ErrorCode) data).code == 1) {
                getHostActivity().finish();
            }
        }
    }

    @Override
    public void onWeakPassword() {
        // A weak password still completes login: the main screen opens with a "weakPwd" extra and
        // this activity finishes.
        showMsg("密码等级太低，请修改密码");
        onThirdPartyFailed();
        // The same ErrorCode(1) that succeed treats as a close signal.
        ApiManager.getInstance().post(new ErrorCode(1));
        Intent intent = ActivityRouter.getMainActivityIntent(mActivity);
        intent.putExtra("weakPwd", "weakPwd");
        startActivity(intent);
        getHostActivity().finish();
    }


    @Override
    public void onLoginFailed(String msg) {
        onThirdPartyFailed();
        Toast.makeText(getHostActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccess() {
        // Dismisses the dialog, posts ErrorCode(1), opens the main screen and finishes the host
        // before closing any one-tap auth page.
        onThirdPartyFailed();
        ApiManager.getInstance().post(new ErrorCode(1));
        Intent intent = ActivityRouter.getMainActivityIntent(mActivity);
        startActivity(intent);
        getHostActivity().finish();
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }

    }

    @Override
    public void onThirdPartyBound(Account account) {
        // Only a bound account with a token continues to autoLogin; otherwise nothing happens
        // here.
        if (account != null && !TextUtils.isEmpty(account.accessToken)) {
            showLoading2();
            presenter.autoLogin(account);
        }
    }

    @Override
    public void onBindRequired(Parcelable account) {
        // An account that still needs binding is handed to BindAccountFragment after the dialog
        // closes.
        onThirdPartyFailed();
        targetFragment4P(BindAccountFragment.class.getName(), account);
    }

    @Override
    public void onThirdPartyFailed() {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }

    private void updateThirdPartyVisibility() {
        // Button visibility follows the remote config; with no config the layout keeps its default
        // visibility.
        XsyConfigBean config = gson.fromJson(AppConfig.getXsyConfig(), XsyConfigBean.class);
        if (config == null) {
            Log.e("LoginFragment", "xsy config is null");
            return;
        }
        // Only the value 1 shows a button; any other value hides it.
        if (config.getApp_login_qq() == 1) {
            mBinding.qqLoginOauth.setVisibility(View.VISIBLE);
        } else {
            mBinding.qqLoginOauth.setVisibility(View.GONE);
        }
        if (config.getApp_login_wx() == 1) {
            mBinding.weichatLoginOauth.setVisibility(View.VISIBLE);
        } else {
            mBinding.weichatLoginOauth.setVisibility(View.GONE);
        }
        if (config.getPhone_number() == 1) {
            mBinding.onephoneLoginOauth.setVisibility(View.VISIBLE);
        } else {
            mBinding.onephoneLoginOauth.setVisibility(View.GONE);
        }
        // The whole third-party section hides only when all three flags are exactly 0, e.g. QQ 1,
        // WeChat 0, phone 0 leaves the section and only the QQ button visible.
        if (config.getApp_login_qq() == 0 && config.getApp_login_wx() == 0 && config.getPhone_number() == 0) {
            mBinding.tripartiteLogin.setVisibility(View.GONE);
            mBinding.ivLine.setVisibility(View.GONE);
        } else {
            mBinding.tripartiteLogin.setVisibility(View.VISIBLE);
            mBinding.ivLine.setVisibility(View.VISIBLE);
        }
    }

    public void startQqLogin() {
        // A new helper is made per click and stored for onActivityResult; a null helper means no
        // login starts.
        this.helper = ThirdPartyLoginHelper.create(this);
        if (helper != null) {
            helper.login(new QqLoginListener() {
                @Override
                public void onComplete(JSONObject json) {
                    // The QQ result JSON goes to presenter.qqLogin while the loading dialog is
                    // shown; a cancel is ignored and only non-empty errors are shown.
                    showLoading2();
                    presenter.qqLogin(json);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String msg) {
                    if (!TextUtils.isEmpty(msg)) {
                        showMsg(msg);
                    }
                }
            });
        }
    }

    private void requestOnePhoneAuth() {
        // One-tap chain: fetch auth info, then initTokenAuth with the returned secret,
        // RiskControl, initPhoneAuth, startPhoneAuth, the token callback, loginWithToken and
        // finally autoLogin.
        TreeMap<String, Object> params = new TreeMap<>();
        loginApi.getAuthInfo(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(mActivity, disposables) {
            @Override
            public void handleData(BaseEntity entity) {
                // A status other than 1 ends the chain without any message.
                if (entity.getStatus() == 1) {
                    PhoneAuthInfo phoneAuthInfo = new Gson().fromJson(entity.getData().toString(), PhoneAuthInfo.class);
                    app_android_secret = phoneAuthInfo.getApp_android_secret();
                    initTokenAuth(app_android_secret);
                    riskControl = RiskControl.create(mActivity, authHelper);
                    initPhoneAuth();
                }
            }
        });
    }

    private void initPhoneAuth() {
        // Fetches the helper again with the application context and the listener from
        // initTokenAuth, so initTokenAuth must already have run.
        authHelper = PhoneNumberAuthHelper.getInstance(AppSession.getContext(), tokenResultListener);
        riskControl.prepare();
        // Opens the auth page with a 5000 timeout.
        startPhoneAuth(5000);
    }

    public void loginWithToken(String token) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        loginApi.login(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(mActivity, disposables) {
            @Override
            public void handleData(BaseEntity entity) {
                // On status 1 the returned account gets its loginUser from its account field and
                // is saved to the session before autoLogin uses it.
                if (entity.getStatus() == 1) {
                    Account account = gson.fromJson(entity.getData().toString(), Account.class);
                    account.setLoginUser(account.account);
                    AppSession.getInstance().saveAccount(account);
                    Logger.log("LoginFragment", account.toString());
                    presenter.autoLogin(account);
                }
            }
        });
    }

    //打开授权页
    public void startPhoneAuth(int timeOut) {
        // timeOut is passed straight to getLoginToken; the result arrives through
        // tokenResultListener.
        authHelper.getLoginToken(mActivity, timeOut);//打开授权页
        showLoading();
    }

    private void initGeetest() {
        // Sets GeeTest timeouts of 15000 for the check and 10000 for its web view.
        gt3GeetestUtils = com.geetest.sdk.GT3GeetestUtils.getInstance(getContext());
        gt3GeetestUtils.setIsHideDialog(false);
        gt3GeetestUtils.setDialogTouch(false);
        gt3GeetestUtils.setTimeout(15000);
        gt3GeetestUtils.setWebviewTimeout(10000);
        gt3GeetestUtils.getISonto();

        final com.geetest.sdk.GT3GeetestBindListener gtListener = new com.geetest.sdk.GT3GeetestBindListener() {

            @Override
            public void gt3FirstResult(JSONObject result) {
                Log.i("LoginFragment", "gt3FirstResult-->" + result);
            }

            @Override
            public Map<String, String> gt3SecondResult() {
                Log.i("LoginFragment", "gt3SecondResult");
                // Fixed second-step parameters returned to the SDK.
                Map<String, String> paramList = new TreeMap<>();
                paramList.put("test", "test");
                return paramList;
            }

            @Override
            public boolean gt3SetIsCustom() {
                Log.i("LoginFragment", "gt3SetIsCustom");
                return true;
            }

            @Override
            public void gt3DialogSuccessResult(String result) {
                Log.i("LoginFragment", "gt3DialogSuccessResult-->" + result);
                // A "success" status ends the check; any other status, an empty result or a parse
                // error closes it, and touches are allowed again afterwards.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject object = new JSONObject(result);
                        String status = object.getString("status");
                        if ("success".equals(status)) {
                            gt3GeetestUtils.gt3TestFinish();
                        } else {
                            gt3GeetestUtils.gt3TestClose();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    gt3GeetestUtils.gt3TestClose();
                }
                com.geetest.sdk.Gt3GeetestTestMsg.setCandotouch(true);
            }

            @Override
            public Map<String, String> gt3CaptchaApi1() {
                Log.i("LoginFragment", "gt3CaptchaApi1");
                Map<String, String> paramList = new TreeMap<>();
                // The first-step request carries the current time in milliseconds.
                paramList.put("time", System.currentTimeMillis() + "");
                return paramList;
            }

            @Override
            public void gtOnClick(boolean status) {
                // A click with status true loads the first-step data, which loadApi1Data passes to
                // gtSetApi1Json.
                if (status) {
                    loadApi1Data();
                }
            }

            @Override
            public void gt3CloseDialog(int num) {
                Log.i("LoginFragment", "gt3CloseDialog-->num: " + num);
            }

            @Override
            public void gt3DialogOnError(String result) {
                Log.i("LoginFragment", "gt3DialogOnError-->" + result);
            }

            @Override
            public void gt3GetDialogResult(boolean status, String result) {
                Log.i("LoginFragment", "gt3GetDialogResult-->status: " + status + "result: " + result);
                // Resets first, so a failed check leaves all three strings empty. If a key is
                // missing, getString throws after earlier keys were set, e.g. challenge set,
                // validate missing leaves login still blocked.
                resetGeetestState();
                if (status) {
                    try {
                        JSONObject res_json = new JSONObject(result);
                        gt3GeetestChallenge = res_json.getString("geetest_challenge");
                        gt3GeetestValidate = res_json.getString("geetest_validate");
                        gt3GeetestSecCode = res_json.getString("geetest_seccode");
                        gt3GeetestUtils.gt3TestFinish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    gt3GeetestUtils.gt3TestClose();//二次验证失败
                }
            }

            @Override
            public void gt3DialogReady() {
                // Each new dialog clears the previous result, so a fresh check is needed before
                // login.
                resetGeetestState();
                Log.i("LoginFragment", "gt3DialogReady");
            }

            @Override
            public void gt3GetDialogResult(String result) {
                Log.i("LoginFragment", "gt3GetDialogResult-->" + result);
            }
        };
        // Starts the captcha with empty values and the listener above.
        gt3GeetestUtils.getGeetest("", "", null, gtListener);


    }

    private void resetGeetestState(){
        gt3GeetestChallenge = "";
        gt3GeetestValidate = "";
        gt3GeetestSecCode = "";
    }

    private void updateMmVerifyVisibility() {
        XsyConfigBean xsyConfigBean = gson.fromJson(AppConfig.getXsyConfig(), XsyConfigBean.class);
        // Only a config value of 1 shows the captcha button and enables the check; a missing
        // config disables it.
        if (xsyConfigBean != null && xsyConfigBean.getIs_enable_mmverify() == 1) {
            mBinding.btnGeetest.setVisibility(View.VISIBLE);
            mmVerifyFlag = true;
        } else {
            mBinding.btnGeetest.setVisibility(View.GONE);
            mmVerifyFlag = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ helper sees every result before the base class handles it.
        if (helper != null) {
            helper.handleActivityResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        // Dismisses the dialog and detaches the presenter so it stops calling back into a
        // destroyed view.
        onThirdPartyFailed();
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        // API 16+ uses removeOnGlobalLayoutListener; older versions use the older method name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getHostActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } else {
            getHostActivity().getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes pending one-tap requests so their handlers do not run against a destroyed view.
        if(disposables!=null){
            disposables.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the cursor at the end of the name each time the screen returns.
        if (mBinding.weichatLoginName != null) {
            mBinding.weichatLoginName.setSelection(mBinding.weichatLoginName.getText().length());
        }
        // RiskControl exists only after the one-tap flow created it, so it is resumed only then.
        if (riskControl != null) {
            riskControl.resume();
        }
    }
}
