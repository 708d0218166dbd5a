/*
 * Drives the account screen: a header, order-status badges, a flipping strip of logistics updates
 * and a menu of shortcut entries, with taps routed to activities or web pages. When a user is
 * logged in, onResume asks the OrderViewModel for user info, order counts and logistics. The
 * observer registered in initData hands each tagged result to showUserInfo, showOrderCounts or
 * showLogistics. The menu is one list, menuList, given to both a grid and a list adapter;
 * setMenuLayout picks which adapter the RecyclerView shows, so it must run before anything
 * notifies that adapter. showUserInfo also copies some values into the session account and adds or
 * removes two manager entries.
 */
package app.my.me;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.model.OrderViewModel;
import app.main.prefs.PreferenceStore;
import app.sharing.ShareFragment;

import com.app.databinding.FragmentMeNewBinding;
import com.app.my.CustomerService;
import com.app.my.MyPattern;
import com.app.my.beans.MeLogisticsBean;
import com.app.my.beans.MeMenuBean;
import com.app.my.checkquanma.CheckQuanMaActivity;
import com.app.my.dynamic.MyDynamic;
import com.app.my.personal_info.PersonalInfoActivity;
import com.app.my.quickpayrecord.QuikPayRecordActivity;
import com.app.my.setting.MySettingActivity;
import com.app.my.skill.MySkillActivity;
import com.app.my.skill.SkillCenterActivity;
import com.app.my.wallet.NewWalletActivity;
import com.mitenix.fuwuzhongxin.FuwuzhongxinActivity;
import com.mitenix.huiyuanguanli.HuiyuanguanliActivity;
import com.mitenix.pvguanli.PvguanliActivity;
import com.shop.app.my.Logistics;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.view.RoundImageView;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.my.Web;
import common.app.my.WebNoTitle;

