/*
 * Runs the app's first screen. It asks for privacy consent once and then starts the splash flow.
 * initData closes launches whose intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT and builds the
 * consent dialog on every start. It then either shows the dialog or, if consent is already stored,
 * calls loadMainFragment at once; the agree button calls loadMainFragment later and then stores
 * consent. loadMainFragment starts two server requests whose results are stored through
 * SettingUtil and ConfigStore, puts SplashFragment in fragment_container and runs App
 * initialisation on a worker thread. Both requests register in compositeDisposable, which must
 * exist before either starts and is cleared in onDestroy.
 */
package com.app.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentTransaction;

import app.splash.SplashFragment;
import com.google.gson.Gson;

import com.app.App;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.fragment.mall.model.SignSettingBean;
import common.app.mall.BaseActivity;
import common.app.my.agreement.AgreementWeb;

import core.app.util.Logger;
import core.base.utils.PrivacyUtil;
import core.base.utils.SettingUtil;
import core.base.utils.ThreadUtil;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;

import app.home.api.UserRepository;
import app.util2.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

import lib.common.util.ConfigStore;

/**
 * 闪屏页
 */
public class WelcomActivity extends BaseActivity {
    /**
     * Holds the subscriptions of both server requests. It is created in initData before any
     * request can start, because loadShopConfig calls add on it directly, and it is cleared in
     * onDestroy.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Built by showPrivacyDialog on every start, whether or not consent is stored, and shown only
     * through showDialog.
     */
    public Dialog privacyDialog;
    public UserRepository userRepository = new UserRepository();
    public Gson gson = new Gson();

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcom;
    }

    /**
     * Set only in loadMainFragment, so it stays null until consent is given, and back presses are
     * ignored until then.
     */
    public BaseFragment currentFragment;

    @Override
    public void initData() {
        super.initData();
        // A launch whose intent has this flag is closed with a toast before any dialog, request or
        // fragment is set up.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            ToastUtil.showToast("flags  错误");
            finish();
            return;
        }

        // The status bar styling is skipped on API 22 only; every other version gets it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {// android 5.1
            StatusBarUtil.setStatusBar(this);
        }

        // Must come before showPrivacyDialog and loadMainFragment, since both the stored-consent
        // path and the agree button lead to requests that add to it.
        compositeDisposable = new CompositeDisposable();
        TextUtils.isEmpty("demoapp");
        // The dialog is built even for users who agreed before; only the branch below decides
        // whether it is shown.
        showPrivacyDialog();
        if (!PrivacyUtil.isAgreed(this)) {
            showDialog();
        } else {
            loadMainFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is passed to the current fragment only; super is never called, so this activity
        // does not close on back by itself.
        if (currentFragment != null) {
            currentFragment.onBackPressed();
        }
    }

    /**
     * Starts the sign-setting and shop-config requests, shows the splash fragment and runs App
     * initialisation on a worker thread. It runs either at start for a user who agreed earlier or
     * from the agree button.
     */
    private void loadMainFragment() {
        requestSignSetting();
        loadShopConfig();
        // Records the fragment for onBackPressed while replacing the container, with no back-stack
        // entry and no animation.
        replaceFragment(currentFragment = new SplashFragment(), false, null);
        // App initialisation runs off the main thread, alongside the two requests above, so
        // neither waits for it.
        ThreadUtil.getInstance().execute(() -> App.getInstance().init());
    }

    /**
     * Static accessor used by the anonymous observer in loadSignSetting to reach the activity's
     * disposable container.
     */
    public static CompositeDisposable getCompositeDisposable(WelcomActivity welcomActivity) {
        return welcomActivity.compositeDisposable;
    }

    public static Gson getGson(WelcomActivity welcomActivity) {
        return welcomActivity.gson;
    }

    public final void requestSignSetting() {
        loadSignSetting();
    }

    /**
     * Replaces whatever is in fragment_container and tags the fragment with its simple class name;
     * a null fragment does nothing. If animations is given, it must hold at least four resource
     * ids, used in order as enter, exit, pop enter and pop exit, or it throws. isAddBackStack is
     * unboxed, so null throws. commitAllowingStateLoss lets this run even after the activity's
     * state has been saved.
     */
    public final void replaceFragment(BaseFragment fragment, Boolean isAddBackStack, int[] animations) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (animations != null) {
                transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
            }
            transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
            if (isAddBackStack) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            transaction.commitAllowingStateLoss();
        }
    }

    public final void loadSignSetting() {
        // The request is sent with no parameters.
        TreeMap<String, Object> map = new TreeMap<>();
        Observer<BaseEntity> observer =
                new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription lets onDestroy cancel it, so onNext does
                        // not run after the activity is gone.
                        getCompositeDisposable(WelcomActivity.this).add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Any status other than 1 is ignored, and the stored settings keep their
                        // previous values.
                        if (baseEntity.getStatus() == 1) {
                            // data is written to JSON and read back as SignSettingBean, which
                            // turns whatever object type data holds into the bean's typed fields.
                            SignSettingBean bean = getGson(WelcomActivity.this).
                                    fromJson(getGson(WelcomActivity.this).
                                            toJson(baseEntity.getData()), SignSettingBean.class);

                            try {
                                // Stores the bean's JSON first. The last step of this branch
                                // overwrites it with the JSON of the raw data, so this value
                                // remains only if a step in between throws.
                                SettingUtil.setSignSetting(getGson(WelcomActivity.this).toJson(bean));
                            } catch (
                                    Exception e) {
                                e.printStackTrace();
                            }

                            // An empty or missing id leaves any previously stored id unchanged;
                            // the same holds for the checks below.
                            if(!TextUtils.isEmpty(bean.getWx_open_appid())){
                                SettingUtil.setWxAppId(bean.getWx_open_appid());
                            }

                            if(!TextUtils.isEmpty(bean.getQq_open_appid())){
                                SettingUtil.setQqAppId(bean.getQq_open_appid());
                            }

                            // Port and full URL are stored only together with a non-empty imUrl,
                            // so the three stay in step.
                            if (!TextUtils.isEmpty(bean.getImUrl())) {
                                SettingUtil.setImUrl(bean.getImUrl());
                                SettingUtil.setImPort(bean.getImPort());
                                SettingUtil.setAllImUrl(bean.getAllImUrl());
                            }
                            if (!TextUtils.isEmpty(bean.getImUpload())) {
                                SettingUtil.setImUpload(bean.getImUpload());
                            }

                            if (!TextUtils.isEmpty(bean.getIm_appid())) {
                                SettingUtil.setImAppId(bean.getIm_appid());
                            }

                            // max is raised to min when it is smaller. For example, min 15 and max
                            // 10 are stored as 15 and 15, while min 5 and max 60 are stored as
                            // they are.
                            int min = bean.getShort_video_time_min();
                            int max = bean.getShort_video_time_max();
                            max = max < min ? min : max;
                            SettingUtil.setShortVideoTimeMin(min);
                            SettingUtil.setShortVideoTimeMax(max);
                            SettingUtil.setSignSetting(getGson(WelcomActivity.this).toJson(baseEntity.getData()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request only logs under the tag shop; nothing is stored and the
                        // splash screen is not held back.
                        Logger.log("shop", e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        userRepository.getSignSetting(map).subscribe(observer);

    }

    /**
     * Fetches the shop config and stores it for the main screen, which reads it when it opens
     * after the splash. Only status 1 replaces the stored config; errors are only logged.
     */
    public final void loadShopConfig() {
        compositeDisposable.add(userRepository.getShopConfig(new TreeMap<>()).subscribe(baseEntity -> {
            if (baseEntity.getStatus() == 1) {
                ConfigStore.setConfigJson(gson.toJson(baseEntity.getData()));
            }
        }, e -> Logger.log("shop", e.toString())));
    }

    /**
     * Builds the consent dialog but does not show it. It cannot be closed by back or by an outside
     * touch, so only the agree or disagree button dismisses it.
     */
    public final void showPrivacyDialog() {
        privacyDialog = new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_privacy_policy, null);
        TextView agree = view.findViewById(R.id.agree);
        TextView notAgree = view.findViewById(R.id.notAgree);
        TextView tvContent = view.findViewById(R.id.textContent);
        privacyDialog.addContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);

        // Both titles are wrapped in 《 and 》, which adds two characters to each length used for
        // the spans.
        String fuwu = "《" + getString(R.string.service_rule) + "》";
        String ys = "《" + getString(R.string.privacy_policy) + "》";
        String floatStr = getString(R.string.privacy_policy_tips_end);

        // Spans index into fuwu + connectStr + ys + floatStr. If service_rule has 4 characters,
        // fuwu is 6 long and covers 0 to 6, a one-character connector covers 6 to 7 and ys starts
        // at 7. Later spans start after the full length of the connector.
        int start = 0;
        int fuwuStart = start;
        int fuwuEnd = fuwuStart + fuwu.length();

        int connectStart = fuwuEnd;
        String connectStr = getString(R.string.and);
        // the connector spans its full length
        int connectEnd = connectStart + connectStr.length();

        int ysStart = connectEnd;
        int ysEnd = ysStart + ys.length();

        int floatStart = ysEnd;
        int floatEnd = floatStart + floatStr.length();
        // Concatenated in the same order as the offsets above, so each span covers exactly its own
        // piece.
        SpannableString spannableStringA = new SpannableString(fuwu + connectStr + ys + floatStr);
        // Tapping the first title opens AgreementWeb with type register and a title formatted with
        // the app name.
        spannableStringA.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomActivity.this, AgreementWeb.class);
                intent.putExtra("type", "register");
                intent.putExtra("title", getString(R.string.register_rules_end, getString(R.string.app_name)));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3f8ef7"));
                ds.setUnderlineText(false);
            }
        }, fuwuStart, fuwuEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The connector and the tail text also get ClickableSpans with empty click handlers, used
        // only to paint them grey without underline.
        spannableStringA.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
                ds.setUnderlineText(false);
            }
        }, connectStart, connectEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the second title opens AgreementWeb with type private.
        spannableStringA.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomActivity.this, AgreementWeb.class);
                intent.putExtra("type", "private");
                intent.putExtra("title", getString(R.string.privacy_policy_end, getString(R.string.app_name)));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3f8ef7"));
                ds.setUnderlineText(false);
            }
        }, ysStart, ysEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringA.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
                ds.setUnderlineText(false);
            }
        }, floatStart, floatEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps a tapped link from showing a coloured background.
        tvContent.setHighlightColor(Color.TRANSPARENT);
        // append keeps any text the layout already placed in textContent ahead of the spans.
        tvContent.append(spannableStringA);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Dismisses first, then starts the splash flow, and stores consent last, so the next
        // launch goes straight to loadMainFragment.
        agree.setOnClickListener(v -> {
            privacyDialog.dismiss();
            loadMainFragment();
            PrivacyUtil.setAgreed(WelcomActivity.this);
        });

        // Closes the activity without storing consent, so the dialog appears again on the next
        // launch.
        notAgree.setOnClickListener(v -> {
            privacyDialog.dismiss();
            finish();
        });
    }

    /**
     * Shows the dialog built by showPrivacyDialog and does nothing if it was never built.
     */
    public final void showDialog() {
        if (privacyDialog != null) {
            privacyDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every pending request so that no callback reaches this activity after
        // destruction. The container is null only when initData returned early on the flag check.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

}
