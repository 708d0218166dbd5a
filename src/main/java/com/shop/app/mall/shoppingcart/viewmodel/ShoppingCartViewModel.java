/*
 * Forwards each shopping-cart request to the DataRepository2 singleton, passing along the one
 * StickyLiveData<EventData> field that getData also returns. All five requests write into that
 * same stream, so an observer of getData receives every reply there and must tell them apart by
 * the event contents.
 */
package com.shop.app.mall.shoppingcart.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class ShoppingCartViewModel extends BaseViewModel{
    /**
     * Created once per view model and shared by every request method below.
     */
    public StickyLiveData<EventData> event = new StickyLiveData<>();

    public ShoppingCartViewModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return event;
    }

    //获取购物车分类信息
    public void getShoppingCartClass() {
        DataRepository2.getInstance().getShoppingCartClass(event);
    }


    //获取购物车列表数据
    public void getShoppingCartList(String uid) {
        DataRepository2.getInstance().getShoppingCartList(uid, event);
    }

    //删除购物车
    public void delShoppingCartById(String tid) {
        DataRepository2.getInstance().delShoppingCart( tid, event);
    }

    //获取商品规格
    public void getProductGuiGe(String uid, String pid) {
        DataRepository2.getInstance().getProductGuiGe( uid, pid, event);
    }

    //编辑购物车
    public void editShoppingCart(String tid, String num, String buy) {
        DataRepository2.getInstance().editShoppingCart( tid, num, buy, event);
    }
}
