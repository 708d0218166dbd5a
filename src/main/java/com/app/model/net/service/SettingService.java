/*
 * Retrofit interface whose methods each send one form-encoded POST to a path under the client's
 * base URL, with every map entry becoming a form field. Each returns an RxJava Observable
 * delivering the reply parsed into Result with the declared data type. Where a call declares a raw
 * Result, its reply data is left untyped.
 */
package com.app.model.net.service;

import com.app.lg4e.pojo.AppVersion;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.Guid;
import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.pojo.Address;
import common.app.pojo.Area;
import common.app.pojo.BankCard;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/** The account settings API: version, bank cards, addresses, areas, sign-in, profile, bindings, passwords and identity approval. Each call posts its form fields. */
public interface SettingService {

    @FormUrlEncoded
    @POST("basic/version/GetVersion")
    Observable<Result<AppVersion>> getVersion(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/bank/Insert")
    Observable<Result> addBankCard(@FieldMap Map<String, Object> params);

    /**
     * The banks offered when adding a card come from the bank configuration path, not from the
     * user's own cards.
     */
    @FormUrlEncoded
    @POST("user/bank/GetBankConf")
    Observable<Result<List<Bank>>> getBankList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/bank/Delete")
    Observable<Result> delBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/bank/SetDefault")
    Observable<Result> setDefaultBankCard(@FieldMap Map<String, Object> params);

    /**
     * Unlike the other list calls, the data here is a single BankCard object, not a List.
     */
    @FormUrlEncoded
    @POST("user/bank/Lists")
    Observable<Result<BankCard>> getBankCardList(@FieldMap Map<String, Object> params);

    /**
     * Same path as DataRepository.addAddr, which reads the reply as Result<Address>; this call
     * leaves the data untyped, as updateAddr does.
     */
    @FormUrlEncoded
    @POST("user/address/Insert")
    Observable<Result> addAddr(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/address/Delete")
    Observable<Result> delAddr(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/address/SetDefault")
    Observable<Result> setDeafultAddr(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/address/lists")
    Observable<Result<List<Address>>> getAdrList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/address/Update")
    Observable<Result> updateAddr(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("basic/area/GetChildArea")
    Observable<Result<List<Area>>> getAreaChild(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/sign/Sign")
    Observable<Result> doSign(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/user/SetUserInfo")
    Observable<Result> updateUserInfo(@FieldMap Map<String, Object> params);

    /**
     * Mobile and email binding and third-party unbinding all live under user/login, beside the
     * bind list.
     */
    @FormUrlEncoded
    @POST("user/login/MobileBind")
    Observable<Result> bindMobile(@FieldMap Map<String, Object> params);

    /**
     * The reply data is read as a Boolean.
     */
    @FormUrlEncoded
    @POST("user/password/CheckPwd")
    Observable<Result<Boolean>> checkPwd(@FieldMap Map<String, Object> params);

    /**
     * Same path as DataRepository.updatePwd; here the reply data is read as a Guid.
     */
    @FormUrlEncoded
    @POST("user/password/editPwd")
    Observable<Result<Guid>> updatePwd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/login/EmailBind")
    Observable<Result> bindEmail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/login/GetSocialBindList")
    Observable<Result<List<BindStatus>>> getBindStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/login/UnbindUser")
    Observable<Result> unBindThirdLogin(@FieldMap Map<String, Object> params);

    /**
     * The approval state is read under user/approve, while the approval itself is submitted
     * through user/user.
     */
    @FormUrlEncoded
    @POST("user/approve/GetApproveInfo")
    Observable<Result<ApproveState>> getApproveState(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/user/UserApprove")
    Observable<Result> userApprove(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/user/SetRobotName")
    Observable<Result> setRobotName(@FieldMap Map<String, Object> params);
}
