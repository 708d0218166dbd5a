/*
 * Hosts the app's main tabbed screen: a pager of four tab fragments (mall, group, shopping cart,
 * me) driven by a TabLayout, where some tabs require login. initView installs crash reporting,
 * optionally starts chat, routes incoming deep links and refreshes the stored province/city/area
 * table when the cached config carries a newer area version. initData builds the tabs, registers a
 * network listener, shows an activity banner and applies the cached config to the mall and me
 * fragments. Account errors arrive through onEvent, wait in pendingError, and appear as a dialog
 * only while the activity is not paused, with onResume showing any left-over notice. onDestroy
 * unregisters the listeners, removes queued handler messages and disposes both disposable sets.
 */
package com.app.base.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.mall.adapter.MallHomeFragment;
import core.SessionManager;
import app.login.retrieve.RetrievePwdFragment;
import app.login.signin.LoginFragment;
import app.my.me.MeFragment;
import client.main.sharing.banner.ActiveBannerDialog;

import com.app.model.DataRepository;
import com.app.my.beans.ActiveBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.im.ui.view.RoundNumber;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.my.abstracts.NoScrollLazyViewPager;
import common.app.pojo.MainTabBean;
import common.app.pojo.XsyConfigBean;

import lib.core.ApiManager;
import core.app.AppSession;
import app.core.ErrorReporter;
import app.model.error.AccountError;
import app.model.error.IntRange;
import core.base.account.ui.dialog.notice.ErrorDialog;
import core.base.account.ui.dialog.notice.ForceErrorDialog;
import app.crash.CrashHandler;
import app.home.HomeFragment;
import app.home.api.UserRepository;
import app.home.error.ErrorObserver;
import core.base.module.scheme.router.SchemeRouter;
import core.app.base.statusbar.StatusBarUtil;
import app.util2.ToastUtil;
import app.core.EventMessage;
import core.base.ui.GroupFragment;
import core.base.ui.adapter.TabPagerAdapter;
import core.base.util.AppPrefs;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import core.app.util.Logger;
import core.base.util.NetworkChecker;
import core.base.util.PinyinUtils;
import core.base.util.TaskRunner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MainActivity extends BaseActivity {

    /**
     * Repository behind both the area-list and banner requests.
     */
    public UserRepository userRepository = new UserRepository();
    /**
     * Holds the area-list subscription through ErrorObserver; disposed in onDestroy so a late
     * response cannot write the city table after the screen is gone.
     */
    public CompositeDisposable requestDisposables = new CompositeDisposable();

    /**
     * Assigns each city a sort letter from the first pinyin letter of its trimmed name and returns
     * the cities in input order; it does not reorder them. Cities whose pinyin is null or empty
     * are dropped from the result. Only a single uppercase A–Z letter is kept as-is; any other
     * first letter, including a lowercase one, becomes "#". The City objects in the result are the
     * input objects, changed in place.
     */
    public final List<City> sortCities(List<City> input) {
        List<City> output = new ArrayList<>();

        for (int i = 0; i < input.size(); i++) {
            City city = input.get(i);

            String pinyin = PinyinUtils.toPinyin(city.getName().trim());
            if (pinyin == null || pinyin.length() < 1) continue;
            City hanzi = new City(); // 对汉字进行拼音和添加 '#'
            String pinyinChar = PinyinUtils.getFirstLetter(pinyin);
            // cities starting with 长 sort under C
            if (city.getName().trim().startsWith("长")) {
                pinyinChar = "C";
            }
            //把拼音首字母大写
            if (pinyinChar.matches("[A-Z]")) {
                city.setSortLetters(pinyinChar.toUpperCase());
                hanzi.setSortLetters(pinyinChar.toUpperCase());
            } else {
                city.setSortLetters("#");
                hanzi.setSortLetters("#");
            }
            output.add(city);
        }
        return output;
    }

    /**
     * Flattens a three-level tree (provinces, their child cities, those cities' child areas) into
     * three lists and replaces the whole stored city table with them. For example, 2 provinces
     * with 3 cities each and 4 areas per city insert 2, 6 and 24 rows. Provinces and cities get a
     * type here; areas keep whatever type they arrived with.
     */
    public final void saveCities(List<City> cities, int version) {
        List<City> allList = new ArrayList<>();
        List<City> city = new ArrayList<>();
        List<City> area = new ArrayList<>();

        for (int i = 0; i < cities.size(); i++) {
            allList.add(cities.get(i));
            // allList starts empty and gets one element per loop pass, so index i in allList is
            // the same object as cities.get(i).
            allList.get(i).setType("province");
            city.addAll(allList.get(i).getChild());
        }
        for (int i = 0; i < city.size(); i++) {
            city.get(i).setType("city");
            area.addAll(city.get(i).getChild());
        }

        CityImpl impl = new CityImpl();
        // Everything is deleted before inserting, so the table holds only this response, never a
        // merge with older rows.
        impl.delAll();

        impl.insertCityList(sortCities(allList));
        impl.insertCityList(sortCities(city));
        impl.insertCityList(sortCities(area));

        // Storing the version makes the check in initView skip the download on later launches
        // until the config's area version rises again.
        AppPrefs.setAreaVersion(version);

        PreferenceManager.getDefaultSharedPreferences(this)
                .edit().putBoolean("cityFrist24", false).apply();
    }

    /**
     * Registers a crash callback that may run on any thread. Each report is posted to the main
     * looper before ErrorReporter runs, and a failure while reporting is only logged, so it cannot
     * throw again from inside the crash path. onDestroy removes the handler with
     * CrashHandler.uninstall.
     */
    public final void initCrashReporter() {
        CrashHandler.install(new CrashHandler.CrashCallback() {
            @Override
            public void onUncaughtException(final Thread t, final Throwable e) {
                Handler mainUiThread = new Handler(Looper.getMainLooper());
                mainUiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (e != null) {
                                ErrorReporter.report(MainActivity.this, 1,
                                        getString(R.string.app_string_2),
                                        "mainactivity", "100", "200", "", "",
                                        e.toString() + Log.getStackTraceString(e));
                            }
                        } catch (Throwable e1) {
                            Logger.log("logN", e1.toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Requests the full area tree with empty parameters and handles the reply on the main thread.
     * On status 1 the untyped data is serialized back to JSON and parsed as List<City>, then saved
     * with the version passed in. A null or empty list, or any other status, leaves both the table
     * and the stored version unchanged, so the next launch asks again.
     */
    public final void fetchAreaList(final int version) {
        TreeMap<String, Object> params = new TreeMap<>();
        userRepository.getAllArea(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this,requestDisposables) {
                    @Override
                    public void handleData(BaseEntity value) {
                        switch (value.getStatus()) {
                            case 1:
                                Gson gson = new Gson();
                                String json = gson.toJson(value.getData());
                                List<City> list = gson.fromJson(json, new TypeToken<List<City>>() {}.getType());
                                if (list != null && list.size() > 0){
                                    saveCities(list, version);
                                }
                                break;
                            case 2:
                                break;
                            default:
                                break;
                        }
                    }
                });
    }
    /**
     * Runs chat start-up on the TaskRunner instead of the UI thread: it marks chat as started,
     * reads the chat config for a fixed domain and hands it to ErrorReporter.
     */
    public final void initChat() {
        TaskRunner.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AppPrefs.startChat();

                String domain = "chat.example";
                Map<String, Object> configs = AppUtils.getChatConfig(domain);
                ErrorReporter.reportChat(MainActivity.this, configs);
            }
        });
    }

    /**
     * 网络监听广播接收器
     */
    public BroadcastReceiver networkReceiver;
    /**
     * Set only on API 21 and above; onDestroy uses it to unregister and then clears it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Below API 21 it listens for the connectivity broadcast; from API 21 on it uses a
     * NetworkCallback limited to networks with internet capability. Both paths return at once
     * while paused is true, so a network change seen in the background triggers no check.
     */
    @SuppressLint("MissingPermission")
    public void registerNetworkListener() {
        if (Build.VERSION.SDK_INT < 21) {// 低于5.0使用广播进行监听
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (paused) {// 当前Activity在后台暂停,则不再后续进度操作
                        return;
                    }
                    //网络状态监听
                    NetworkChecker checker = new NetworkChecker(context, 1);
                    checker.check(() -> {
                    });
                }
            };

            registerReceiver(networkReceiver, filter);
        } else {//5.0及以上
            final ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // The instanceof test also rejects a null service, in which case no callback is
            // registered.
            if (manager instanceof ConnectivityManager) {
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        if (paused) {// 当前Activity在后台暂停,则不再后续进度操作
                            return;
                        }

                        //网络状态监听
                        NetworkChecker checker = new NetworkChecker(MainActivity.this, 1);
                        checker.check(() -> {
                        });
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                    }
                };

                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                manager.registerNetworkCallback(builder.build(), networkCallback);
            }
        }
    }

    //tab
    public DrawerLayout drawerLayout;
    public TabLayout tabLayout;
    public NoScrollLazyViewPager viewPager;

    public MallHomeFragment mallFragment;
    public MeFragment meFragment;
    public GroupFragment groupFragment;
    /**
     * Index of the last page the pager settled on. It is the tab to fall back to when a selection
     * is rejected for login or redirected elsewhere.
     */
    public int currentTab = 0;
    /**
     * List order fixes the tab indices used elsewhere: onEvent selects tab 0 and tab 2 by code,
     * and the IntRange badges read tabs 0 and 1.
     */
    public List<MainTabBean> tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
    /**
     * Depends on initView having found the views. If viewPager is null it returns right after
     * building the tab list, and no listeners, banner or config load happen.
     */
    @Override
    public void initData() {
        mallFragment = new MallHomeFragment();
        meFragment = new MeFragment();
        groupFragment = new GroupFragment();
        tabs = new ArrayList<>();
        tabs.add(new MainTabBean(getString(R.string.mall), R.drawable.main_tab_selector_mall,
                mallFragment, false));
        tabs.add(new MainTabBean(getString(R.string.shangxueyuan), R.drawable.main_tab_selector_group,
                groupFragment, true));
        tabs.add(new MainTabBean(getString(R.string.gouwuche), R.drawable.main_tab_selector_chat,
                new ShoppingCartFragment(), true));
        tabs.add(new MainTabBean(getString(R.string.me), R.drawable.main_tab_selector_me,
                meFragment, true));

        if (viewPager == null) return;
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(ViewGroup container, int position) {
                return tabs.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getTabTitle();
            }
        });
        // Stops the parent, such as the drawer, from intercepting touches meant for the pager.
        // Returning false still lets the pager handle the event itself.
        viewPager.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewPager.getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each tab gets a custom view with icon, title and a hidden count badge. onEvent later
        // finds that badge through the tab's custom view.
        for (int i = 0; i < tabs.size(); i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.main_tab_item, null, false);
            ((ImageView) v.findViewById(R.id.tab_iv)).setImageResource(tabs.get(i).getTabLogo());
            TextView tab = ((TextView) v.findViewById(R.id.tab_tv));
            tab.setText(tabs.get(i).getTabTitle());
            tab.setTextColor(getResources().getColorStateList(R.color.main_tab_tv_color));
            RoundNumber rn = ((RoundNumber) v.findViewById(R.id.tab_number));
            rn.setVisibility(View.GONE);
            tab.setText(tabs.get(i).getTabTitle());
            TabLayout.Tab subTab = tabLayout.newTab();
            subTab.setCustomView(v);
            tabLayout.addTab(subTab);
        }
        // Decides whether a tapped tab may be shown. When a login-only tab is tapped while logged
        // out, selection goes back to currentTab and the login screen opens. A HomeFragment tab is
        // never shown in the pager: selection goes back and a live-video activity is started by
        // class name. Only when neither case applies does the pager move.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Fragment fragment = tabs.get(position).getFragment();

                if (tabs.get(position).isNeedLogin()) {
                    if (!isLogin()) {
                        tabLayout.getTabAt(currentTab).select();
                        startActivity(LoginFragment.getIntent(MainActivity.this));
                        return;
                    }
                }

                if (fragment instanceof HomeFragment) {
                    tabLayout.getTabAt(currentTab).select();

                    Intent intent = ActivityRouter.getIntent(MainActivity.this
                            , "com.live.app.newlivevideo.main.LiveVideoMainActivity");
                    startActivity(intent);
                    return;
                }

                if (fragment instanceof GroupFragment) {
                    GroupFragment fragment1 = (GroupFragment) fragment;
                    // Refreshes the group tab each time it is selected.
                    if (fragment1 != null) fragment1.refresh();
                }

                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The limit equals the tab count, so once created, every tab page is kept instead of being
        // destroyed when off screen.
        viewPager.setOffscreenPageLimit(tabs.size());
        tabLayout.getTabAt(currentTab).select();

        registerNetworkListener(); // 监听全局网络变化状态

        //加载广告图
        loadActiveBanner();

        //加载配置
        loadConfig();
    }

    /**
     * Loads the promotional banner; the subscription goes into disposables, which initView
     * creates. On status 1 the data is re-parsed as ActiveBean, and the dialog is shown only when
     * the bean has a non-empty image. Errors and other statuses are ignored.
     */
    public final void loadActiveBanner() {
        TreeMap<String, Object> params = new TreeMap<>();
        userRepository.getActive(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        switch (value.getStatus()) {
                            case 1:
                                ActiveBean bean = gson.fromJson(gson.toJson(value.getData()), ActiveBean.class);
                                if (bean != null && bean.getImage() != null && !TextUtils.isEmpty(bean.getImage())) {
                                    new ActiveBannerDialog(MainActivity.this,bean).show();
                                }
                                break;
                            case 2:
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Single Gson instance shared by banner parsing, loadConfig and the area-version check in
     * initView.
     */
    public Gson gson = new Gson();
    /**
     * Applies the cached config JSON to the tab fragments. An empty or unparseable string returns
     * without changes. A sign flag of 0 hides the sign button and an offline-supply flag of 0
     * resets the offline option. A logo value is used only when longer than 5 characters, so a
     * 5-character string is ignored while a 6-character one reaches the mall fragment.
     */
    public final void loadConfig() {
        XsyConfigBean bean = null;
        if(TextUtils.isEmpty(AppPrefs.getConfigJson())) return;
        try {
            bean = gson.fromJson(AppPrefs.getConfigJson(), XsyConfigBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(bean == null) return;
        if(bean.getIs_enable_sign() == 0){
            meFragment.hideSignButton();
        }

        if(bean.getIs_enable_offlinesupply() == 0){
            meFragment.resetOpenOffline();
        }

        meFragment.setCanLive(bean.getLivevideo());

        if(bean.getLogo_mobile() != null && bean.getLogo_mobile().length() > 5){
            mallFragment.setLogoUrl(bean.getLogo_mobile());
        }
    }

    /**
     * Created in initView and disposed in onDestroy; collects the banner subscription.
     */
    public CompositeDisposable disposables;

    /**
     * Crash reporting is installed first, so later steps in this method are already covered. The
     * deep-link branch routes only VIEW intents whose URI string starts with the app's own scheme
     * prefix.
     */
    @Override
    public void initView() {
        super.initView();
        initCrashReporter();
        //init im chat-sdk
        if (AppPrefs.isChatEnabled()) {
            initChat();
        }
        disposables = new CompositeDisposable();

        Intent data = getIntent();
        //如果从外界Uri跳到此页面需要通过Uri获取信息，判断跳转
        if (Intent.ACTION_VIEW.equals(data.getAction())) {
            Uri uri = data.getData();
            if (uri != null) {
                if (uri.toString().startsWith("exampleapp")) {
                    SchemeRouter.getInstance(this).route(uri.toString());
                }
            }
        }

        // Status bar setup is skipped on exactly API 22 and runs on every other level.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setup(this);
        }

        //tab
        drawerLayout = findViewById(R.id.dl_main_tab);
        tabLayout = findViewById(R.id.tl_main);
        viewPager = findViewById(R.id.vp_main);

        // Example: config area_version 5 with stored version 3 starts fetchAreaList(5). Once
        // saved, the stored 5 stops further fetches. With no config, areaVersion stays 0 and no
        // fetch happens.
        int areaVersion = 0;
        String config = AppPrefs.getConfigJson();
        if(!TextUtils.isEmpty(config)){
            XsyConfigBean bean = gson.fromJson(config, XsyConfigBean.class);
            if(bean != null) {
                areaVersion = bean.getArea_version();
            }else {
                Log.e("MainActivity", "xsy config is null");
            }
        }

        if(AppPrefs.getAreaVersion() < areaVersion){
            fetchAreaList(areaVersion);
        }

        FileUtils.prepareDirs();

        // A non-empty weakPwd extra on the launching intent opens the password reset screen over
        // the main screen.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("weakPwd"))){//需要设置密码
            startActivity(RetrievePwdFragment.createIntent(this));
        }
    }

    /**
     * Sends the whole task to the background instead of finishing, so the main screen and its
     * state survive a back press.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Clears the cache directory and releases whichever network listener was registered. It also
     * removes queued handler messages, so a delayed notice from onResume cannot run after
     * destruction, and disposes both subscription sets.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("现在销毁=====MainAc");
        FileUtils.deleteFile(new File(FileUtils.cacheDir));
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        if (networkCallback != null && Build.VERSION.SDK_INT >= 21) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = null;
        }

        CrashHandler.uninstall();

        if (requestDisposables != null) {
            requestDisposables.dispose();
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        if (disposables != null) {
            disposables.dispose();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * True between onPause and onResume. Network callbacks and onEvent read it to delay work and
     * dialogs until the screen is visible again.
     */
    public boolean paused = false;
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        AppPrefs.setInForeground(false);
        SessionManager.getInstance().bindSession(MainActivity.this, AppSession.getInstance().getUserId());
        if (pendingError != null) {
            mainHandler.removeMessages(1);
            mainHandler.sendEmptyMessageDelayed(1, 500);
        }
    }

    public ErrorDialog errorDialog = null;
    public ForceErrorDialog forceErrorDialog = null;
    /**
     * Shared by both dialog branches and read by the action callbacks when the user acts, not when
     * the dialog is built. The value seen is therefore the one set by the most recently prepared
     * dialog.
     */
    public boolean cancelable = true;
    /**
     * Created during field initialization without an explicit looper, so it is bound to the thread
     * that constructs the activity. Message 1 shows the pending notice.
     */
    private class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showPendingNotice();
                    break;
            }
        }
    }

    /**
     * Holds at most one waiting error: a newer AccountError or code-12 event replaces one not yet
     * shown.
     */
    public AccountError pendingError;
    public Handler mainHandler = new MainHandler();
    /**
     * Shows the pending error and clears it before showing, so a later resume does not show it
     * twice. A message starting with "http" uses ForceErrorDialog, where codes 4692 and 4693 make
     * it non-cancelable. Any other message uses ErrorDialog, where 10002, 4692, 4693 and 4694 do.
     * A dialog of the same kind already open is dismissed first. For a non-cancelable dialog the
     * action logs out; on success it posts EventMessage(3), opens login and finishes, and on
     * failure it shows the server's info as a toast.
     */
    public final void showPendingNotice() {

        if (pendingError == null) {
            return;
        }

        if(pendingError.message.startsWith("http")){
            if (forceErrorDialog != null){
                forceErrorDialog.dismiss();
            }

            forceErrorDialog = new ForceErrorDialog();
            if (4692 == pendingError.errorCode ||
                    4693 == pendingError.errorCode) {
                cancelable = false;
            } else {
                cancelable = true;
            }
            forceErrorDialog.setArguments(ErrorDialog.buildArgs(pendingError.title, pendingError.message, cancelable, pendingError.errorCode));
            forceErrorDialog.setOnAction(code -> {
                forceErrorDialog.hideDialog();
                if (!cancelable) {
                    DataRepository.getInstance().logout(result -> {
                        if (result != null) {
                            if (result.isSuccess()) {
                                ApiManager.getInstance().post(new EventMessage(3));
                                startActivity(LoginFragment.getIntent(this));
                                finish();
                            } else {
                                ToastUtil.showToast(result.getInfo());
                            }
                        }
                    });
                }
            });
            pendingError = null;
            forceErrorDialog.show(getSupportFragmentManager(), forceErrorDialog.getClass().getSimpleName());
        }else {
            Log.d("MainActivity", "showDialog()" + pendingError.toString());
            if (errorDialog != null) {
                errorDialog.dismiss();
            }

            errorDialog = new ErrorDialog();
            if (10002 == pendingError.errorCode ||
                    4692 == pendingError.errorCode ||
                    4693 == pendingError.errorCode ||
                    4694 == pendingError.errorCode) {
                cancelable = false;
            } else {
                cancelable = true;
            }
            errorDialog.setArguments(ErrorDialog.buildArgs(pendingError.title, pendingError.message, cancelable, pendingError.errorCode));
            errorDialog.setOnAction(code -> {
                errorDialog.hideDialog();
                if (!cancelable) {
                    //修改密码
                    if(code == 4694){
                        startActivity(RetrievePwdFragment.createIntent(this));
                        return;
                    }
                    DataRepository.getInstance().logout(result -> {
                        if (result != null) {
                            if (result.isSuccess()) {
                                ApiManager.getInstance().post(new EventMessage(3));
                                startActivity(LoginFragment.getIntent(this));
                                finish();
                            } else {
                                ToastUtil.showToast(result.getInfo());
                            }
                        }
                    });
                }
            });
            pendingError = null;
            errorDialog.show(getSupportFragmentManager(), errorDialog.getClass().getSimpleName());
        }
    }

    /**
     * Code 3 finishes this screen; the logout paths above post that code. Code 17 selects the mall
     * tab and 172 the cart tab, and both pass through the tab listener's login check. Code 12
     * queues a forced password-set notice, and code 13 drops any pending notice, closes an open
     * ErrorDialog and returns early.
     */
    @Override
    public void onEvent(Object event) {
        if (event instanceof EventMessage) {
            int code = ((EventMessage) event).code;
            if (code == 3) {
                finish();
            } else if (code == 17) {
                tabLayout.getTabAt(0).select();
            } else if(code == 172){
                tabLayout.getTabAt(2).select();
            } else if (code == 12) {
                pendingError = new AccountError(getString(R.string.main_set_pwd_title), getString(R.string.main_set_pwd_content), 4694);
                if (!paused) {
                    showPendingNotice();
                }
                Log.d("MainActivity", "rxnotice force set pwd");
            } else if (code == 13) {
                pendingError = null;
                if (errorDialog != null) {
                    errorDialog.dismiss();
                }
                Log.d("MainActivity", "rxnotice remove force set pwd");
                return;
            }
        }

        // A notice that arrives while paused stays in pendingError until onResume posts the
        // delayed show.
        if (event instanceof AccountError) {
            pendingError = (AccountError) event;
            Logger.debug("MainActivity", pendingError + "succeed");

            if (!paused) {
                showPendingNotice();
            }
        }

        // Only visibility is used from the range; badge text is cleared. start drives the badge on
        // tab 1 and end the badge on tab 0. For example, start 3 and end 0 show the group badge
        // and hide the mall badge.
        if (event instanceof IntRange) {
            IntRange range = (IntRange) event;
            RoundNumber tabIvGroup = ( (RoundNumber) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_number));
            tabIvGroup.setMessage("");
            if (range.start <= 0) {
                tabIvGroup.setVisibility(View.GONE);
            } else {
                tabIvGroup.setVisibility(View.VISIBLE);
            }
            RoundNumber tabIvMsg = ((RoundNumber) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_number));
            tabIvMsg.setMessage("");
            if (range.end <= 0) {
                tabIvMsg.setVisibility(View.GONE);
            } else {
                tabIvMsg.setVisibility(View.VISIBLE);
            }
        }
    }
}
