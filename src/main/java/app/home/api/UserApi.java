/*
 * Declares the user, shop and password endpoints as Retrofit methods. Each is a form-url-encoded
 * POST whose body fields come from the map argument, and each returns an RxJava2 Observable of
 * BaseEntity. The relative paths resolve against the base URL of whichever Retrofit instance
 * creates the proxy, so the same interface can target different hosts. Responses go through that
 * instance's converter.
 */
package app.home.api;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * With the RxJava2 call adapter, nothing is sent when a method is called; the request goes out on
 * subscription, and each new subscription sends it again. Retrofit rejects a null key or value in
 * a FieldMap with an error.
 */
public interface UserApi {
    /**
     * 商城配置
     */
    @FormUrlEncoded
    @POST("basic/config/GetShopConfig")
    Observable<BaseEntity> getShopConfig(@FieldMap Map<String, Object> params);

    /**
     * 供应商信息
     */
    @FormUrlEncoded
    @POST("supply/supply/GetSupplyInfo")
    Observable<BaseEntity> getSupplyInfo(@FieldMap Map<String, Object> params);

    /**
     * 用户登录接口
     */
    @FormUrlEncoded
    @POST("user/phonenumber/Login")
    Observable<BaseEntity> login(@FieldMap Map<String, Object> params);

    /**
     * 服务客服
     */
    @FormUrlEncoded
    @POST("user/user/Myservice")
    Observable<BaseEntity> getMyService(@FieldMap Map<String, Object> params);

    /**
     * 获取所有地区
     */
    @FormUrlEncoded
    @POST("basic/area/GetAllArea")
    Observable<BaseEntity> getAllArea(@FieldMap Map<String, Object> params);

    /**
     * 电子券用户出库接口
     */
    @FormUrlEncoded
    @POST("user/electvoucher/UserOutLogs")
    Observable<BaseEntity> userOutLogs(@FieldMap Map<String, Object> params);

    /**
     * 获取密保问题
     */
    @FormUrlEncoded
    @POST("user/password/GetPwdQuestion")
    Observable<BaseEntity> getPwdQuestion(@FieldMap Map<String, Object> params);

    /**
     * 获取默认密保问题
     */
    @FormUrlEncoded
    @POST("user/password/GetPwdQuestionDefault")
    Observable<BaseEntity> getPwdQuestionDefault(@FieldMap Map<String, Object> params);

    /**
     * 设置密保问题
     */
    @FormUrlEncoded
    @POST("user/password/SetPwdQuestion")
    Observable<BaseEntity> setPwdQuestion(@FieldMap Map<String, Object> params);

    /**
     * 校验密保问题
     */
    @FormUrlEncoded
    @POST("user/password/CheckPwdQuestion")
    Observable<BaseEntity> checkPwdQuestion(@FieldMap Map<String, Object> params);

    /**
     * 检查是否设置支付密码
     */
    @FormUrlEncoded
    @POST("user/password/CheckSet")
    Observable<BaseEntity> checkSet(@FieldMap Map<String, Object> params);

    /**
     * 获取活动信息
     */
    @FormUrlEncoded
    @POST("basic/atvert/GetActive")
    Observable<BaseEntity> getActive(@FieldMap Map<String, Object> params);

    /**
     * 获取认证信息
     */
    @FormUrlEncoded
    @POST("user/phonenumber/GetAuthInfo")
    Observable<BaseEntity> getAuthInfo(@FieldMap Map<String, Object> params);

    /**
     * 签到设置(分享、聊天服务、短视频时长)
     */
    @FormUrlEncoded
    @POST("user/user/GetSignSetting")
    Observable<BaseEntity> getSignSetting(@FieldMap Map<String, Object> params);

}
