/*
 * Declares the Retrofit endpoints for SMS and email verification, user profile and IM
 * registration, child areas, addresses, order status counts, log upload settings and payment.
 * Every method is a form-encoded POST whose fields are exactly the entries of the caller's map.
 * Paths are relative to the base URL of the Retrofit instance that creates the service. Each call
 * returns an RxJava Observable that emits the server's Result wrapper once. The Result's type
 * argument sets how its data is parsed, and methods returning raw Result leave the data untyped.
 */
package common.app.model.net.service;

import common.app.base.model.http.bean.Result;
import common.app.im.pojo.UserInfo;
import common.app.mall.db.City;
import common.app.pojo.Address;
import common.app.pojo.LogUploadConfig;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonApiService {

    @FormUrlEncoded
    @POST("user/verify/GetSmsCode")
    Observable<Result> GetSmsCode(@FieldMap Map<String, Object> map);
    
    @FormUrlEncoded
    @POST("user/verify/GetSmsVerify")
    Observable<Result> getSmsVerify(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/verify/CheckSmsVerifyValid")
    Observable<Result> verifySmsCode(@FieldMap Map<String, Object> map);
    /**
     * The response data is mapped onto a UserInfo object.
     */
    @FormUrlEncoded
    @POST("user/user/getUserInfo")
    Observable<Result<UserInfo>> getUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("user/user/SetUserInfo")
    Observable<Result> updateUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取Im注册标识
     */
    @FormUrlEncoded
    @POST("user/user/CheckUserRegIm")
    Observable<Result<Object>> checkImReg(@FieldMap Map<String, Object> map);

    /**
     * 获取下级城市列表
     */
    @FormUrlEncoded
    @POST("basic/area/GetChildArea")
    Observable<Result<List<City>>> getAreaChild(@FieldMap Map<String, Object> map);

    /**
     * The data is typed as a list of Number, so integer or decimal values both fit. Callers pick
     * intValue, longValue or another conversion.
     */
    @FormUrlEncoded
    @POST("buyer/order/GetStatusCount")
    Observable<Result<List<Number>>> getStatusCount(@FieldMap Map<String, Object> map);

    /**
     * 地址管理
     */
    @FormUrlEncoded
    @POST("user/address/lists")
    Observable<Result<List<Address>>> getAdrList(@FieldMap Map<String, Object> map);
    
    @FormUrlEncoded
    @POST("user/verify/GetEmailVerify")
    Observable<Result> getEmailVerify(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/verify/CheckEmailVerifyValid")
    Observable<Result> verifyEmailCode(@FieldMap Map<String, Object> params);
    /**
     * 获取日志上传配置
     */
    @FormUrlEncoded
    @POST("user/oss/CheckUserUpload")
    Observable<Result<LogUploadConfig>> checkLogUpload(@FieldMap Map<String, Object> params);

    /**
     * 生成支付订单
     */
    @FormUrlEncoded
    @POST("user/recharge/Insert")
    Observable<Result<PayParams>> createPayNo(@FieldMap Map<String, Object> params);

    /**
     * Although the path ends in Add, the response data is parsed as a RechargeWay.RecharRule.
     */
    @FormUrlEncoded
    @POST("user/recharge/Add")
    Observable<Result<RechargeWay.RecharRule>> getRecharRule(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/cashier/GetPrePayConf")
    Observable<Result<OrderPayRule>> getPrePayConf(@FieldMap Map<String, Object> params);

    /**
     * This call returns PayParams, the same type as createPayNo.
     */
    @FormUrlEncoded
    @POST("user/cashier/Pay")
    Observable<Result<PayParams>> payOrder(@FieldMap Map<String, Object> params);

    /**
     * It returns a raw Result, so any data field is not mapped to a model class.
     */
    @FormUrlEncoded
    @POST("buyer/order/GetPayStatus")
    Observable<Result> getPayStatus(@FieldMap Map<String, Object> params);
}
