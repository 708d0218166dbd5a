/*
 * Settings screen that shows the cache size, theme and language choices and routes each settings
 * row to its own screen or action. initView fills the labels from the current state and registers
 * this activity as the shared click handler, and onClick dispatches on the view id. Clearing the
 * cache runs in this order: confirmation dialog, then deleteCacheFiles on an IO thread, then the
 * size label is recomputed by getCacheSizeText on the main thread. Logout is requested from the
 * view model, and the result handler registered in observeViewModel opens the login screen.
 */
package com.app.my.setting;

import androidx.appcompat.app.AppCompatDelegate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.app.databinding.ActivityMySettingBinding;
import com.app.my.About;
import com.app.my.Address;
import com.app.my.Security;
import com.app.my.personal_info.PersonalInfoActivity;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;
import common.app.my.Web;
import common.app.ui.view.TitleBarView;

import app.login.signin.LoginFragment;
import app.logout.LogoutViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import lib.core.ApiManager;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import framework.app.util.CacheManager;
import core.app.util.FileUtils;
import lib.kit.util.LanguageUtils;
import lib.kit.util.PermissionUtils;
import lib.kit.util.ThemeUtils;
import app.util2.ToastUtil;

import java.io.File;
import java.math.BigDecimal;

/**
 * 设置页面
 */

public class MySettingActivity extends BaseActivity<LogoutViewModel, ActivityMySettingBinding> implements View.OnClickListener {

    /**
     * Deletes the cache on Schedulers.io(), then updates the size label and shows the result toast
     * on the main thread. The empty onError means a failed deletion shows no toast and leaves the
     * label as it was.
     */
    @SuppressLint("CheckResult")
    public final void cleanCacheInBackground() {
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            deleteCacheFiles();
            e.onNext(true);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The size is measured again after the deletion, so the label shows
                        // whatever is left in the cache directory.
                        binding.cleanCache.setLanguage(getCacheSizeText());
                        ToastUtil.showToast(getString(R.string.clean_cache_result));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }

    /**
     * Runs on the IO thread from cleanCacheInBackground, so it must not touch views; it clears the
     * app cache directory, the CacheManager store and a leftover APK.
     */
    public final void deleteCacheFiles() {
        //清理缓存
        FileUtils.deleteDirectory(this.getCacheDir());

        //清除缓存管理器的数据
        CacheManager.getInstance(this).clear();

        //清除安装包
        String name = "app_" + getPackageName() + ".apk";
        // The APK is looked for only at the external storage root; for a package "a.b" the file
        // name is "app_a.b.apk", and a missing file is skipped.
        String path = Environment.getExternalStorageDirectory() + "/" + name;
        File apkFile = new File(path);
        if (apkFile.exists()) {
            apkFile.delete();
        }
    }

    /**
     * Returns the formatted size of the cache directory, or an empty string if measuring or
     * formatting throws, so the label is blanked rather than left stale.
     */
    public String getCacheSizeText() {
        try {
            return formatSize(getDirectorySize(getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Adds up file lengths recursively through subdirectories. If listFiles returns null (the path
     * is not a directory or can't be read), the exception is caught and the size summed so far is
     * returned, which is 0 for the top directory.
     */
    public static long getDirectorySize(File file) throws Exception {
        long size = 0;
        try {
            File flist[] = file.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getDirectorySize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String formatSize(double fileSize) {

        // Anything under 1024 bytes returns this "0K" text without decimals; for example, 500
        // bytes gives "0K".
        String formatSize = "0K";

        double fileKb = fileSize / 1024;
        if (fileKb < 1) {
            return formatSize;
        }

        // Each unit is tried in turn and the first one whose value is below 1024 is used, rounded
        // half-up to two places; for example, 1536 bytes gives fileKb 1.5 and "1.50KB", and
        // 3,145,728 bytes gives "3.00MB".
        double fileM = fileKb / 1024;
        if (fileM < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(fileKb));
            formatSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            return formatSize;
        }

        double fileG = fileM / 1024;
        if (fileG < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(fileM));
            formatSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
            return formatSize;
        }

        double fileT = fileG / 1024;
        if (fileT < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(fileG));
            formatSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        } else {
            // 1024 GB and larger fall through to TB with no upper unit, so very large sizes show
            // as many TB.
            BigDecimal bigDecimal = new BigDecimal(fileT);
            formatSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
        }

        return formatSize;

    }

    @Override
    public void initView(View mainView) {
        super.initView(mainView);

        //获取当前语言信息
        String currentLanguage = LanguageUtils.getLanguage(this);
        binding.kindsLanguage.setLanguage(currentLanguage);


        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBack() {
                finish();

            }

            @Override
            public void onRight() {

            }
        });

        //夜间模式
        binding.nightStype.setDefaultState(ThemeUtils.isNightMode());
        // The choice is saved through ThemeUtils before the AppCompat night mode is switched, and
        // recreate() then rebuilds this screen so it picks up the new theme resources at once.
        binding.nightStype.setSlideListener((isOpen, button) -> {
            ThemeUtils.setNightMode(isOpen);
            if (isOpen) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            recreate();
        });

        //清理缓存
        binding.cleanCache.setLanguage(getCacheSizeText());
        // Opens the account-cancellation web page in the app's Web screen, with the page title
        // passed as the second text argument.
        binding.userZs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web.start(MySettingActivity.this, "http://forms.example/account-cancel",
                        "注销账号",null);
            }
        });

