/*
 * Drives the merchant home screen. It asks the view model for the merchant's enrolment audit
 * record and user info, and LiveData observers pass the results to showEnterStatus, which picks
 * the visible panels, texts and buttons from the cached approval state. When that state is
 * approved and the store is not disabled, it also requests the store settings and the operation
 * report; the report's observer builds the feature tile grid through showBusinessData. Application
 * buttons launch screens with request code 1, and a successful return calls refreshData. Paying
 * the enrolment fee goes through a separate OkHttps post with request code 3, whose JSON reply
 * opens the payment screen.
 */
package com.shop.app.merchants.merchants.ui.home;

import androidx.lifecycle.Observer;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import app.merchant.adapters.BusinessColumnAdapter;
import app.merchants.vm.settings.MerchantSettingsViewModel;
import app.res.DrawableIds;
import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;

import core.app.AppSession;
import lib.core.util.ImageLoader;
import core.lib.permission.callback.PermissionCallback;
import core.app.base.statusbar.StatusBarUtil;

import app.dialog.AlertDialog2;

import com.google.gson.reflect.TypeToken;

import com.shop.app.merchants.databinding.ActivityBusinessBinding;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;
import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import common.app.mall.bean.QuickOrderEntity;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;
import com.shop.app.merchants.merchants.ui.ApplicationStoreActivity;
import com.shop.app.merchants.merchants.ui.CommodityManagementActivity;
import com.shop.app.merchants.merchants.ui.CommoditySpecification;
import com.shop.app.merchants.merchants.ui.LoanWallet;
import com.shop.app.merchants.merchants.ui.MerchantOrder;
import com.shop.app.merchants.merchants.ui.OperationReport;
import com.shop.app.merchants.merchants.ui.RequestOffLineStoreActivity;
import com.shop.app.merchants.merchants.ui.Retreat;
import com.shop.app.merchants.merchants.ui.StoreSettings;
import com.shop.app.merchants.merchants.ui.logisticscost.LogisticsCost;
import com.shop.app.merchants.merchants.ui.releases.Releases;

import common.app.ActivityRouter;
import common.app.im.pojo.UserInfo;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implementing BusinessResponse lets the OkHttps instance created in initView deliver its replies
 * to OnMessageResponse.
 */
public class BusinessActivity extends BaseActivity<MerchantSettingsViewModel, ActivityBusinessBinding> implements BusinessResponse {

    /**
     * User-level approval copied from UserInfo by the userInfo observer; it stays -1 until that
     * observer fires, so a withdrawal tap before then takes the dialog branch for -1.
     */
    public int approveState = -1;
    /**
     * Replaced with a new adapter, along with columnBeans, every time an operation report arrives.
     */
    public BusinessColumnAdapter columnAdapter;
    public List<BusinessColumnBeans> columnBeans;
    /**
     * Last bean from either the audit stream or the full enter-info stream, whichever emitted most
     * recently; it is null until the first one arrives, which is why onResume returns early.
     */
    public EnterInfoBean enterInfo;
    /**
     * Used only for the enrolment fee order; its listener must be registered before
     * createEnterOrder can post.
     */
    public OkHttps okHttps;
    /**
     * Shared by every navigation handler and overwritten on each launch, so it only ever holds the
     * most recently started intent.
     */
    public Intent currentIntent;
    /**
     * 支付相关
     */
    public String isEnterPay = "false";
    /**
     * Together with isEnterPay, overwritten from each EnterInfoBean in showEnterStatus and
     * forwarded to the application screens; these defaults only apply to clicks made before the
     * first bean arrives.
     */
    public String enterPayNumber = "0";
    /**
     * When true, refreshData also loads the full enter info, and the not-applied states show
     * chooseOnline instead of noView.
     */
    public boolean isOnline = false;
    /**
     * -2 also serves as the not-yet-loaded marker that lets showEnterStatus adopt the server value
     * on first load.
     */
    public int approveSupply = -2; // 入驻审核状态：0 审核中 1 已入驻 2 审核失败

