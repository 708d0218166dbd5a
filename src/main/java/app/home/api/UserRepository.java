/*
 * Wraps UserApi so callers get ready-to-subscribe observables. The constructor builds proxies from
 * the Retrofit instances held by HttpMethods. Every method first passes the caller's map through
 * ParamBuilder.buildParams, then calls the matching endpoint. It applies
 * subscribeOn(Schedulers.io()) so the request runs on the IO pool. The caller still chooses the
 * thread that receives results and must subscribe for anything to be sent.
 */
package app.home.api;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * app用户后台请求接口仓库
 */

public class UserRepository {
    /**
     * Proxy over HttpMethods.getRetrofit(); every endpoint here except getSupplyInfo uses it.
     */
    public UserApi primaryApi;
    /**
     * Proxy over getRetrofit2(), so the same relative paths resolve against that instance's base
     * URL and converter.
     */
    public UserApi secondaryApi;

    /**
     * The field initializer for params runs before this body, so both proxies and the builder
     * exist once construction ends.
     */
    public UserRepository() {
        primaryApi = HttpMethods.getInstance().getRetrofit().create(UserApi.class);
        secondaryApi = HttpMethods.getInstance().getRetrofit2().create(UserApi.class);
        UserApi ternaryApi = HttpMethods.getInstance().getRetrofit3().create(UserApi.class);
    }

    public ParamBuilder params = new ParamBuilder();

    /**
     * 跳转商城接口
     */
    public Observable<BaseEntity> getShopConfig(Map<String, Object> map) {
        // The caller's raw map is not sent as is; buildParams returns the map that HttpMethods
        // produces from it.
        Map<String, Object> params2 = params.buildParams(map);
        // subscribeOn only moves the subscription, and so the network call, to the IO scheduler;
        // callers must add observeOn themselves before touching UI.
        return primaryApi.getShopConfig(params2)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 跳转供应商接口
     */
    public Observable<BaseEntity> getSupplyInfo(Map<String, Object> map) {
        Map<String, Object> params2 = params.buildParams(map);
        // Unlike the other methods, this one goes through secondaryApi, so GetSupplyInfo is
        // resolved on the second Retrofit instance.
        return secondaryApi.getSupplyInfo(params2)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 用户登录接口
     */
    public Observable<BaseEntity> login(Map<String, Object> map) {
        // Same pattern as above: build fields, call the primary proxy, and subscribe on the IO
        // pool.
        return primaryApi.login(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 服务客服
     */
    public Observable<BaseEntity> getMyService(Map<String, Object> map) {
        return primaryApi.getMyService(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 获取所有地区
     */
    public Observable<BaseEntity> getAllArea(Map<String, Object> map) {
        return primaryApi.getAllArea(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 电子券用户出库接口
     */
    public Observable<BaseEntity> userOutLogs(Map<String, Object> map) {
        return primaryApi.userOutLogs(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 获取密保问题
     */
    public Observable<BaseEntity> getPwdQuestion(Map<String, Object> map) {
        return primaryApi.getPwdQuestion(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 获取默认密保问题
     */
    public Observable<BaseEntity> getPwdQuestionDefault(Map<String, Object> map) {
        return primaryApi.getPwdQuestionDefault(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 设置密保问题
     */
    public Observable<BaseEntity> setPwdQuestion(Map<String, Object> map) {
        return primaryApi.setPwdQuestion(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 校验密保问题
     */
    public Observable<BaseEntity> checkPwdQuestion(Map<String, Object> map) {
        return primaryApi.checkPwdQuestion(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 检查是否设置支付密码
     */
    public Observable<BaseEntity> checkSet(Map<String, Object> map) {
        return primaryApi.checkSet(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 获取活动信息
     */
    public Observable<BaseEntity> getActive(Map<String, Object> map) {
        return primaryApi.getActive(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 获取认证信息
     */
    public Observable<BaseEntity> getAuthInfo(Map<String, Object> map) {
        return primaryApi.getAuthInfo(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

    /**
     * 签到设置
     */
    public Observable<BaseEntity> getSignSetting(Map<String, Object> map) {
        return primaryApi.getSignSetting(params.buildParams(map)).subscribeOn(Schedulers.io());
    }

}