        // Opens the system settings page for this app so the user can grant or revoke permissions.
        binding.systempower.setOnClickListener(view -> {

            PermissionUtils.openSettings(this);

        });
        //用户信息
        binding.personInfo.setOnClickListener(this);
        //地址设置
        binding.addressSetting.setOnClickListener(this);
        //账号与安全
        binding.accountSafe.setOnClickListener(this);
        //新消息通知
        binding.newInformation.setOnClickListener(this);
        //勿扰模式
        binding.wuraomoshi.setOnClickListener(this);
        //聊天设置
        binding.chatSetting.setOnClickListener(this);
        //黑名单
        binding.blackTips.setOnClickListener(this);
        //语言选择
        binding.kindsLanguage.setOnClickListener(this);
        //清理缓存
        binding.cleanCache.setOnClickListener(this);
        //关于
        binding.about.setOnClickListener(this);
        //注销登录
        binding.appLogout.setOnClickListener(this);

        // These three switches react to sliding but do nothing with the new state.
        binding.imAdFriend.setSlideListener((isOpen, button) -> {

        });

        binding.imOnlineStatus.setSlideListener((isOpen, button) -> {

        });
        binding.imReadStatus.setSlideListener((isOpen, button) -> {

        });
    }


    /**
     * Only starts the request; the navigation that follows a successful logout happens in the
     * logoutResult observer in observeViewModel.
     */
    public final void logout() {
        viewModel.logout();
    }

    /**
     * Yes starts the background clean and then closes the dialog; No only closes it, so nothing is
     * deleted.
     */
    public final void showClearCacheDialog() {
        AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.clear_cache_confirm));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                cleanCacheInBackground();
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Only a true result acts: it posts EventMessage(3) through ApiManager, opens the login
        // screen and closes settings. A false result leaves the user on this screen.
        viewModel.observe(viewModel.logoutResult, aBoolean -> {
            if (aBoolean) {
                //发送事件后跳转登录页
                ApiManager.getInstance().post(new EventMessage(3));
                Intent intent = LoginFragment.getIntent(this);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles every row that initView registered with this listener; ids not listed fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.person_info:
                startActivity(intent = new Intent(this, PersonalInfoActivity.class));
                break;
            case R.id.address_setting:
                startActivity(intent = new Intent(this, Address.class));
                break;
            case R.id.black_tips:
                // The four IM setting rows are opened through ActivityRouter by the fragment's
                // fully qualified class name, so these strings must match the fragment classes
                // exactly.
                ActivityRouter.startEmptyContentActivity(this, "messager.app.im.ui.fragment.setting.item.blacklist.BlackListFragment");
                break;
            case R.id.chat_setting:
                ActivityRouter.startEmptyContentActivity(this, "messager.app.im.ui.fragment.setting.item.chat.ImSettingChatFragment");
                break;
            case R.id.wuraomoshi:
                ActivityRouter.startEmptyContentActivity(this, "messager.app.im.ui.fragment.setting.item.disturb.ImSettingDisturbFragment");
                break;
            case R.id.new_information:
                ActivityRouter.startEmptyContentActivity(this, "messager.app.im.ui.fragment.setting.item.notice.ImSettingNoticeFragment");
                break;
            case R.id.account_safe:
                startActivity(intent = new Intent(this, Security.class));
                break;
            case R.id.kinds_language:
                // After a language change the main screen is restarted with NEW_TASK | CLEAR_TASK
                // so the whole back stack is rebuilt in the new language, and this screen is
                // closed.
                LanguageUtils.changeLanguage(this, () -> {
                    Intent mainIntent = ActivityRouter.getMainActivityIntent(this);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                    finish();
                });
                break;
            case R.id.clean_cache:
                //清理缓存
                showClearCacheDialog();
                break;
            case R.id.about:
                //关于
                startActivity(intent = new Intent(this, About.class));
                break;
            case R.id.app_logout:
                //注销登录
                logout();
                break;
            default:
                break;
        }
    }
}
