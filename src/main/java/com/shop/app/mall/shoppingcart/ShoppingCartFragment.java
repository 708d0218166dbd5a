/*
 * Shopping cart screen: it loads the cart, tracks which items are ticked, shows the ticked total,
 * and lets the user delete, favourite, re-spec or check out those items. Most server calls go
 * through DataRepository2 with the shared StickyLiveData field event, and one observer registered
 * in initEvents handles every reply by its tag. Tick and edit state live in the cart beans held in
 * allitem, and setMonryAndTotal turns them into the total, the quantity string and the id string
 * that settlement sends on. Changing an item's spec takes several steps: setCart stores the item,
 * fetches the spec, and the spec reply triggers the edit call.
 */
package com.shop.app.mall.shoppingcart;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import app.mall.data.DataRepository2;
import app.mall.data.MallDataSource;
import app.mall.data.StickyLiveData;
import app.mall.adapter2.ShoppingCartAdapter;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.base.fragment.mall.adapter.bean.ShopCarClassBean;
import com.shop.app.mall.bean.ProductExtBean;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;
import com.shop.app.my.Collection;
import com.shop.app.my.beans.ShoppingCartBean;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;
import com.shop.app.my.beans.ShoppingCartBean_products;
import com.shop.app.my.beans.ShoppingCartNotice;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.EventData;
import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import lib.core.util.AppUtils;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import app.core.EventMessage;

import app.home.error.ErrorObserver;
import app.util2.ToastUtil;
import app.dialog.AlertDialog2;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 购物车页面
 *
 */
