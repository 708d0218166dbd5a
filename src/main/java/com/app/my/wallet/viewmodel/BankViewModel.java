/*
 * Sends bank-card requests through the repository and publishes each result on an observable field
 * named after the method that fills it. Every public method builds a parameter map and hands the
 * repository a callback bound to this view model. That callback's success handler writes the
 * response into its field. Only the card-list query also writes on failure and error, so its
 * observers get a list on every outcome; the other fields change only on success.
 */
package com.app.my.wallet.viewmodel;

import support.observable.ObservableData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.app.pojo.Bank;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.pojo.UserInfo;
import common.app.pojo.BankCard;

import app.base.fragment.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡相关
 */
public class BankViewModel extends BaseViewModel {

    /**
     * Every request in this class goes through this one repository, taken from getInstance when
     * the view model is created.
     */
    public final AppApiRepository apiRepository = AppApiRepository.getInstance();

    /**
     * Each field holds the latest result of the method with the same name and is written only from
     * that method's callback, never read here.
     */
    public ObservableData<Boolean> delBankCard = new ObservableData<>();
    public ObservableData<Boolean> setDefaultBankCard = new ObservableData<>();
    public ObservableData<List<BankCard.Card>> getBankCardList = new ObservableData<>();
    public ObservableData<UserInfo> getUserInfo = new ObservableData<>();
    public ObservableData<Boolean> addBankCard = new ObservableData<>();
    public ObservableData<List<Bank>> getBankList = new ObservableData<>();

    public BankViewModel(Application application) {
        super(application);
    }

    /**
     * 添加银行卡
     *
     * @param card 银行卡信息
     */
    public void addBankCard(BankCard.Card card, boolean flag) {
        // The whole card object is converted into the request map by the HTTP helper, instead of
        // being built key by key as in the other methods.
        Map<String, Object> map = HttpMethods.getInstance().convertToMap(card);
        // The caller's flag goes to the callback constructor together with this view model.
        apiRepository.addBankCard(map, new ApiNetResponse<Boolean>(this, flag) {
            @Override
            public void onSuccess(Boolean o) {
                // Nothing is set on failure or error, so observers of addBankCard hear only about
                // successes.
                addBankCard.setValue(o);
            }
        });
    }

    /**
     * 删除银行卡
     */
    public void delBankCard(String id) {
        Map<String, Object> map = new HashMap<>();
        // The id goes under the key "id"; a null id is stored as is, since HashMap accepts null
        // values.
        map.put("id", id);
        // The callback flag is fixed at true here and in setDefaultBankCard, while the other
        // methods take it from the caller.
        apiRepository.delBankCard(map, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean o) {
                delBankCard.setValue(o);
            }
        });
    }

    /**
     * 设置默认银行卡
     */
    public void setDefaultBankCard(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        apiRepository.setDefaultBankCard(map, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean o) {
                setDefaultBankCard.setValue(o);
            }
        });
    }

    /**
     * 查询已绑定银行卡列表
     */
    public void getBankCardList(boolean flag) {
        // The query takes no parameters, so an empty map is sent.
        HashMap<String, String> map = new HashMap<>();
        apiRepository.getBankCardList(map, new ApiNetResponse<BankCard>(this, flag) {
            @Override
            public void onSuccess(BankCard o) {
                // Observers receive the card list held inside the response, not the BankCard
                // wrapper.
                getBankCardList.setValue(o.getList());
            }

            @Override
            public void onFaile(String error_code, BankCard cs, Throwable e) {
                // The list carried by the failed response (or an empty list when there is no body)
                // is still published, so observers get a value on this path as well.
                super.onFaile(error_code, cs, e);
                getBankCardList.setValue(cs != null ? cs.getList() : new ArrayList<BankCard.Card>());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport error publishes an empty list, the same shape as a query that found
                // no cards.
                getBankCardList.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * 查询银行列表
     * **/
    public void getBankList(boolean flag) {
        // No parameters are needed, so the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        apiRepository.getBankList(map, new ApiNetResponse<List<Bank>>(this, flag) {
            @Override
            public void onSuccess(List<Bank> o) {
                getBankList.setValue(o);
            }
        });
    }

    /**
     * 查询用户信息
     **/
    public void getUserInfo(boolean flag) {
        HashMap<String, String> map = new HashMap<>();
        apiRepository.getUserInfo(map, new ApiNetResponse<UserInfo>(this, flag) {
            @Override
            public void onSuccess(UserInfo o) {
                getUserInfo.setValue(o);
            }
        });
    }
}