import core.app.AppSession;
import app.core.EventMessage;
import core.lib.event.dispatch.EventDispatcher;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment<OrderViewModel,FragmentMeNewBinding> implements EventDispatcher.Listener, View.OnClickListener {

    /**
     * Session account, read once at construction and again on each onResume; showUserInfo writes
     * fetched fields into this object.
     */
    public Account account;
    /**
     * Shared scratch field reused by navigateMenu and onClick for whichever Intent they are about
     * to start.
     */
    public Intent intent;
    public int signStatus = 0;
    /**
     * Backing list for both menu adapters; every change made here must be followed by
     * notifyDataSetChanged on the attached adapter.
     */
    public List<MeMenuBean> menuList = new ArrayList<>();
    public MenuGridAdapter menuGridAdapter;
    public MenuListAdapter menuListAdapter;
    /**
     * When true, the "merchants" menu entry shows a not-supported toast instead of opening the
     * business screen.
     */
    public boolean zenmeLix = false;
    /**
     * Passed to the shop collection, whose offline-shop tab shows only for 1; MainActivity's
     * loadConfig resets it when the shop config turns offline shops off.
     */
    public int openOffline = 1;

    /**
     * Static, so a value set through setCanLive is shared by every MeFragment instance in the
     * process; navigateMenu forwards it as the "canLive" extra.
     */
    public static int canLive;

    public void resetOpenOffline() {
        openOffline = 0;
    }

    public void hideSignButton() {
        signStatus = 0;
        if (signStatus == 0) {
            if (binding != null) {
                binding.signbtn.setVisibility(View.GONE);
            }
        } else {
            if (binding != null) {
                if (binding.signbtn != null) {
                    binding.signbtn.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The account may change before the fragment is resumed, which is why onResume reads it again.
     */
    public MeFragment() {
        account = AppSession.getInstance().getAccount();
    }

    public final void requestUserInfo() {
        // Despite its name, this triggers the view model's logistics fetch; the result comes back
        // as a "logistics" event.
        viewModel.fetchLogistics();
    }

    /**
     * 获取订单数量
     */
    public final void requestOrderCounts() {
        // The status list is passed as one comma-separated string; showOrderCounts only reads the
        // first four values of the reply.
        viewModel.fetchOrderStatusCount("0,1,2,3,4,5,6,7,8,9,10");
    }


    public final void requestLogistics() {
        // Triggers the user-info fetch, whose result arrives as a "userinfo" event handled by
        // showUserInfo.
        viewModel.fetchUserInfo();
    }

    /**
     * Resets the menu to its fixed entries. Items added earlier through addMenuItem are
     * dropped and only come back when showUserInfo runs again.
     */
    public void initMenuList() {
        menuList.clear();
        menuList.add(new MeMenuBean(R.mipmap.me_menu_hygl, R.string.me_menu_huiyuanguanli, "vipmanage"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_pvtongji, R.string.me_menu_pvtongji, "pvtongji"));
        menuList.add(new MeMenuBean(R.drawable.me_menu_businessjoin, R.string.me_menu_merchants, "merchants"));
        menuList.add(new MeMenuBean(R.drawable.me_menu_checkquanma, R.string.me_menu_checkquanma, "checkquanma"));
        menuList.add(new MeMenuBean(R.drawable.me_menu_me_jineng, R.string.me_menu_myskill, "mySkill"));
        menuList.add(new MeMenuBean(R.drawable.me_menu_jinengjiaohuan, R.string.me_menu_exchangeskill, "exchangeSkill"));
        menuList.add(new MeMenuBean(R.drawable.me_menu_fensiquan, R.string.me_menu_friendcircles, "friendCircles"));
        menuList.add(new MeMenuBean(R.drawable.me_menu_zhanshimianban, R.string.me_menu_pattern, "pattern"));
        // Requires an adapter already attached to meMenu, otherwise getAdapter() returns null;
        // initView therefore calls setMenuLayout first.
        binding.meMenu.getAdapter().notifyDataSetChanged();
    }

    /**
     * Inserts at index 1, just after the first fixed entry, so the list must hold at least one
     * item. Two calls in a row put the later item first: adding "mangerxitong" then "servercenter"
     * gives vipmanage, servercenter, mangerxitong, pvtongji and so on.
     */
    public final synchronized void addMenuItem(int icon,int titleId,String code){
        // Makes repeated showUserInfo calls harmless: an entry already present is not added twice.
        if(hasMenuCode(code)) return;
        menuList.add(1, new MeMenuBean(icon,titleId,code));
        binding.meMenu.getAdapter().notifyDataSetChanged();
    }
    public final synchronized void removeMenuCode(String code) {
        // Null and empty codes are ignored, since no entry could be matched by them.
        if(TextUtils.isEmpty(code)) return;
        int idx=-1;
        for(int i=0;i<menuList.size();i++){
            if(code.equals(menuList.get(i).getCode())){
                idx=i;
                break;
            }
        }
        // Only the first entry with the code is removed; addMenuItem's duplicate check keeps there
        // from being more than one.
        if(idx>-1) {
            menuList.remove(idx);
            binding.meMenu.getAdapter().notifyDataSetChanged();
        }
    }

    public final boolean hasMenuCode(String code) {
        // A null or empty code is never reported as present, so addMenuItem would insert an entry
        // with such a code on each call.
        if(TextUtils.isEmpty(code)) return false;
        for(int i=0;i<menuList.size();i++){
            if(code.equals(menuList.get(i).getCode())){
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the logistics screen for one order; the raw image string is turned into a full URL
     * through ImageLoader before it is passed as an extra.
     */
    public final void openLogisticsDetail(String orderID,String netID,String imgURLStr){
        Intent intent = new Intent(getContext(), Logistics.class);
        intent.putExtra(Logistics.EXTRA_ORDER_ID, orderID);
        intent.putExtra("netId", netID);
        String imgUrl = ImageLoader.getImageUrl(imgURLStr);
        intent.putExtra(Logistics.EXTRA_PRODUCT_IMG, imgUrl);
        startActivity(intent);
    }

    /**
     * Maps a menu entry's code to its destination. The code must not be null, because a switch on
     * a null String throws NullPointerException; codes with no case fall to default and do
     * nothing.
     */
    public final void navigateMenu(MeMenuBean menuBean){
        switch (menuBean.getCode()) {
            case "vipmanage":
                intent = new Intent(context, HuiyuanguanliActivity.class);
                requireActivity().startActivity(intent);
                break;
            case "servercenter":
                intent = new Intent(context, FuwuzhongxinActivity.class);
                requireActivity().startActivity(intent);
                break;
            case "mangerxitong":
                Account account = AppSession.getInstance().getAccount();
                // The page URL is built by joining this base, the path, the account's user name
                // and its access token under the sign parameter.
                String JS_API = "https://portal.example/";
                String menuType = "index.php/DmsUser/Index/sendmenu/page/3?username=";
                String userName = account.getUserName();
                String str = "&sign=";
                String accessToken = account.getAccessToken();
                WebNoTitle.open(context, JS_API + menuType + userName + str + accessToken, getString(menuBean.getTitle()), null);
                break;
            case "pvtongji":
                intent = new Intent(context, PvguanliActivity.class);
                requireActivity().startActivity(intent);
                break;

            case "agent":
                String agentUrl = HttpMethods.BASE_SITE + "/wap/#/user/agent";
                Web.open(context, agentUrl, getString(menuBean.getTitle()), null);
                break;
            case "wallet":
                intent = new Intent(context, NewWalletActivity.class);
                requireActivity().startActivity(intent);
                break;
            case "shoppingCar"://购物车
                ActivityRouter.startEmptyContentActivity(context, "com.shop.app.mall.shoppingcart.ShoppingCartFragment");
                break;
            case "friendCircles"://朋友圈
                intent = new Intent(context, MyDynamic.class);
                requireActivity().startActivity(intent);
                break;
            case "merchants"://我的商家
                // The check runs before the intent is built, so nothing is started while zenmeLix
                // is on.
                if (zenmeLix) {
                    ToastUtil.showToast(getString(R.string.notsupport));
                    return;
                }
                intent = ActivityRouter.getIntent(context, "com.shop.app.merchants.merchants.ui.home.BusinessActivity");
                intent.putExtra("canLive",canLive);
                startActivity(intent);
                break;
            case "baobiao":
                String reportUrl = HttpMethods.BASE_SITE + "/wap/#/forms";
                Web.open(context, reportUrl, getString(menuBean.getTitle()), null);
                break;
            case "offlineorder":
                String offlineUrl = HttpMethods.BASE_SITE + "/wap/#/offline/takeout/order/list";
                Web.open(context, offlineUrl, getString(R.string.offline_order), null);
                break;
            case "mySkill":
                intent = new Intent(context, MySkillActivity.class);
                requireActivity().startActivity(intent);
                break;
            case "exchangeSkill":
                intent = new Intent(context, SkillCenterActivity.class);
                requireActivity().startActivity(intent);
                break;
            case "tuiguang"://推广
                startActivity(ShareFragment.getIntent(context));
                break;
            case "share":
                String shareUrl = HttpMethods.BASE_SITE + "/wap/#/contrive/index";
                Web.open(context, shareUrl, getString(menuBean.getTitle()), null);
                break;
            case "ruanwen"://文章推广
                String txUrl = HttpMethods.BASE_SITE + "/wap/#/promotion";
                Web.open(context, txUrl, getString(menuBean.getTitle()), null);
                break;
            case "setting":
                intent = new Intent(context, MySettingActivity.class);
                requireActivity().startActivity(intent);
                break;
            case "pattern"://模式切换
                intent = new Intent(context, MyPattern.class);
                // Request code 1 is the one onActivityResult looks for to re-read the layout
                // preference.
                startActivityForResult(intent, 1);
                break;
            case "rapid_pay":
                intent = new Intent(context, QuikPayRecordActivity.class);
                startActivity(intent);
                break;
            case "zhongchou_order":
                String crowdfundUrl = HttpMethods.BASE_SITE + "/wap/#/crowdfund/order/list";
                Web.open(context, crowdfundUrl, getString(menuBean.getTitle()), null);
                break;
            case "coupon":
                String couponUrl = HttpMethods.BASE_SITE + "/wap/#/offline/coupons/";
                Web.open(context, couponUrl, getString(menuBean.getTitle()), null);
                break;

            case "service":
                intent = new Intent(context, CustomerService.class);
                startActivity(intent);
                break;
            case "txim":
                break;
            case "helps":
                String helpUrl = HttpMethods.BASE_SITE + "/wap/#/help";
                Web.open(context, helpUrl, getString(menuBean.getTitle()), null);
                break;
            case "live":
                ActivityRouter.startActivity(context, "com.live.app.newlivevideo.main.LiveVideoMainActivity");
                break;
            case "pingtuanorder":
                String groupUrl = HttpMethods.BASE_SITE + "/wap/#/groupbuy/order";
                Web.open(context, groupUrl, getString(menuBean.getTitle()), null);
                break;
            case "checkquanma":
                startActivity(new Intent(context, CheckQuanMaActivity.class));
                break;
            case "edu_small_video_manager":
                // Starts through the stored context rather than requireActivity(), unlike most
                // other cases here.
                intent = ActivityRouter.getIntent(this.context, "com.live.app.newlivevideo.main.LiveVideoMainActivity");
                this.context.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        if (signStatus == 0) {
            binding.signbtn.setVisibility(View.GONE);
        } else {
            binding.signbtn.setVisibility(View.GONE);
        }
        // Observed with the fragment as lifecycle owner, so events are only delivered while the
        // fragment is active. Status 1 means success and is dispatched on the tag; any other
        // status shows the event's info text as a toast.
        viewModel.getEvents().observe(MeFragment.this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                if (eventData.status == 1) {
                    if (eventData.tag.equals("userinfo")) {
                        final UserInfo userinfo = (UserInfo) eventData.data;
                        if (userinfo != null) {
                            showUserInfo(userinfo);
                        }
                    } else if (eventData.tag.equals("orderinfo")) {
                        // Unchecked cast: the "orderinfo" payload is assumed to be a list of
                        // numbers, and showOrderCounts may append to it.
                        List<Number> orders = (List<Number>) eventData.data;
                        if (orders != null) {
                            showOrderCounts(orders);
                        }
                    } else if (eventData.tag.equals("logistics")) {
                        List<MeLogisticsBean> logistics = (List<MeLogisticsBean>) eventData.data;
                        // Passed on without a null check, unlike the other two payloads;
                        // showLogistics calls size() on it straight away.
                        showLogistics(logistics);
                    }
                } else {
                    String error = eventData.info;
                    ToastUtil.showToast(error);
                }
            }
        });
    }

    @Override
    public void succeed(Object o) {
        if (o instanceof EventMessage) {
            EventMessage event = (EventMessage) o;
            if (event.type == 9) {
                requestOrderCounts();
            }
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Falls through, so the offline-order view opens the same settings screen as
            // user_setting.
            case R.id.xianxiadingdan:
            case R.id.user_setting:
                //设置
                intent = new Intent(requireActivity(), MySettingActivity.class);
                requireActivity().startActivity(intent);
                break;
            case R.id.gouwuche:
                intent = new Intent(context, CustomerService.class);
                startActivity(intent);
                break;
            case R.id.userinfo_lin:
                //个人信息
                intent = new Intent(context, PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.shoucangLinearLayout://收藏
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Collection");
                // The product-collection view always passes 0, while the shop-collection view
                // below passes the current openOffline field.
                intent.putExtra("openOffline", 0);
                requireActivity().startActivity(intent);
                break;
            case R.id.shoucangLinearLayout1://商家收藏
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Collection");
                intent.putExtra("type", 1);
                intent.putExtra("openOffline", openOffline);
                requireActivity().startActivity(intent);
                break;
            case R.id.zujiLinearLayout://足迹
                ActivityRouter.startActivity(context, "com.shop.app.my.history.History");
                break;
            case R.id.daifukuan://待付款
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Orders");
                // The "pd" extra picks the Orders tab: 1 to 4 for the four status shortcuts and 0
                // for all orders.
                intent.putExtra("pd", 1);
                requireActivity().startActivity(intent);
                break;
            case R.id.daifahuo://待发货
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Orders");
                intent.putExtra("pd", 2);
                requireActivity().startActivity(intent);
                break;
            case R.id.daishouhuo://待收货
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Orders");
                intent.putExtra("pd", 3);
                requireActivity().startActivity(intent);
                break;
            case R.id.daipingjia://待评价
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Orders");
                intent.putExtra("pd", 4);
                requireActivity().startActivity(intent);
                break;
            case R.id.shouhou://售后，退款
                String saleUrl = HttpMethods.BASE_SITE + "/wap/#/order/refund/list";
                Web.open(context, saleUrl, getString(R.string.order_refund_shouhoutuikuan), null);
                break;
            case R.id.all_order://全部订单
                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Orders");
                intent.putExtra("pd", 0);
                requireActivity().startActivity(intent);
                break;
            case R.id.signbtn://签到
                String signUrl = HttpMethods.BASE_SITE + "/wap/#/user/sign";
                Web.open(context, signUrl, getString(R.string.sign_title), null);
                break;
            case R.id.wallet:
                intent = new Intent(context, NewWalletActivity.class);
                requireActivity().startActivity(intent);
                break;
            case R.id.kuaisumaidan:
                startActivity(ShareFragment.getIntent(context));
                break;
            default:
                break;
        }
    }

    @Override
    public void initView(View contentView) {
        // Adds top padding equal to the status bar height on every SDK except API 22
        // (LOLLIPOP_MR1), where the header is left unpadded.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            //支持状态栏修改
            int statusHeight = StatusBarUtil.getStatusBarHeight(requireActivity());
            binding.topView.setPadding(0, statusHeight, 0, 0);
        }

        binding.userSetting.setOnClickListener(this);
        binding.userinfoLin.setOnClickListener(this);
        binding.shoucangLinearLayout.setOnClickListener(this);
        binding.shoucangLinearLayout1.setOnClickListener(this);
        binding.zujiLinearLayout.setOnClickListener(this);
        binding.daifukuan.setOnClickListener(this);
        binding.daifahuo.setOnClickListener(this);
        binding.daishouhuo.setOnClickListener(this);
        binding.daipingjia.setOnClickListener(this);
        binding.shouhou.setOnClickListener(this);
        binding.marqueeView.setOnClickListener(this);
        binding.wallet.setOnClickListener(this);
        binding.gouwuche.setOnClickListener(this);
        binding.kuaisumaidan.setOnClickListener(this);
        binding.xianxiadingdan.setOnClickListener(this);
        binding.signbtn.setOnClickListener(this);
        binding.allOrder.setOnClickListener(this);
        // Nested scrolling is turned off so the menu does not take scroll gestures apart from its
        // scrolling parent.
        binding.meMenu.setNestedScrollingEnabled(false);
        // Both adapters are given the same menuList and the same click handler, so switching
        // layouts changes only how entries are drawn, not what they do.
        menuGridAdapter = new MenuGridAdapter(context);
        menuGridAdapter.setData(menuList);
        menuGridAdapter.setOnItemClickListener(new MenuGridAdapter.MenuItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean menuBean) {
                navigateMenu(menuBean);
            }
        });
        menuListAdapter = new MenuListAdapter(context);
        menuListAdapter.setData(menuList);
        menuListAdapter.setOnItemClickListener(new MenuListAdapter.MenuItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean menuBean) {
                navigateMenu(menuBean);
            }
        });
        // Order matters: this attaches an adapter to meMenu, which initMenuList then notifies.
        setMenuLayout(PreferenceStore.getInstance(requireActivity()).getBoolean("pattern"));
        initMenuList();
    }


    public void setCanLive(int canLive) {
        // Writes the static field, so the value reaches every instance, not only this one.
        this.canLive = canLive;
    }

    // true：列表布局，false：四列网格布局
    public final void setMenuLayout(boolean isList) {
        if (isList) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.meMenu.setLayoutManager(linearLayoutManager);
            binding.meMenu.setAdapter(menuListAdapter);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            binding.meMenu.setLayoutManager(gridLayoutManager);
            binding.meMenu.setAdapter(menuGridAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 1, started by the "pattern" entry, re-applies the
        // stored layout; other results leave the menu unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        setMenuLayout(PreferenceStore.getInstance(requireActivity()).getBoolean("pattern"));
                        break;
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the checks and writes below use the current session account.
        account = AppSession.getInstance().getAccount();
        // Nothing is fetched when no user is logged in, so the screen keeps whatever it last
        // showed.
        if (isLogined()) {
            requestLogistics();
            requestOrderCounts();
            requestUserInfo();
        }
    }

    public final void showUserInfo(UserInfo userinfo) {
        binding.soucangnumTextView.setText(userinfo.getFav_product_num());
        binding.guanzhunumTextView.setText(userinfo.getFav_supply_num());
        binding.zujinumTextView.setText(userinfo.getHistory_num());
        String rankName;
        if (TextUtils.isEmpty(userinfo.getRank_name())) {
            binding.rankTextView.setVisibility(View.GONE);
        } else {
            rankName = userinfo.getRank_name();
            binding.rankTextView.setText(rankName);
            binding.rankTextView.setVisibility(View.VISIBLE);
        }
        // Ranks above 5 show the quick-pay view and remove the zhanwe placeholder; rank 5 or lower
        // hides quick-pay and keeps zhanwe invisible so it still takes up its space. For example,
        // rank 6 shows kuaisumaidan and rank 5 hides it.
        if (userinfo.getRank() > 5) {
            binding.zhanwe.setVisibility(View.GONE);
            binding.kuaisumaidan.setVisibility(View.VISIBLE);
        } else {
            binding.zhanwe.setVisibility(View.INVISIBLE);
            binding.kuaisumaidan.setVisibility(View.GONE);
        }
        binding.name.setText(userinfo.getNickname());
        binding.bianhao.setText("ID:" + userinfo.getUsername());
        String logo = userinfo.getLogo();
        ImageLoader.load(context, logo, binding.imgHeadLogo);
        // These setters change the session account object fetched in onResume, so other code that
        // reads the account sees the fetched values.
        account.setIs_set_question(userinfo.getIs_set_question());
        account.setIs_shop(userinfo.getIs_shop());
        account.setQrcode(userinfo.getQrcode());
        account.setQuick_pay(userinfo.getQuick_pay());
        account.setEmail(userinfo.getEmail());
        String isSign = userinfo.getIsSign();
        if (!"0".equals(isSign)) {
            binding.signbtn.setVisibility(View.GONE);
        } else {
            binding.signbtn.setVisibility(View.GONE);
        }
        // Only ever switches zenmeLix on.
        if (userinfo.isZenmeLix()) {
            zenmeLix = true;
        }
        // A positive is_show_manger adds both manager entries and shows tvafuwzhongx; zero or less
        // removes them, so the menu follows the latest user info on each refresh.
        if(userinfo.is_show_manger>0){
            addMenuItem(R.mipmap.me_menu_glxt,R.string.me_menu_guanlixiting,"mangerxitong");
            addMenuItem(R.mipmap.me_menu_fwzx,R.string.me_menu_fuwuzhongxin,"servercenter");
            binding.tvafuwzhongx.setVisibility(View.VISIBLE);
        }else{
            removeMenuCode("mangerxitong");
            removeMenuCode("servercenter");
            binding.tvafuwzhongx.setVisibility(View.GONE);
        }
    }

    public final void showOrderCounts(List<Number> orderStatusCount) {
        // An empty list returns early and leaves every badge as it was; a shorter non-empty list
        // is padded instead.
        if (orderStatusCount.size() < 1) {
            return;
        }
        //不足5项时补0
        for (int j = orderStatusCount.size(); j < 5; j++) {
            // Padding changes the caller's list in place. For example [2, 0, 5] becomes [2, 0, 5,
            // 0, 0]: the wait-pay badge shows "2", wait-send is hidden, wait-get shows "5" and
            // wait-rate is hidden.
            orderStatusCount.add(0);
        }
        //待支付订单
        int waitPay = orderStatusCount.get(0).intValue();
        if (waitPay > 0) {
            binding.waitPayCount.setVisibility(View.VISIBLE);
            binding.waitPayCount.setText("" + waitPay);
        } else {
            binding.waitPayCount.setVisibility(View.GONE);
        }
        //待发货订单
        int waitSend = orderStatusCount.get(1).intValue();
        if (waitSend > 0) {
            binding.waitSendCount.setVisibility(View.VISIBLE);
            binding.waitSendCount.setText("" + waitSend);
        } else {
            binding.waitSendCount.setVisibility(View.GONE);
        }
        //待收货
        int waitGet = orderStatusCount.get(2).intValue();
        int refuse = 0;
        // refuse is always 0 here, so the wait-get badge shows the third count unchanged.
        int waitGetRefuse = waitGet + refuse;
        if (waitGetRefuse > 0) {
            binding.waitGetCount.setVisibility(View.VISIBLE);
            binding.waitGetCount.setText("" + waitGetRefuse);
        } else {
            binding.waitGetCount.setVisibility(View.GONE);
        }
        //待评价
        int waitComment = orderStatusCount.get(3).intValue();
        if (waitComment > 0) {
            binding.waitRateCount.setVisibility(View.VISIBLE);
            binding.waitRateCount.setText("" + waitComment);
        } else {
            binding.waitRateCount.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list changes nothing, so the strip keeps any views from an earlier call and keeps
     * its visibility.
     */
    public final void showLogistics(List<MeLogisticsBean> logisticsList) {
        if (logisticsList.size() > 0) {
            binding.marqueeView.setVisibility(View.VISIBLE);
            // Old pages are cleared first, so repeated refreshes replace the strip instead of
            // adding to it.
            binding.marqueeView.removeAllViews();
            for (int i = 0; i < logisticsList.size(); i++) {
                View flipView = View.inflate(requireActivity(), R.layout.item_dsh, null);
                TextView ordernotext = (TextView) flipView.findViewById(R.id.ordernotext);
                RoundImageView img = (RoundImageView) flipView.findViewById(R.id.img);
                TextView info = (TextView) flipView.findViewById(R.id.info);
                TextView time = (TextView) flipView.findViewById(R.id.time);
                ordernotext.setText(logisticsList.get(i).getOrder_no());
                info.setText(logisticsList.get(i).getLogistics_info());
                // Selecting the TextView is what lets a marquee-style ellipsized label scroll its
                // text.
                info.setSelected(true);
                time.setText(AppUtils.formatTime("" + logisticsList.get(i).getLogistics_time()));
                ImageLoader.load(context, logisticsList.get(i).getProduct_image(), img);
                // Each pass captures its own bean, so each page's click opens the order shown on
                // that page; the netId passed is always empty.
                final MeLogisticsBean logistics = logisticsList.get(i);
                flipView.setOnClickListener(v -> {
                    openLogisticsDetail(logistics.getOrder_id() + "", "", logistics.getProduct_image());
                });
                binding.marqueeView.addView(flipView);
            }
            // Flipping only runs with two or more pages; with one page it is stopped so the lone
            // page stays still.
            if (logisticsList.size() > 1) {
                binding.marqueeView.setAutoStart(true);
                binding.marqueeView.startFlipping();
            } else {
                binding.marqueeView.setAutoStart(false);
                binding.marqueeView.stopFlipping();
            }
        }
    }
}