public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener{

    public Intent myIntent;
    public TitleBarView titleBarView;
    public ListView myListView;
    public CheckBox allCheck;
    public LinearLayout editOne;

    public RelativeLayout editTwo;
    public TextView allMoney;
    public Button setTlement;
    /**
     * Cart groups currently shown; reloads clear and refill this same object instead of assigning
     * a new list, so the field still refers to the list handed to the adapter's constructor.
     */
    public List<ShoppingCartBean_products> allitem = new ArrayList();
    public ShoppingCartAdapter adapter;
    /**
     * Not the edit state itself but the argument the title bar's right button passes to isEdit:
     * true means the next press enters edit mode, and isEdit flips it.
     */
    public boolean isEdit = true;
    public AlertDialog2 myAlertDialog;
    /**
     * Built with pattern "##0.00" in initEvents, so 5 formats as "5.00" and 0.5 as "0.50".
     */
    public DecimalFormat fNum;//格式化对象
    /**
     * total, nums and ext_ids are rebuilt by setMonryAndTotal: total is the summed quantity of
     * ticked items, and nums and ext_ids are comma-joined lists that keep a trailing comma.
     */
    public int total = 0;
    public String nums = "",ext_ids = "",ids;
    /**
     * product_ext_id and shangpinNum hold the item and quantity from setCart until the spec reply
     * arrives and setPeid sends them with the newly chosen spec id.
     */
    public String product_ext_id = "";
    public String shangpinNum;
    public View view;
    public TabLayout categoryTab;
    /**
     * Category list from the "shoppingcart_class" reply; tab position N maps to element N's type,
     * and type 0 is used when there is no such element.
     */
    public List<ShopCarClassBean> classBeans = new ArrayList<>();
    public View topview,yesView;
    public NoDataView noView;

    /**
     * Every DataRepository2 request posts its result here; initEvents replaces the instance built
     * in the constructor, so only requests made after that go to the observed instance.
     */
    public StickyLiveData<EventData> event;

    public MallDataSource mApi;
    /**
     * Collects the favourite request's subscription; onDestroyView clears it.
     */
    public CompositeDisposable mDisposable;
    public ShoppingCartFragment() {
        event = new StickyLiveData<>();
        mDisposable = new CompositeDisposable();
        mApi = new MallDataSource();
    }

    /**
     * Builds the intent through the base class helper, keyed by this fragment's class name.
     */
    public static Intent getIntent(Context context){
        return getEmptyIntent(context, ShoppingCartFragment.class.getName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_shoppingcart;
    }

    @Override
    public void initView(View view) {
        // Looks up every view the other methods use, then wires listeners; initEvents must run
        // last because it uses these views.
        topview = view.findViewById(R.id.topview);

        titleBarView = (TitleBarView) view.findViewById(R.id.title_bar);
        myListView = (ListView) view.findViewById(R.id.listview);
        allCheck = (CheckBox) view.findViewById(R.id.all);

        editOne = (LinearLayout) view.findViewById(R.id.one);

        editTwo = (RelativeLayout) view.findViewById(R.id.two);
        allMoney = (TextView) view.findViewById(R.id.allmoney);
        setTlement = (Button) view.findViewById(R.id.settlement);
        categoryTab = view.findViewById(R.id.category_tab);

        yesView = view.findViewById(R.id.yes);
        noView = (NoDataView) view.findViewById(R.id.no);

        view.findViewById(R.id.delete).setOnClickListener(this);
        view.findViewById(R.id.colection).setOnClickListener(this);
        // Inside the app's main activity the cart is a tab, so the back button is hidden and a
        // white status bar is applied.
        if(ActivityRouter.isInstanceof(requireActivity(), "com.app.base.activity.MainActivity")){
            titleBarView.setLeftBtnVisable(false);
            StatusBarUtil.setStatusBar(requireActivity(), (ViewGroup) view,Color.WHITE);
        }
        initEvents();
    }

    @Override
    public boolean isNeedLogin() {
        // Login is required only when the cart is opened outside the main activity.
        return !ActivityRouter.isInstanceof(requireActivity(), "com.app.base.activity.MainActivity");
    }

    public void initEvents() {
        // Left button closes the host activity; right button toggles edit mode using the field
        // isEdit.
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                requireActivity().finish();
            }
            @Override
            public void onRightClick() {
                isEdit(isEdit);
            }
        });
        noView.setOnNodataViewClickListener(new NoDataView.OnNodataViewClickListener() {
            @Override
            public void onGoHome() {
                // In the main activity, posts an EventMessage with code 17 through ApiManager
                // instead of starting a new activity; elsewhere it opens the main activity and
                // finishes the current one.
                if(ActivityRouter.isInstanceof(requireActivity(), ActivityRouter.getMainActivityName())){
                    EventMessage messageModel = new EventMessage(17);
                    ApiManager.getInstance().post(messageModel);
                }else{
                    myIntent = ActivityRouter.getMainActivityIntent(mActivity);
                    startActivity(myIntent);
                    mActivity.finish();
                }
            }

            @Override
            public void onCollect() {
                myIntent = new Intent(requireActivity(),Collection.class);
                startActivity(myIntent);
            }
        });

        fNum = new DecimalFormat("##0.00");//格式化小数，不足的补0
        adapter = new ShoppingCartAdapter(requireActivity(), allitem);//为ListView适配数据源
        myListView.setAdapter(adapter);
        adapter.setListener(new ShoppingCartAdapter.Listener() {
            // The adapter reports a pop-up opening or closing, and the window is dimmed to half
            // alpha while it is open.
            @Override
            public void onCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    AppUtils.setBackgroundAlpha(0.5f, requireActivity().getWindow());
                } else {
                    AppUtils.setBackgroundAlpha(1.0f, requireActivity().getWindow());
                }
            }

            @Override
            public void onMessage(String product_ext_id) {
                Delete(product_ext_id);
            }

            // The adapter changed a tick or quantity, so the list is redrawn and the totals are
            // rebuilt.
            @Override
            public void onDataChanged() {
                adapter.notifyDataSetChanged();
                setMonryAndTotal();
            }
        });
        allCheck.setOnClickListener(this);
        setTlement.setOnClickListener(this);
        categoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab position to a category type, falling back to 0, clears all ticks,
                // then reloads that category.
                int position = tab.getPosition();
                int type = 0;
                if(classBeans != null && classBeans.size() > position){
                    type = classBeans.get(position).getType();
                }
                setChecked(false);
                getList(type);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // Observes with the view lifecycle owner, so replies arriving after the view is destroyed
        // are not delivered to this observer.
        event = new StickyLiveData<>();
        event.observe(getViewLifecycleOwner(), new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 is success and is routed by tag; any other status only shows the server
                // message. A success with null data is ignored for every tag.
                if (eventData.status == 1) {
                    if(eventData.data == null) return;
                    if(eventData.tag.equals("shoppingcart_class")){
                        if(eventData.data != null){
                            classBeans = (List<ShopCarClassBean>) eventData.data;
                            initTab();
                        }
                    }else if(eventData.tag.equals("shoppingcart_list")){
                        // Empty or missing products switch to the empty view and hide the title
                        // bar's right image; a non-empty list shows the cart and redraws it.
                        ShoppingCartBean data = null;
                        if(eventData.data != null){
                            data = (ShoppingCartBean) eventData.data;
                            if(data != null){
                                allitem.clear();
                                if(data.getProducts() != null){
                                    allitem.addAll(data.getProducts());
                                }
                                if(allitem.size() > 0){
                                    titleBarView.setRightImgVisable(true);
                                    setMyVisibilitys(true);
                                    adapter.notifyDataSetChanged();
                                }else{
                                    titleBarView.setRightImgVisable(false);
                                    setMyVisibilitys(false);
                                }
                            }
                        }else{
                            setMyVisibilitys(false);
                        }
                    }else if(eventData.tag.equals("del_shoppingcart")){
                        // Removes locally every ticked child from the first delivery entry of each
                        // group, stepping the index back after each removal so the element that
                        // shifts into the slot is still checked; a group left empty is removed the
                        // same way.
                        for (int i = 0; i < allitem.size(); i++) {
                            List<ShoppingCartBean_prdouct_list> prdouct_lists = allitem.get(i).getDelivery_list().get(0).getProduct_list();
                            for (int i1 = 0; i1 < prdouct_lists.size(); i1++) {
                                ShoppingCartBean_prdouct_list bean = prdouct_lists.get(i1);
                                if (bean.isChildIsChecked()) {
                                    prdouct_lists.remove(bean);
                                    i1 = i1 - 1;
                                }
                            }
                            if (prdouct_lists.size() == 0) {
                                allitem.remove(i);
                                i = i - 1;
                            }
                        }
                        isEdit(false);
                        ToastUtil.showToast(getString(R.string.caozuo_success));
                        // If the cart is now empty, initTab reloads it from the server so the
                        // empty view can be shown.
                        if(allitem == null || allitem.size() < 1){
                            initTab();
                        }
                    }else if(eventData.tag.equals("edit_shoppingcart")){
                        // A successful spec edit leaves edit mode and reloads the category of the
                        // selected tab; position -1 (no tab selected) or a position past
                        // classBeans falls back to the first category's type, or 0.
                        if(eventData.data != null){
                            isEdit(false);
                            int positon = categoryTab.getSelectedTabPosition();
                            int type;
                            if(classBeans != null && classBeans.size() > positon && positon != -1){
                                type = classBeans.get(positon).getType();
                            }else{
                                // 没有分类时默认类型为0
                                type = classBeans != null && !classBeans.isEmpty() ? classBeans.get(0).getType() : 0;
                            }
                            getList(type);
                        }
                    }else if(eventData.tag.equals("getproduct_guige")){
                        if(eventData.data != null){
                            // Last step of a spec change: sends the item and quantity stored by
                            // setCart with the newly chosen spec id.
                            ProductExtBean productExtBean = (ProductExtBean) eventData.data;
                            setPeid(product_ext_id,shangpinNum,productExtBean.getProduct_ext_id());
                        }
                    }
                } else {
                    ToastUtil.showToast(eventData.info);
                }
            }
        });
    }

    private void initTab() {
        // Loads the list with type 0 and hides the category tabs, so the cart is shown as a single
        // unsplit list.
        getList(0);
        categoryTab.setVisibility(View.GONE);
    }
    public void setMonryAndTotal(){
        // Recomputes everything from the ticks. Example: ticked items priced "10.5" x "2" and "3"
        // x "1" with score "0" give money 24.0, total 3, nums "2,1,", and the label "¥24.00". A
        // non-numeric or null price, score or quantity makes the parse calls throw, and a quantity
        // such as "2.0" fails Integer.parseInt.
        total = 0;
        nums = "";
        float money = 0.0f;
        float sorces = 0.0f;
        ext_ids = "";
        int _choosenum = 0;
        int size = allitem.size();
        for (int i = 0; i < size; i++) {
            ShoppingCartBean_products _products = allitem.get(i);
            if (_products.isGroupIsChecked()) {
                _choosenum++;
            }
            // Only the first delivery entry of each group is read here and in the other loops, so
            // each group needs at least one delivery entry or get(0) throws.
            List<ShoppingCartBean_prdouct_list> _list = _products.getDelivery_list().get(0).getProduct_list();
            int size1 = _list.size();
            for (int i1 = 0; i1 < size1; i1++) {
                ShoppingCartBean_prdouct_list _prdouct_list = _list.get(i1);
                if (_prdouct_list.isChildIsChecked()) {
                    String sell_price = _prdouct_list.getSell_price();
                    String total_num = _prdouct_list.getTotal_num();
                    money += (Float.parseFloat(sell_price) * Float.parseFloat(total_num));
                    sorces += (Float.parseFloat(_prdouct_list.getScore()) * Float.parseFloat(total_num));
                    total = total + Integer.parseInt(total_num);
                    nums = nums + total_num + ",";
                    ext_ids = ext_ids + _prdouct_list.getProduct_ext_id() + ",";
                }
            }
        }
        // When the score is positive the label starts with the score text; the cash part is added
        // only if money is also positive, e.g. score 10 and money 24 give the score label,
        // "10.00", "¥24.00".
        if(sorces > 0){
            allMoney.setText(getString(R.string.mall_sorce) + fNum.format(sorces));
            if(money > 0){
                allMoney.setText(getString(R.string.mall_sorce) + fNum.format(sorces) + "¥" +fNum.format(money));
            }
        }else{
            allMoney.setText("¥" + fNum.format(money));
        }
        setTlement.setText(getString(R.string.shop_string_48));
        // Select-all shows ticked only when every group is ticked and the cart is not empty.
        if (_choosenum == allitem.size() && _choosenum != 0) {
            allCheck.setChecked(true);
        } else {
            allCheck.setChecked(false);
        }
    }
    /**
     * 设置购物车全选或全不选
     */
    private void setChecked(boolean bool) {
        // Sets the group and child ticks of every item, syncs the select-all box, then recomputes
        // totals; the caller must redraw the list.
        int size = allitem.size();
        for (int i = 0; i < size; i++) {
            ShoppingCartBean_products _products = allitem.get(i);
            _products.setGroupIsChecked(bool);
            List<ShoppingCartBean_prdouct_list> _list = _products.getDelivery_list().get(0).getProduct_list();
            int size1 = _list.size();
            for (int i1 = 0; i1 < size1; i1++) {
                ShoppingCartBean_prdouct_list _prdouct_list = _list.get(i1);
                _prdouct_list.setChildIsChecked(bool);
            }
        }
        allCheck.setChecked(bool);
        setMonryAndTotal();
    }
    /**
     * 控制编辑与取消的切换
     */
    private void isEdit(boolean bool) {
        // true enters edit mode (delete and favourite panel), false returns to checkout mode; both
        // clear every tick first. setChecked resets the button text, so the edit branch sets it
        // again afterwards.
        int size = allitem.size();
        for (int i = 0; i < size; i++) {
            ShoppingCartBean_products _products = allitem.get(i);
            _products.setGroupIsEdit(bool);
        }
        setChecked(false);
        if (bool) {
            editOne.setVisibility(View.GONE);
            editTwo.setVisibility(View.VISIBLE);
            isEdit = false;
            titleBarView.setRightText(getString(R.string.mall_209));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_stress_color));
            allMoney.setText("¥0.00");
            setTlement.setText(getString(R.string.mall_jiesuan));
        } else {
            editTwo.setVisibility(View.GONE);
            editOne.setVisibility(View.VISIBLE);
            isEdit = true;
            titleBarView.setRightText(getString(R.string.addr_edit));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_text_color));
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * A ShoppingCartNotice here starts a spec change for that item; other results are ignored.
     */
    @Override
    public void succeed(Object data) {
        if(data instanceof ShoppingCartNotice){
            ShoppingCartNotice  cartNotice = (ShoppingCartNotice) data;
            setCart(cartNotice.product_ext_id, cartNotice.chooseid, cartNotice.num,cartNotice.product_id);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all) {
            // Applies the box's new state to every item and redraws, since setChecked does not
            // notify the adapter.
            if (allCheck.isChecked() == true) {
                setChecked(true);
            } else {
                setChecked(false);
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.delete) {
            ids = getIds();
            // getIds ends every id with a comma, so length above 1 means at least one item is
            // ticked.
            if (ids.length() > 1) {
                showYesNo(0, ids);
            }
        } else if (id == R.id.colection) {
            ids = getIds();
            if (ids.length() > 1) {
                showYesNo(1, ids);
            }
        } else if (id == R.id.settlement) {
            // total > 0 means at least one ticked item with a positive quantity, so both strings
            // are non-empty and their trailing comma can be cut; buy_type 2 is passed for cart
            // checkout.
            if (total > 0) {
                myIntent = new Intent(requireActivity(), ConfirmOrderNewActivity.class);
                myIntent.putExtra("nums", nums.substring(0, nums.length() - 1));
                myIntent.putExtra("ext_ids", ext_ids.substring(0, ext_ids.length() - 1));
                myIntent.putExtra("buy_type", 2);
                startActivity(myIntent);
                setChecked(false);
            } else {
                ToastUtil.showToast("请选择商品！");
            }
        }
    }

    private void showYesNo(final int i, final String product_ext_id) {
        String msg;
        if (i == 1) {
            msg = "确认收藏选中商品吗?";
        } else {
            msg = "确认删除选中商品吗?";
        }
        // One dialog is reused; only its text and callback change between delete (0) and favourite
        // (1).
        if (myAlertDialog == null) {
            myAlertDialog = new AlertDialog2(requireActivity(), msg);
            myAlertDialog.hideTitle();
        }else{
            myAlertDialog.setDescription(msg);
        }
        myAlertDialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                myAlertDialog.dismiss();
                if (i == 0) {
                    // Strips the trailing comma from the id list before the request, e.g. "7,9,"
                    // becomes "7,9".
                    Delete(product_ext_id.substring(0, product_ext_id.length() - 1));
                } else {
                    Colection(product_ext_id.substring(0, product_ext_id.length() - 1));
                }
            }
            @Override
            public void onNo() {
                myAlertDialog.dismiss();
            }
        });
        myAlertDialog.show();
    }
    /**
     * The parameter is a category type, not a tab position; it is sent as a string, and nothing is
     * requested when logged out.
     */
    private void getList(int positon) {
        if(!isLogined()){
            return;
        }
        DataRepository2.getInstance().getShoppingCartList(positon + "", event);
    }
    private void setMyVisibilitys(boolean bl) {
        // true shows the cart and the edit button; false shows the empty view and hides that
        // button.
        if (bl) {
            yesView.setVisibility(View.VISIBLE);
            noView.setVisibility(View.GONE);
            titleBarView.setRightTextVisable(true);
        } else {
            yesView.setVisibility(View.GONE);
            noView.setVisibility(View.VISIBLE);
            titleBarView.setRightTextVisable(false);
        }
    }
    private void getInfo(String ext_id,String ext_name) {
        if(!isLogined()){
            return;
        }
        // Reply arrives with tag "getproduct_guige".
        DataRepository2.getInstance().getProductSpec(ext_id, ext_name, event);
    }
    //更改商品规格
    private void setPeid(String ext_id, String num, String product_ext_id) {
        // Reply arrives with tag "edit_shoppingcart", which reloads the list.
        if(!isLogined()){
            return;
        }
        DataRepository2.getInstance().editShoppingCart(ext_id, num, product_ext_id, event);
    }
    //删除购物车
    private void Delete(String product_ext_id) {
        // Takes one id or a comma-joined list; the "del_shoppingcart" reply then removes ticked
        // rows locally instead of reloading.
        if(!isLogined()){
            return;
        }
        DataRepository2.getInstance().deleteShoppingCart(product_ext_id, event);
    }
    //收藏商品
    private void Colection(String favid) {
        // Favourites every id in the comma list with favType "0"; this call bypasses event and
        // only toasts on status 1, leaving ticks and list unchanged.
        Map map = new TreeMap();
        map.put("favType", "0");
        map.put("favId", favid + "");
        mApi.setFavorite(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(requireActivity(),mDisposable) {
                    //MAIN THREAD
                    @Override
                    public void handleData(BaseEntity data) {
                        if (data.getStatus() == 1) {
                            ToastUtil.showToastRes(R.string.caozuo_success);
                        }
                    }
                });
    }
    /**
     * 获取购物车选中商品id
     */
    private String getIds() {
        // Returns the ticked children's ext ids joined with a trailing comma, e.g. "7,9,", or ""
        // when none is ticked.
        int size = allitem.size();
        String product_ext_id = "";
        for (int i = 0; i < size; i++) {
            ShoppingCartBean_products _products = allitem.get(i);
            List<ShoppingCartBean_prdouct_list> _list = _products.getDelivery_list().get(0).getProduct_list();
            int size1 = _list.size();
            for (int i1 = 0; i1 < size1; i1++) {
                ShoppingCartBean_prdouct_list _prdouct_list = _list.get(i1);
                if (_prdouct_list.isChildIsChecked()) {
                    product_ext_id = product_ext_id + _prdouct_list.getProduct_ext_id() + ",";
                }
            }
        }
        return product_ext_id;
    }
    //获取商品规格
    public void setCart(String ext_id, String chooseid, String shangpinNum, String product_id) {
        // Stores the item and quantity for the later edit call, then requests specs for the
        // product id with the chosen spec.
        this.product_ext_id = ext_id;
        this.shangpinNum = shangpinNum;
        getInfo(product_id, chooseid);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen leaves edit mode and reloads the cart, but only when logged
        // in.
        if(isLogined()){
            isEdit(false);
            initTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, so the same CompositeDisposable can take new subscriptions if
        // the view is created again.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
