/*
 * Retrofit interface for the OAuth2 token endpoints under BASEURL. Each method sends its arguments
 * as the query parameters named in @Query and emits the parsed WeiXin response through an RxJava
 * Observable.
 */
package com.app.model.net.weixin;

import com.zgfenghuang.app.wxapi.pojo.WeiXin;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeiXinServices {

     String BASEURL="https://api.weixin.qq.com/sns/oauth2/";

     @GET("access_token")
     Observable<WeiXin> getAccessToken(@Query("appid")String appid, @Query("secret")String secret, @Query("code")String code, @Query("grant_type")String grant_type);

     @GET("refresh_token")
     Observable<WeiXin> getRefreshToken(@Query("appid")String appid,@Query("grant_type")String grant_type,@Query("refresh_token")String refresh_token);
}