    /**
     * Results come back through the observers in setupObservers, not as return values; the full
     * enter-info request only runs in online mode.
     */
    public final void refreshData() {
        viewModel.loadEnterInfoAudit();
        if (isOnline) {
            viewModel.loadEnterInfo();
        }

    }

    /**
     * The report's observer calls showBusinessData with enterInfo, so this must only run once
     * enterInfo is set; both callers, onResume after its null check and showEnterStatus, satisfy
     * that.
     */
    public final void loadApproveInfo() {
        viewModel.loadOperationReport();
    }

    public final void loadUserInfo() {
        viewModel.getUserInfo();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The listener is attached right after construction so the fee order reply posted later
        // reaches OnMessageResponse.
        okHttps = new OkHttps(BusinessActivity.this);
        okHttps.addResponseListener(this);
        // On every API level except 22 the status bar is made transparent, and both top views are
        // padded by its height so their content starts below it.
        if (Build.VERSION.SDK_INT != 22) {
            StatusBarUtil.setTransparent(BusinessActivity.this);
            binding.topView.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);//状态栏
            binding.topViewNo.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);//状态栏
        }
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // The receipt code screen is resolved by class name through ActivityRouter; this
                // button is hidden just below and only shown by the approved branch of
                // showEnterStatus.
                currentIntent = ActivityRouter.getIntent(BusinessActivity.this, "com.shop.app.mall.ReceiptCodeActivity");
                startActivity(currentIntent);
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        binding.titleBar.setRightImgVisable(false);
        // Online and offline entry both forward the payment flags and use request code 1, so a
        // RESULT_OK return refreshes the status.
        binding.xianshangLin.setOnClickListener(view1 -> {
            currentIntent = new Intent(this, ApplicationStoreActivity.class);
            currentIntent.putExtra("is_enter_pay", Boolean.valueOf(isEnterPay));
            currentIntent.putExtra("enter_pay_number", enterPayNumber);
            startActivityForResult(currentIntent, 1);
        });
        binding.xianxiaLin.setOnClickListener(view1 -> {
            currentIntent = new Intent(this, RequestOffLineStoreActivity.class);
            currentIntent.putExtra("is_enter_pay", Boolean.valueOf(isEnterPay));
            currentIntent.putExtra("enter_pay_number", enterPayNumber);
            startActivityForResult(currentIntent, 1);
        });
        binding.approve.setOnClickListener(view1 -> {
            // With a fee required and the cached state 0, this button carries the pay label set in
            // showEnterStatus, so a tap creates the fee order instead of reopening the form.
            if ("true".equals(isEnterPay) && approveSupply == 0) {
                createEnterOrder();
            } else {
                currentIntent = new Intent(this, ApplicationStoreActivity.class);
                currentIntent.putExtra("is_enter_pay", Boolean.valueOf(isEnterPay));
                currentIntent.putExtra("enter_pay_number", enterPayNumber);
                startActivityForResult(currentIntent, 1);
            }
        });
        binding.approveAgain.setOnClickListener(view12 -> {
            // In online mode the reapply button swaps the failure panel for the online/offline
            // chooser in place rather than launching a screen.
            if (isOnline) {
                binding.chooseOnline.setVisibility(View.VISIBLE);
                binding.noView.setVisibility(View.GONE);
            } else {
                currentIntent = new Intent(this, ApplicationStoreActivity.class);
                currentIntent.putExtra("is_enter_pay", Boolean.valueOf(isEnterPay));
                currentIntent.putExtra("enter_pay_number", enterPayNumber);
                startActivityForResult(currentIntent, 1);
            }

        });
        binding.businessdata.fabu.setOnClickListener(view13 -> {
            openReleases();
        });
    }

    public final void openReleases() {
        Intent intent = new Intent(this, Releases.class);
        currentIntent = intent;
        startActivity(currentIntent);
    }


    // 缴纳费用建立后台订单
    public final void createEnterOrder() {
        // The parameters come from getCanshuPaixu, and request code 3 is the value
        // OnMessageResponse checks for to open payment.
        okHttps.httppost(ApiUrls.baseUrl + "user/register/CreateEnterOrder", okHttps.getCanshuPaixu(), true, 3);
    }

    @Override
    public void setupObservers() {
        super.setupObservers();


        // The audit stream and the full enter-info stream share identical handling, so whichever
        // emits last decides enterInfo and the shown status.
        viewModel.observe(viewModel.enterInfoAudit, new Observer<EnterInfoBean>() {
            @Override
            public void onChanged(EnterInfoBean bean) {
                enterInfo = bean;
                showEnterStatus(enterInfo);
            }
        });
        viewModel.observe(viewModel.userInfo,new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo bean) {
                approveState = bean.getApprove_user();

            }
        });
        // Only the logo is applied from the store settings; the image loads into the header of the
        // business data panel.
        viewModel.observe(viewModel.storeSettings,new Observer<StoreSettingsBean>() {
            @Override
            public void onChanged(StoreSettingsBean bean) {
                if (!TextUtils.isEmpty(bean.getBackgroud())) {

                }
                ImageLoader.loadImage(BusinessActivity.this, bean.getLogo(), binding.businessdata.imgHeadLogo);

            }
        });
        viewModel.observe(viewModel.operationReport, new Observer<OperationReportBean>() {
            @Override
            public void onChanged(OperationReportBean operationReportBean) {
                // Reads enterInfo as it stands when the report arrives; the report is only
                // requested after enterInfo has been assigned.
                showBusinessData(enterInfo,operationReportBean);
            }
        });
        viewModel.observe(viewModel.enterInfo, new Observer<EnterInfoBean>() {
            @Override
            public void onChanged(EnterInfoBean bean) {
                enterInfo = bean;
                showEnterStatus(enterInfo);
            }
        });
        // The first loads start only after every observer is attached, so their results are
        // rendered by the handlers above.
        refreshData();
        loadUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the application screens and the payment screen use request code 1, so a successful
        // application or a successful fee payment both reload the status.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // 刷新界面数据
                refreshData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing has been loaded yet on the first resume, so there is no state to decide on.
        if (enterInfo == null) {
            return;
        }
        // Each return to the screen fetches a fresh operation report for approved merchants, so
        // today's counters update; trim tolerates surrounding whitespace in the server value.
        if ("1".equals(enterInfo.getApprove_supply().trim())) {
            loadApproveInfo();
        }

    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        if (getIntent() != null && getIntent().hasExtra("canLive")) {
            final int canLive = getIntent().getIntExtra("canLive", 0);

        }
    }

    /**
     * Copies the payment flags, merges the server approval state into approveSupply, then shows
     * the panel for the merged state.
     */
    public final void showEnterStatus(EnterInfoBean bean) {
        isEnterPay = bean.getIs_enter_pay();
        enterPayNumber = bean.getEnter_pay_number();
        // Integer.parseInt throws NumberFormatException if the trimmed server value is not a plain
        // integer.
        int num = Integer.parseInt(bean.getApprove_supply().trim());
        // The cached state takes the server value on first load, or when it is 2 and the server
        // reports anything other than -2. Example: cached -2 with server 0 becomes 0; cached 2
        // with server 0 becomes 0; cached 2 with server -2 stays 2; cached 0 with server 1 stays 0
        // within this activity instance.
        if (approveSupply == -2 || (approveSupply == 2 && num != -2)) { //第一次加载页面
            approveSupply = num;
        }
        switch (approveSupply) {
            case -2://未申请入驻
                binding.no.setVisibility(View.VISIBLE);
                if (isOnline) {
                    binding.chooseOnline.setVisibility(View.VISIBLE);
                } else {
                    binding.noView.setVisibility(View.VISIBLE);
                }

                binding.yes.setVisibility(View.GONE);
                binding.tips.setText(getString(R.string.noopenbuss));
                binding.state.setText(getString(R.string.shenbiandezhushou));
                binding.approveAgain.setVisibility(View.GONE);
                binding.approve.setVisibility(View.VISIBLE);
                binding.imgTips.setImageResource(DrawableIds.icon_dianpu_nodata);
                break;
            // Renders the same panel, texts and image as -2.
            case -1:
                binding.no.setVisibility(View.VISIBLE);
                if (isOnline) {
                    binding.chooseOnline.setVisibility(View.VISIBLE);
                } else {
                    binding.noView.setVisibility(View.VISIBLE);
                }

                binding.yes.setVisibility(View.GONE);
                binding.approveAgain.setVisibility(View.GONE);
                binding.approve.setVisibility(View.VISIBLE);

                binding.tips.setText(getString(R.string.noopenbuss));
                binding.state.setText(getString(R.string.shenbiandezhushou));
                binding.imgTips.setImageResource(DrawableIds.icon_dianpu_nodata);

                break;
            case 0:// 申请中
                binding.no.setVisibility(View.VISIBLE);
                binding.noView.setVisibility(View.VISIBLE);
                binding.chooseOnline.setVisibility(View.GONE);
                binding.yes.setVisibility(View.GONE);
                binding.tips.setText(getString(R.string.shenqingshenhe));
                binding.state.setText(getString(R.string.shenhe_hint));
                binding.imgTips.setImageResource(DrawableIds.img_shenhezhong);
                binding.approveAgain.setVisibility(View.GONE);
                binding.approve.setVisibility(View.GONE);
                // When a fee is required the approve button reappears with a pay label; because
                // approveSupply is 0, its click handler routes to createEnterOrder.
                if ("true".equals(isEnterPay)) {
                    binding.approve.setVisibility(View.VISIBLE);
                    binding.approve.setText("去缴费");
                }

                break;
            case 1:// 申请成功
                binding.titleBar.setRightImgVisable(true);
                binding.no.setVisibility(View.GONE);
                binding.yes.setVisibility(View.VISIBLE);
                // A disabled flag of "1" keeps the 'no' panel in place of the business panel;
                // otherwise the store settings and the operation report are requested to fill it.
                if ("1".equals(bean.getDisabled())) {
                    binding.no.setVisibility(View.VISIBLE);
                    binding.yes.setVisibility(View.GONE);
                } else {
                    requestStoreInfo();
                    loadApproveInfo();
                }
                break;
            case 2: //审核失败
                binding.no.setVisibility(View.VISIBLE);
                binding.noView.setVisibility(View.VISIBLE);
                binding.chooseOnline.setVisibility(View.GONE);
                binding.yes.setVisibility(View.GONE);
                binding.tips.setText(getString(R.string.shenhe_shibai));
                // The failure reason shown is the comment carried by the bean.
                binding.state.setText(getString(R.string.reason) + "：" + bean.getComment());
                binding.imgTips.setImageResource(DrawableIds.img_shenheshibai);
                binding.approveAgain.setVisibility(View.VISIBLE);
                binding.approve.setVisibility(View.GONE);
                break;
            // Any other value leaves every view as it was.
            default:
                break;
        }
    }

    /**
     * Fills the store name and today's three counters, then rebuilds the tile list and adapter on
     * every call; bean is captured by the click handler for the report tile's extras.
     */
    public final void showBusinessData(EnterInfoBean bean, OperationReportBean operationReportBean) {
        binding.businessdata.nameTextView.setText(bean.getNickname());

        // Appending an empty string turns each counter into text whatever type its getter returns.
        binding.businessdata.dingdanTextView.setText(operationReportBean.getOrder_today() + "");
        binding.businessdata.fangkeTextView.setText(operationReportBean.getBrowse_supply_today() + "");
        binding.businessdata.chengjiaoeTextView.setText(operationReportBean.getIncome_today() + "");
        initColumnList();
        columnAdapter = new BusinessColumnAdapter(this, columnBeans);
        binding.businessdata.contentView.setAdapter(columnAdapter);
        binding.businessdata.contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dispatch uses the tile's id string rather than its position, so reordering
                // initColumnList leaves the click routing intact.
                switch (columnBeans.get(i).getId()) {
                    case "shangpinguanli":
                        currentIntent = new Intent(BusinessActivity.this, CommodityManagementActivity.class);
                        startActivity(currentIntent);
                        break;
                    case "dingdanguanli":
                        currentIntent = new Intent(BusinessActivity.this, com.shop.app.merchants.merchants.ui.MerchantOrder.class);
                        startActivity(currentIntent);
                        break;
                    case "wuliufei":
                        currentIntent = new Intent(BusinessActivity.this, LogisticsCost.class);
                        startActivity(currentIntent);
                        break;
                    case "shangjiashezhi":
                        currentIntent = new Intent(BusinessActivity.this, StoreSettings.class);
                        startActivity(currentIntent);
                        break;
                    case "yunyingbaobiao":
                        currentIntent = new Intent(BusinessActivity.this, OperationReport.class);
                        currentIntent.putExtra("img", bean.getLogo());
                        currentIntent.putExtra("name", bean.getNickname());
                        startActivity(currentIntent);
                        break;
                    case "shangpinguige":
                        currentIntent = new Intent(BusinessActivity.this, CommoditySpecification.class);
                        startActivity(currentIntent);
                        break;
                    case "huokuanqianbao":
                        currentIntent = new Intent(BusinessActivity.this, LoanWallet.class);
                        startActivity(currentIntent);
                        break;
                    case "huokuantixian":
                        // Withdrawal opens only for approveState 1; any other value goes to the
                        // approval dialog, which adapts its text to that value.
                        if (approveState == 1) {
                            currentIntent = ActivityRouter.getIntent(BusinessActivity.this, "com.app.my.Withdrawals");
                            // The wallet_type extra selects which wallet the withdrawal screen
                            // draws from.
                            currentIntent.putExtra("wallet_type", "s_money");
                            startActivity(currentIntent);
                        } else {
                            showApproveSuggestDialog(approveState);
                        }

                        break;
                    case "tuikuantuihuo":
                        currentIntent = new Intent(BusinessActivity.this, Retreat.class);
                        startActivity(currentIntent);
                        break;
                    case "zhiboguanli":
                        currentIntent = ActivityRouter.getIntent(BusinessActivity.this, "com.live.app.ui.activity.LiveRoomManagerActivity");
                        startActivity(currentIntent);

                        break;
                    case "kaiqizhibo":
                        // The camera pusher screen opens only after every permission in the
                        // permissions field is granted; a denial does nothing.
                        checkPermissions(permissions, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                currentIntent = ActivityRouter.getIntent(BusinessActivity.this, "com.live.app.ui.activity.txlive.camerapush.CameraPusherActivity");
                                startActivity(currentIntent);
                            }

                            @Override
                            public void onDenied(List<String> list) {

                            }
                        });


                        break;
                    case "dianpuzhuye":
                        currentIntent = ActivityRouter.getIntent(BusinessActivity.this, "com.shop.app.mall.StoreDetails");
                        // shopId is the current user's inner account, the same value sent as uid
                        // in requestStoreInfo.
                        currentIntent.putExtra("shopId", AppSession.getInstance().getCurrentUser().getInnerAccount());
                        startActivity(currentIntent);
                        break;

                }
            }
        });
    }

    /**
     * Builds the ten tiles in display order; the first argument is the id the click switch in
     * showBusinessData matches, so a new tile needs a matching case there to do anything.
     */
    public final void initColumnList() {
        columnBeans = new ArrayList<>();
        columnBeans.add(new BusinessColumnBeans("shangpinguanli", getString(R.string.app_string_291), DrawableIds.shangpinguanli, "0"));
        columnBeans.add(new BusinessColumnBeans("dingdanguanli", getString(R.string.app_string_292), DrawableIds.dingdanguanli, "0"));
        columnBeans.add(new BusinessColumnBeans("wuliufei", getString(R.string.app_string_293), DrawableIds.wuliufei, "0"));
        columnBeans.add(new BusinessColumnBeans("shangjiashezhi", getString(R.string.app_string_294), DrawableIds.shangjiashezhi, "0"));
        columnBeans.add(new BusinessColumnBeans("yunyingbaobiao", getString(R.string.app_string_295), DrawableIds.yunyingbaobiao, "0"));
        columnBeans.add(new BusinessColumnBeans("shangpinguige", getString(R.string.app_string_296), DrawableIds.quhuopingzheng, "0"));
        columnBeans.add(new BusinessColumnBeans("huokuanqianbao", getString(R.string.app_string_297), DrawableIds.daiquanqianbao, "0"));
        columnBeans.add(new BusinessColumnBeans("huokuantixian", getString(R.string.app_string_298), DrawableIds.daikuantixian, "0"));
        columnBeans.add(new BusinessColumnBeans("tuikuantuihuo", getString(R.string.app_string_299), DrawableIds.tuikuan, "0"));
        columnBeans.add(new BusinessColumnBeans("dianpuzhuye", getString(R.string.app_string_storehome), DrawableIds.dianpu1, ""));

    }

    public final void requestStoreInfo() {
        // The request carries one key, uid, set to the current user's inner account; the response
        // reaches the storeSettings observer.
        Map<String, String> map = new TreeMap<>();
        map.put("uid", AppSession.getInstance().getCurrentUser().getInnerAccount());
        viewModel.loadStoreSettings(map);
    }

    /**
     * Builds the dialog from the approval value: -1 and 2 get their own message plus a custom yes
     * label, while 0 gets only a message and keeps the dialog's default yes text.
     */
    public final void showApproveSuggestDialog(int approveState) {
        String yesText = null;
        String content = null;
        switch (approveState) {
            case -1:
                content = getString(R.string.user_approve_suggest_no_all);
                yesText = getString(R.string.user_approve_suggest_yes);
                break;
            case 0://审核中
                content = getString(R.string.user_approve_suggest_ing_all);
                break;
            case 2:
                content = getString(R.string.user_approve_suggest_obj_all);
                yesText = getString(R.string.user_approve_suggest_yes);
                break;
        }
        AlertDialog2 dialog = new AlertDialog2(this, content);
        // An empty or null yesText, as for state 0, leaves the default button label.
        if (!TextUtils.isEmpty(yesText)) {
            dialog.setYesText(yesText);
        }
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // Only states -1 and 2 lead to the authentication screen; for 0 the yes button
                // just closes the dialog.
                if (approveState == -1 || approveState == 2) {
                    currentIntent = ActivityRouter.getIntent(BusinessActivity.this, "com.app.my.authentication.AuthenticationMVVM");
                    startActivity(currentIntent);
                }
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
    public void OnMessageResponse(int requestCode, String message) {
        if (message != null) {
            if (requestCode == 3) {
                if (message != null) {
                    QuickOrderEntity entity = okHttps.getGson().fromJson(message, new TypeToken<QuickOrderEntity>() {
                    }.getType());
                    currentIntent = ActivityRouter.getIntent(this, "common.app.mall.PaymentOptions");
                    currentIntent.putExtra("id", entity.getOrder_id());
                    currentIntent.putExtra("orderType", entity.getTable_name());
                    currentIntent.putExtra("fromPage", "ordersPage");
                    currentIntent.putExtra("money", "money");
                    // Request code 1 makes a successful payment return trigger refreshData through
                    // onActivityResult.
                    startActivityForResult(currentIntent, 1);
                }
            }

        }
    }

    /**
     * Checked as a set before the camera pusher screen opens; the field is initialised at
     * construction, so it is ready by the time any tile can be tapped.
     */
    public String[] permissions = new String[]{
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
}
