/*
 * Declares the cart list request: a form-encoded POST of two fields that returns an Observable
 * Result.
 */
package com.shop.app.model.net.service;

import com.shop.app.mall.bean.ShoppingCarBean;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShoppingCarService {
    /**
     * Posts sign and arg as two separate form fields.
     */
    @FormUrlEncoded
    @POST("buyer/cart/lists")
    Observable<Result<ShoppingCarBean>> getShopList(@Field("sign") String sign, @Field("arg") String arg);

}
