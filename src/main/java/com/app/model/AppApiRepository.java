/*
 * Singleton gateway that pairs each app feature with a relative server path and passes the request
 * to toRequestApi, inherited from HttpDataRepositoryBase. Each call carries the caller's
 * ApiNetResponse, typed to the payload that endpoint is expected to return. Paths are held in
 * public String fields or written inline. Each request method either forwards the caller's map as
 * given or first runs it through convertToMap, which uses Gson to flatten it into a key-sorted map
 * of string values. Callers obtain the shared instance from getInstance and build their own
 * parameter maps. Every method returns void, so results arrive only through the callback.
 */
package com.app.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.app.my.beans.RapidPayBean;
import com.app.my.beans.WalletCoinInfoBean;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.ResetPwdResultBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.HuiyuanJihuoBean;
import com.mitenix.bean.PayBaseBean;
import com.mitenix.bean.PvBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;
import common.app.pojo.BankCard;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class AppApiRepository extends HttpDataRepositoryBase {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to threads that read the field without taking the lock.
     */
    public static volatile AppApiRepository mDataRepository = null;
    public final String TAG = "ApiDataRepository";

    /**
     * These paths are relative and are handed unchanged to toRequestApi. They are public and not
     * final, so assigning one from outside changes every later request that reads it.
     */
    public String BIND_STATUS = "user/login/GetSocialBindList";
    public String UNBIND_THIRD_LOGIN = "user/login/UnbindUser";
    public String DEL_BANK_CARD = "user/bank/Delete";
    public String DEFAULT_BANK = "user/bank/SetDefault";
    public String BANK_INFO = "user/bank/Lists";
    public String ADD_BANK = "user/bank/Insert";
    public String BANK_LIST_INFO = "user/bank/GetBankConf";
    public String BIND_MOBILE = "user/login/MobileBind";
    public String BIND_EMAIL = "user/login/EmailBind";
    public String LG_BIND_SOCIAL = "user/login/BindUserBySocial";
    public String LG_GET_BIND = "user/login/GetBindOrSocialInfo";
    public String userPv = "user/user/Pv";                                  //获取用户的pv

    public String fhygLvupNumber = "user/fhyg/LvupNumber";                  //获取所有等级制度
    public String fhygLvNumber = "user/fhyg/LvNumber";                      //获取用户拥有的等级
    public String fhygLvup = "user/fhyg/Lvup";                            //升级等级
    public String fhygRegister = "user/fhyg/Register";                     //注册
    public String fhygApplyCenter = "user/fhyg/ApplyCenter";               //申请中心
    public String fcenterGetNewUsername = "user/fcenter/GetNewUsername";                 //获取新用户名
    public String fhygRankProduct = "user/fhyg/RankProduct";              //商品列表
    public String fcenterActive = "user/fcenter/Active";              //会员激活
    public String fcenterDeleteReg = "user/fhyg/DeleteReg";          //删除注册记录
    public String PERSONAL_INFO = "user/user/SetUserInfo";
    /**
     * RESET_LOGIN_PWD and RESET_PAY_PWD hold the same path. resetLoginPwd and resetPayPwd
     * therefore reach one endpoint and differ only in the fields the caller puts in the map.
     */
    public String RESET_LOGIN_PWD = "user/password/editPwd";
    public String RESET_PAY_PWD = "user/password/editPwd";
    /**
     * Same path as GET_USER_INFO. checkIsSetPayPwd forwards the caller's map as given, while
     * getUserInfo passes it through convertToMap first.
     */
    public String CHECK_IS_SET_PAY_PWD = "user/user/getUserInfo";
    public String RECEIVE_AUTHENTICATION_DATA = "user/approve/GetApproveInfo";
    public String APPROVE_USER_INFO = "user/user/UserApprove";
    public String GET_USER_INFO = "user/user/getUserInfo";
    public String GET_WALLET_INFO = "user/money/Wallet";
    public String GET_WALLET_HISTORY = "user/money/Lists";
    public String GET_WALLET_COIN_INFO = "user/electvoucher/UserGetRechargeInfo";
    public String GET_WITHDRAW = "user/electvoucher/UserWithDraw";
    public String LOGOUT = "user/login/Logout";
    public String ADD_FEEDBACK = "user/feedback/Add";
    public String QUICK_RAPIDPAY = "user/quickorder/GetQuickOrderList";
    public String GET_DYNAMIC = "user/fandom/Lists";
    public String GETOTHERINFO = "user/user/GetOtherInfo";
    public String FENSIQUANTOPBG = "user/fandom/EditFandomInfo";           //编辑粉丝圈信息
    public String FENSIQUANFABIAOSHIPIN = "user/fandom/Insert";           //发表视频
    public String DELETEMYDONGTAI = "user/fandom/Delete";           //删除我发表的动态
    public String FENSIQUANDELETEPINGLUN = "user/fandom/DeleteReply";           //删除我的评论
    public String FENSIQUANQUXIAODIANZAN = "user/fandom/DeleteThumbsUp";           //取消点赞
    public String FENSIQUANDIANZAN = "user/fandom/ThumbsUp";           //点赞
    public String FENSIQUANHUIFUPINGLUN = "user/fandom/Reply";           //回复评论


    public AppApiRepository() {
    }

    /**
     * The outer check skips locking once the instance exists. The inner check, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static AppApiRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (AppApiRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new AppApiRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * This method and the next two use inline path literals. The caller's map is sent as given, so
     * its keys and value types are whatever the caller supplied.
     */
    public void getVerifyCode(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/GetMobileVerify", map, callBack);
    }

    public void checkMobile(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/user/CheckMobileExist", map, callBack);
    }

    public void verifyCode(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/CheckMobileVerify", map, callBack);
    }

    /**
     * Uses a different endpoint from verifyCode, although both report a Boolean through the
     * callback.
     */
    public void verifyCodeValid(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/CheckSmsVerifyValid", map, callBack);
    }

    public void getBankList(Map map, ApiNetResponse<List<Bank>> callBack) {
        toRequestApi(BANK_LIST_INFO, map, callBack);
    }

    public void addBankCard(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(ADD_BANK, map, callBack);
    }

    public void resetLoginPwd(Map map, ApiNetResponse<ResetPwdResultBean> callBack) {
        toRequestApi(RESET_LOGIN_PWD, map, callBack);
    }

    public void bindEmail(Map map, ApiNetResponse<Object> callBack) {
        toRequestApi(BIND_EMAIL, map, callBack);
    }

    public void bindUser(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(LG_BIND_SOCIAL, map, callBack);
    }

    public void getThirdPartyInfo(Map map, ApiNetResponse<Account> callBack) {
        toRequestApi(LG_GET_BIND, map, callBack);
    }

    public void bindMobile(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(BIND_MOBILE, map, callBack);
    }

    public void getEmailCode(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/GetEmailVerify", map, callBack);
    }

    public void emailCode(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/CheckEmailVerify", map, callBack);
    }

    public void receiveAuthenticationData(Map map, ApiNetResponse<ApproveState> callBack) {
        toRequestApi(RECEIVE_AUTHENTICATION_DATA, map, callBack);
    }

    public void checkIsSetPayPwd(Map map, ApiNetResponse<UserInfo> callBack) {
        toRequestApi(CHECK_IS_SET_PAY_PWD, map, callBack);
    }

    public void updateUerInfo(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(PERSONAL_INFO, map, callBack);
    }

    public void resetPayPwd(Map map, ApiNetResponse<ResetPwdResultBean> callBack) {
        toRequestApi(RESET_PAY_PWD, map, callBack);
    }

    /**
     * Unlike the other methods, this takes a bean. Gson turns the bean's serialized fields into
     * request keys, so renaming a field in ApproveInfo changes the key sent to the server.
     */
    public void approveUserInfo(ApproveInfo info, ApiNetResponse<Object> callBack) {
        final Map<String, Object> map = convertToMap(info);
        toRequestApi(APPROVE_USER_INFO, map, callBack);
    }

    public void getBindStatus(Map map, ApiNetResponse<List<BindStatus>> callBack) {
        toRequestApi(BIND_STATUS, map, callBack);
    }

    public void getUserInfo(Map map, ApiNetResponse<UserInfo> callBack) {
        // Converting first means every value leaves as a string and the keys are sorted, so an
        // Integer 20 is sent as "20".
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GET_USER_INFO, map2, callBack);
    }

    public void setDefaultBankCard(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(DEFAULT_BANK, map, callBack);
    }

    public void gOUnBindThirdLogin(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(UNBIND_THIRD_LOGIN, map, callBack);
    }

    public void getWalletInfo(Map map, ApiNetResponse<WalletInfo> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GET_WALLET_INFO, map2, callBack);
    }

    public void getHistory(Map map, ApiNetResponse<WalletHistory> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GET_WALLET_HISTORY, map2, callBack);
    }

    /**
     * The callback is typed as a single BankCard. Whatever the server returns is parsed into that
     * one type.
     */
    public void getBankCardList(Map map, ApiNetResponse<BankCard> callBack) {
        toRequestApi(BANK_INFO, map, callBack);
    }

    public void delBankCard(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(DEL_BANK_CARD, map, callBack);
    }

    public void getRechargeInfo(Map map, ApiNetResponse<WalletCoinInfoBean> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GET_WALLET_COIN_INFO, map2, callBack);
    }

    public void getWithdraw(Map map, ApiNetResponse<Object> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GET_WITHDRAW, map2, callBack);
    }

    public void logout(Map map, ApiNetResponse<Boolean> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(LOGOUT, map2, callBack);
    }

    public void addFeedBack(Map map, ApiNetResponse<Object> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(ADD_FEEDBACK, map2, callBack);
    }

    public void getQuickPayRecord(Map map, ApiNetResponse<RapidPayBean> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(QUICK_RAPIDPAY, map2, callBack);
    }



    /**
     * The method shares its name with the path field. Inside the body, userPv refers to the field,
     * because a bare method name is not an expression in Java.
     */
    public void userPv(Map map, ApiNetResponse<PvBean> callBack) {
        toRequestApi(userPv, map, callBack);
    }

    /**
     * This method and the social-circle calls below convert the map first, so ids and counters are
     * sent as their string forms.
     */
    public void getDynamicList(Map map, ApiNetResponse<List<FriendCircleBean>> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GET_DYNAMIC, map2, callBack);
    }

    public void getOtherInfo(Map map, ApiNetResponse<UserInfo> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(GETOTHERINFO, map2, callBack);
    }

    public void getFenSiBg(Map map, ApiNetResponse<Object> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(FENSIQUANTOPBG, map2, callBack);
    }

    public void publishCircle(Map map, ApiNetResponse<Boolean> callBack) {
        final Map<String, Object> map2 = convertToMap(map);
        toRequestApi(FENSIQUANFABIAOSHIPIN, map2, callBack);
    }

    /**
     * The level and registration calls from here to fcenterGetNewUsername forward the caller's map
     * unconverted, so non-string values go to toRequestApi in their original types.
     */
    public void fhygLvupNumber(Map map, ApiNetResponse<List<DengjiBean>> callBack) {
        toRequestApi(fhygLvupNumber, map, callBack);
    }

    public void fhygLvupNumberForUser(Map map, ApiNetResponse<DengjiuserListBean> callBack) {
        toRequestApi(fhygLvNumber, map, callBack);
    }

    public void fhygLvup(Map map, ApiNetResponse<PayBaseBean> callBack) {
        toRequestApi(fhygLvup, map, callBack);
    }

    public void fhygRegister(Map map, ApiNetResponse<PayBaseBean> callBack) {
        toRequestApi(fhygRegister, map, callBack);
    }

    public void fhygApplyCenter(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(fhygApplyCenter, map, callBack);
    }

    public void fhygRankProduct(Map map, ApiNetResponse<ProductEntity> callBack) {
        toRequestApi(fhygRankProduct, map, callBack);
    }

    /**
     * The callback is typed with PageData wrapping HuiyuanJihuoBean, and that type argument
     * decides how the reply is parsed.
     */
    public void fcenterActive(Map map, ApiNetResponse<PageData<HuiyuanJihuoBean>> callBack) {
        toRequestApi(fcenterActive, map, callBack);
    }

    public void fcenterDeleteReg(Map map, ApiNetResponse<Boolean> callBack) {
        toRequestApi(fcenterDeleteReg, map, callBack);
    }

    public void fcenterGetNewUsername(Map map, ApiNetResponse<String> callBack) {
        toRequestApi(fcenterGetNewUsername, map, callBack);
    }

    /**
     * This and the next four calls convert the caller's map before sending, in the same way as
     * getDynamicList.
     */
    public void deleteMyCircle(Map map, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map2 = convertToMap(map);
        toRequestApi(DELETEMYDONGTAI, map2, callBack);
    }

    public void deleteCircleReply(Map map, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map2 = convertToMap(map);
        toRequestApi(FENSIQUANDELETEPINGLUN, map2, callBack);
    }

    public void circleCloseZan(Map map, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map2 = convertToMap(map);
        toRequestApi(FENSIQUANQUXIAODIANZAN, map2, callBack);
    }

    public void circleZan(Map map, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map2 = convertToMap(map);
        toRequestApi(FENSIQUANDIANZAN, map2, callBack);
    }

    public void replyCircle(Map map, ApiNetResponse<FriendCircleChatBean> callBack) {
        Map<String, Object> map2 = convertToMap(map);
        toRequestApi(FENSIQUANHUIFUPINGLUN, map2, callBack);
    }

    /**
     * Accepts any object that Gson serializes to a JSON object: a Map's entries or a bean's fields
     * become the keys. An object that serializes to any other JSON type makes getAsJsonObject
     * throw.
     */
    public Map<String, Object> convertToMap(Object bean) {
        Gson gson = new Gson();
        final JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
        // A TreeMap keeps the keys in natural String order, so the keys uid and page come out as
        // page and then uid.
        final TreeMap<String, Object> map = new TreeMap<>();
        if (jsonObject == null) {
            return map;
        }
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            // nested objects and arrays are serialized to JSON, plain values are taken as strings
            String value = !entry.getValue().isJsonObject() && !entry.getValue().isJsonArray() ? entry.getValue().getAsString() : gson.toJson(entry.getValue());
            map.put(entry.getKey(), value);
        }
        return map;
    }

}
