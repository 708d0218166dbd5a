/*
 * Lists the local cart items for one offline shop and turns the checked ones into an order.
 * getBundleData takes the shop id, initView binds the views, and initEvents builds the adapter and
 * loads the items from the cart database through getList. Every checkbox change flows through
 * setMonryAndTotal, which recomputes the price text and the selected quantity stored in total.
 * That total gates settlement: buy posts the checked products, removes them from the cart and
 * opens payment. The title bar's right button switches between the settlement and delete panels
 * through isEdit.
 */
package com.shop.app.zenmelix.shopingcar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;
import app.supply.api.SupplyRepository;
import com.mall.module.offline.cart.OfflineShopCarAdapter;

import com.shop.app.my.Collection;
import com.shop.app.offlineshop.bean.OfflineOrderBean;
import com.shop.app.offlineshop.bean.productNum;
import com.shop.app.zenmelix.business.BusinessActivity;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.PaymentOptions;
import common.app.mall.db.ZenmeLixCarEntity;
import common.app.mall.db.ZenmeLixCarImpl;
import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import core.app.base.mvp.BaseFragment;
import app.home.error.ErrorObserver;
import core.app.base.statusbar.StatusBarUtil;
import core.app.util.Logger;
import app.util2.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OfflineShoppingCartFragment extends BaseFragment implements View.OnClickListener {

    public ListView myListView;
    public TextView allMoney, shopname;
    /**
     * Shared with the adapter, which reads and toggles each entry's choose flag. It must be
     * changed in place, never reassigned, so the adapter keeps seeing it.
     */
    public List<ZenmeLixCarEntity> allitem = new ArrayList<>();
    public OfflineShopCarAdapter adapter;
    public LinearLayout editOne;
    public RelativeLayout editTwo;
    /**
     * True means the next title-bar tap enters delete mode; isEdit(true) stores false here so the
     * next tap leaves it.
     */
    public boolean isEdit = true;
    public TitleBarView titleBarView;
    public CheckBox allCheck;
    public Button setTlement;
    public DecimalFormat fNum;
    public ZenmeLixCarImpl shopCar = new ZenmeLixCarImpl();
    /**
     * Sum of the quantities of the checked items, not a count of items. It is rebuilt on every
     * setMonryAndTotal call, and settlement is allowed only while it is above zero.
     */
    public int total = 0;
    public Intent myIntent;
    public View topview;
    public View view;
    public NoDataView noView;
    public View yesView;
    public String shopId;
    public CompositeDisposable mDisposable = new CompositeDisposable();
    public SupplyRepository mApi = new SupplyRepository();

    public static Intent getIntent(Context context) {
        return getEmptyIntent(context, OfflineShoppingCartFragment.class.getName());
    }

    @Override
    public void getBundleData(boolean isRestore) {
        // Calls super with false whatever isRestore is. Only a non-empty String parameter sets
        // shopId; otherwise shopId stays null and getList shows the empty view.
        super.getBundleData(false);
        if (mParamData == null || !(mParamData instanceof String)) {
            return;
        }
        if (!TextUtils.isEmpty(mParamData.toString())) {
            shopId = mParamData.toString();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                                  ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_offline_shoppingcart;
    }


    /**
     * The form carries the shop id, the JSON product list from getProductlist and order type "1".
     * On success the checked items are deleted from both the cart database and allitem before the
     * payment screen opens, so they cannot be ordered twice.
     */
    private void buy() {
        Map<String, Object> map = new TreeMap<>();
        map.put("supply_id", shopId);
        map.put("product_list", getProductlist());
        map.put("order_type", "1");
        mApi.createOrder(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void handleData(BaseEntity o) {
                        // Reset here and in onError so a later tap on settlement can try again
                        // after a reply or a failure.
                        buying = false;
                        if (o.getStatus() == 1) {
                            Logger.log("logN", getString(R.string.shop_string_60) + new Gson().toJson(allitem));
                            //  清除已勾选的
                            for (int i = 0; i < allitem.size(); i++) {
                                ZenmeLixCarEntity data = allitem.get(i);
                                if (data.getChoose()) {
                                    Logger.log("logN", getString(R.string.shop_string_61));
                                    shopCar.delOne(data);
                                    // The index is stepped back after each removal because the
                                    // next item shifts into slot i; without it, adjacent checked
                                    // items would be skipped.
                                    allitem.remove(i);
                                    i--;
                                }
                            }
                            // The data is parsed into OfflineOrderBean; its ids and type name go
                            // to PaymentOptions with an empty money value, and the host activity
                            // finishes.
                            OfflineOrderBean orderInfo = new Gson().fromJson(new Gson().toJson(o.getData()), OfflineOrderBean.class);
                            myIntent = new Intent(mActivity, PaymentOptions.class);
                            myIntent.putExtra("id", orderInfo.getIds());
                            myIntent.putExtra(PaymentOptions.orderTypeKey, orderInfo.getTname());
                            myIntent.putExtra("money", "");
                            myIntent.putExtra("fromPage", PaymentOptions.saomagouPageKey);
                            startActivity(myIntent);
                            mActivity.finish();
                        } else {
                            ToastUtil.showToast(o.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        buying = false;
                    }
                });
    }

    /**
     * Guards settlement against double taps: set in onClick before buy and cleared when the
     * request ends.
     */
    public boolean buying = false;
    public List<productNum> list = new ArrayList<>();


    /**
     * Rebuilds the shared list on each call and returns it as a JSON array with one entry per
     * checked item. Each entry holds the product id, the quantity as a string and an empty third
     * field. For example, checked items with quantities 2 and 1 give two entries, "2" and "1".
     */
    private String getProductlist() {
        list.clear();
        for (int i = 0; i < allitem.size(); i++) {
            ZenmeLixCarEntity data = allitem.get(i);
            Logger.log("logN", data.toString() + "  " + data.getChoose());
            if (data.getChoose()) {
                productNum num = new productNum(data.getProduct_id(), data.getNum() + "", "");
                list.add(num);
                Logger.log("logN", num.toString());
            }
        }
        Logger.log("logN", new Gson().toJson(list));
        return new Gson().toJson(list);
    }

    /**
     * Both branches first uncheck everything, so toggling modes always clears the selection. true
     * shows the delete panel (editTwo) and zeroes the price and count labels; false restores the
     * settlement panel (editOne).
     */
    private void isEdit(boolean type) {
        setChecked(false);
        if (type) {
            editOne.setVisibility(View.GONE);
            editTwo.setVisibility(View.VISIBLE);
            isEdit = false;
            titleBarView.setRightText(getString(R.string.mall_209));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_stress_color));
            allMoney.setText("¥0.00");
            setTlement.setText(getString(R.string.mall_jiesuan) + "(0)");
        } else {
            editTwo.setVisibility(View.GONE);
            editOne.setVisibility(View.VISIBLE);
            isEdit = true;
            titleBarView.setRightText(getString(R.string.addr_edit));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_text_color));
        }
        adapter.notifyDataSetChanged();
    }

    private void getList() {
        // The cart is queried by shop and by the logged-in user's inner account, so the user
        // session must exist here. Loaded items all start unchecked, and the shop name comes from
        // the first row.
        allitem.clear();

        if (shopId != null) {
            allitem.addAll(shopCar.queryBusiness(shopId, AppSession.getInstance().getUser().innerAccount));
        }
        if (allitem.size() > 0) {
            for (int i = 0; i < allitem.size(); i++) {
                allitem.get(i).setChoose(false);
            }
            shopname.setText(allitem.get(0).getShop_name());
            titleBarView.setRightImgVisable(true);
            setMyVisibilitys(true);
            adapter.notifyDataSetChanged();
        } else {
            titleBarView.setRightImgVisable(false);
            setMyVisibilitys(false);
        }
    }

    @Override
    public void initView(View view) {
        topview = view.findViewById(R.id.topview);
        titleBarView = (TitleBarView) view.findViewById(R.id.title_bar);
        myListView = (ListView) view.findViewById(R.id.listview);
        allCheck = (CheckBox) view.findViewById(R.id.all);
        editOne = (LinearLayout) view.findViewById(R.id.one);
        editTwo = (RelativeLayout) view.findViewById(R.id.two);
        allMoney = (TextView) view.findViewById(R.id.allmoney);
        shopname = (TextView) view.findViewById(R.id.shopname);
        setTlement = (Button) view.findViewById(R.id.settlement);
        yesView = view.findViewById(R.id.yes);
        noView = (NoDataView) view.findViewById(R.id.no);
        view.findViewById(R.id.delete).setOnClickListener(this);
        view.findViewById(R.id.colection).setVisibility(View.GONE);
        // When hosted in the main activity, the back button is hidden and the status bar is tinted
        // white; isNeedLogin also skips login only in that host.
        if (ActivityRouter.isInstanceof(getHostActivity(), "com.app.base.activity.MainActivity")) {
            titleBarView.setLeftBtnVisable(false);
            StatusBarUtil.setColor(getHostActivity(), (ViewGroup) view, Color.WHITE);
        }
        initEvents();
    }

    /**
     * Sets every item's choose flag and the select-all box together, then recomputes the totals.
     * It does not refresh the list, so callers notify the adapter themselves.
     */
    private void setChecked(boolean b) {
        for (int i = 0; i < allitem.size(); i++) {
            allitem.get(i).setChoose(b);
        }
        allCheck.setChecked(b);
        setMonryAndTotal();
    }

    private void setMyVisibilitys(boolean b) {
        if (b) {
            yesView.setVisibility(View.VISIBLE);
            noView.setVisibility(View.GONE);
            titleBarView.setRightTextVisable(true);
        } else {
            yesView.setVisibility(View.GONE);
            noView.setVisibility(View.VISIBLE);
            titleBarView.setRightTextVisable(false);
        }
    }

    @Override
    public boolean isNeedLogin() {
        return !ActivityRouter.isInstanceof(getHostActivity(), "com.app.base.activity.MainActivity");
    }

    public void initEvents() {
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void onRightClick() {
                isEdit(isEdit);
            }

            @Override
            public void onBackClick() {
                getHostActivity().finish();
            }
        });

        noView.setOnNodataViewClickListener(new NoDataView.OnNoDataClickListener() {

            @Override
            public void onCollectClick() {
                myIntent = new Intent(getHostActivity(), Collection.class);
                startActivity(myIntent);
            }

            @Override
            public void onShopClick() {
                myIntent = new Intent(getHostActivity(), BusinessActivity.class);
                startActivity(myIntent);
            }
        });
        // Two decimal places with at least one integer digit: 21 is shown as "21.00" and 0.5 as
        // "0.50".
        fNum = new DecimalFormat("##0.00");

        adapter = new OfflineShopCarAdapter(getHostActivity(), allitem);
        myListView.setAdapter(adapter);
        adapter.setOnChangeListener(new OfflineShopCarAdapter.OnChangeListener() {

            @Override
            public void onChanged(int type) {
                // Any quantity or checkbox change in a row recomputes the totals; the type
                // argument is not used.
                setMonryAndTotal();
            }
        });
        allCheck.setOnClickListener(this);
        setTlement.setOnClickListener(this);
        getList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.all) {
            // The box has already toggled when the click arrives, so its new state decides whether
            // all items become checked or unchecked.
            if (allCheck.isChecked()) {
                setChecked(true);
            } else {
                setChecked(false);
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.delete) {
            delete();
        } else if (id == R.id.settlement) {
            if (total > 0) {
                if (buying) return;
                buying = true;
                buy();
            } else {
                ToastUtil.showToast("请选择商品！");
            }
        }
    }

    /**
     * Removes each checked item from the database and from allitem, stepping back the index as in
     * buy. It then refreshes the visible panel and leaves delete mode through isEdit(false), which
     * also clears the remaining checks.
     */
    private void delete() {
        for (int i = 0; i < allitem.size(); i++) {
            ZenmeLixCarEntity data = allitem.get(i);
            if (data.getChoose()) {
                Logger.log("logN", getString(R.string.shop_string_57));
                shopCar.delOne(data);
                allitem.remove(i);
                i--;
            }
        }
        if (allitem.size() > 0) {
            titleBarView.setRightImgVisable(true);
            setMyVisibilitys(true);
            adapter.notifyDataSetChanged();
        } else {
            titleBarView.setRightImgVisable(false);
            setMyVisibilitys(false);
        }
        isEdit(false);
    }

    /**
     * Price uses the sell price and shopPrice the score, each multiplied by the quantity and
     * summed over checked items. For example, one checked item with sell price "10.5", score "5"
     * and quantity 2 gives price 21.0, shopPrice 10.0 and total 2. The label then reads the score
     * prefix + "10.0¥21.00" and the button "结算(2)". With score "0", it reads "¥21.00".
     */
    public void setMonryAndTotal() {
        total = 0;
        float price = 0;
        float shopPrice = 0;
        int allitemSelectedNum = 0;
        for (int i = 0; i < allitem.size(); i++) {
            ZenmeLixCarEntity data = allitem.get(i);
            if (data.getChoose()) {
                price = price + (Float.parseFloat(data.getProduct_sellprice()) * Float.parseFloat("" + data.getNum()));
                shopPrice = shopPrice + (Float.parseFloat(data.getProduct_score()) * Float.parseFloat("" + data.getNum()));
                total = total + data.getNum();
                allitemSelectedNum++;
            }
        }
        if (shopPrice > 0) {
            allMoney.setText(getString(R.string.mall_sorce) + shopPrice);
            if (price > 0) {
                allMoney.setText(getString(R.string.mall_sorce) + shopPrice + "¥" + fNum.format(price));
            }
        } else {
            allMoney.setText("¥" + fNum.format(price));
        }
        setTlement.setText("结算(" + total + ")");

        // With an empty cart both counts are zero, so the select-all box is shown checked.
        if (allitemSelectedNum == allitem.size()) {
            allCheck.setChecked(true);
        } else {
            allCheck.setChecked(false);
        }
    }

    @Override
    public void succeed(Object tClass) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposing here drops any pending order request when the view is torn down.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
