package com.app.my;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.my.bugsubmit.BugSubmitActivity;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.BaseActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.XsyConfigBean;
import common.app.ui.view.TitleBarView;

import core.app.util.ConfigUtil;
import lib.core.util.ImageLoader;
import core.app.util.NetworkUtil;
import core.app.util.VersionChecker;

/**
 * 关于页面
 */
public class About extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in initView and null until it runs.
     */
    public TitleBarView titleBar;
    public TextView appVersionView;
    public ImageView logoView;
    public TextView copyrightView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                About.this.finish();
            }
        });

        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 加载保存的配置信息
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string means nothing is cached, and the isEmpty checks below then leave the
        // views as initView set them.
        String savedLogoUrl = sp.getString("about_logo", "");
        String savedCopyright = sp.getString("about_copyright", "");

        if (!TextUtils.isEmpty(savedLogoUrl)) {
            ImageLoader.load(this, savedLogoUrl, logoView);
        }

        if (!TextUtils.isEmpty(savedCopyright)) {
            copyrightView.setText(savedCopyright);
        }
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        appVersionView = (TextView) findViewById(R.id.app_ver);
        appVersionView.setText(getPackageInfo().versionName);
        logoView = (ImageView) findViewById(R.id.iv_logo);
        copyrightView = (TextView) findViewById(R.id.tv_copyright);

        findViewById(R.id.xieyi).setOnClickListener(this);
        findViewById(R.id.ll_check_ver).setOnClickListener(this);
        findViewById(R.id.bug_submit).setOnClickListener(this);
        findViewById(R.id.privacyPolicy).setOnClickListener(this);

        // The config JSON is parsed with the shared Gson instance. A null result only logs an
        // error, and the views keep their layout defaults.
        XsyConfigBean xsyConfigBean = HttpMethods.getInstance().getGson().fromJson(ConfigUtil.getConfigJson(), XsyConfigBean.class);

        if (xsyConfigBean != null) {
            // Null fields become empty strings so the isEmpty checks below handle missing and
            // blank values alike.
            String newLogo = xsyConfigBean.getLogo_mobile() == null ? "" : xsyConfigBean.getLogo_mobile();
            String newCopyright = xsyConfigBean.getCopyright() == null ? "" : xsyConfigBean.getCopyright();

            // Load and display
            if (!TextUtils.isEmpty(newLogo)) {
                ImageLoader.load(this, newLogo, logoView);
            }
            copyrightView.setText(newCopyright);

            // Save to SharedPreferences
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            // Only non-empty values are written, so a missing field never overwrites a value
            // cached earlier.
            if (!TextUtils.isEmpty(newLogo)) {
                sp.edit().putString("about_logo", newLogo).apply();
            }
            if (!TextUtils.isEmpty(newCopyright)) {
                sp.edit().putString("about_copyright", newCopyright).apply();
            }
        } else {
            Log.e("About", "xsy config is null");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xieyi: //用户协议
                Intent intent = new Intent(this, AgreementWeb.class);
                // The "type" extra tells AgreementWeb which text to load: "register" here,
                // "private" for the privacy row.
                intent.putExtra("type","register");
                intent.putExtra("title", getString(R.string.agreement));
                startActivity(intent);
                break;
            case R.id.ll_check_ver://检查新版本
            // With no network only a toast is shown, and no VersionChecker is created.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                    showToast(getString(R.string.connect_failuer_toast));
                    return;
                }
                VersionChecker versionChecker = new VersionChecker(this);
                versionChecker.check(null);
                break;
            case R.id.bug_submit:
                Intent intent1 = new Intent(this, BugSubmitActivity.class);

                startActivity(intent1);
                break;
            case R.id.privacyPolicy: //隐私
                Intent intent2 = new Intent(this, AgreementWeb.class);
                intent2.putExtra("type", "private");
                // The title is the privacy_policy_end string formatted with the app name.
                intent2.putExtra("title", getString(R.string.privacy_policy_end, getString(R.string.app_name)));
                startActivity(intent2);
                break;
        }
    }


    /**
     * 获取 apk 包信息，找不到时返回 null
     */
    public final PackageInfo getPackageInfo() {
        // Stays null if the package manager cannot find this app's own package; the exception is
        // only printed.
        PackageInfo pi = null;
        try {
            PackageManager pm = getPackageManager();
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public final void showToast(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }
}
