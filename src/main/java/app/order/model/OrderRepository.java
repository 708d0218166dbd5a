/*
 * Single shared repository that sends three HTTP requests through toRequestApi and reports each
 * result into the EventLiveData it is given. Every request tags its EventData ("logistics",
 * "orderinfo" or "userinfo"), so the live data caches the latest success per tag. A success goes
 * out through dispatchSuccess with status 1 and the parsed result. onFaile sends the server code
 * and onError the throwable's message, both through dispatchError.
 */
package app.order.model;

import com.app.my.beans.MeLogisticsBean;

import common.app.base.model.EventData;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import java.util.HashMap;
import java.util.List;

public class OrderRepository extends HttpDataRepositoryBase {
    public static OrderRepository instance;
    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static OrderRepository getInstance(){
        if(instance == null){
            synchronized (OrderRepository.class){
                if(instance == null){
                    instance = new OrderRepository();
                }
            }
        }

        return instance;
    }

    public void fetchLogistics(EventLiveData<EventData> liveData) {
        // The same tag is used on the success and both error paths, so a later success replaces
        // this tag's cached entry, while errors are delivered but not cached.
        toRequestApi("buyer/order/ExpressCur", new HashMap<>(), new ApiNetResponse<List<MeLogisticsBean>>(null) {
            @Override
            public void onFaile(String code, List<MeLogisticsBean> entity, Throwable error) {
                liveData.dispatchError(new EventData("logistics", code));
            }
            @Override
            public void onSuccess(List<MeLogisticsBean> result) {
                liveData.dispatchSuccess(new EventData("logistics", 1, result));
            }
            @Override
            public void onError(final Throwable e) {
                // Reports the throwable's message, which can be null, instead of a server code.
                liveData.dispatchError(new EventData("logistics", e.getMessage()));
            }
        });
    }

    public void fetchOrderStatusCount(EventLiveData<EventData> liveData, String status){
        // status is sent as given, with no check for null or empty values.
        HashMap params = new HashMap<>();
        params.put("status", status);
        toRequestApi("buyer/order/GetStatusCount", params, new ApiNetResponse<List<Number>>(null) {
            @Override
            public void onFaile(String code, List<Number> entity, Throwable error) {
                liveData.dispatchError(new EventData("orderinfo", code));
            }
            @Override
            public void onSuccess(List<Number> result) {
                liveData.dispatchSuccess(new EventData("orderinfo", 1, result));
            }
            @Override
            public void onError(final Throwable e) {
                liveData.dispatchError(new EventData("orderinfo", e.getMessage()));
            }
        });
    }

    public void fetchUserInfo(EventLiveData<EventData> liveData){
        toRequestApi("user/user/getUserInfo", new HashMap<>(), new ApiNetResponse<UserInfo>(null) {

            @Override
            public void onFaile(String code, UserInfo entity, Throwable error) {
                liveData.dispatchError(new EventData("userinfo", code));
            }

            @Override
            public void onSuccess(UserInfo result) {
                liveData.dispatchSuccess(new EventData("userinfo", 1, result));
            }

            @Override
            public void onError(final Throwable e) {
                liveData.dispatchError(new EventData("userinfo", e.getMessage()));
            }
        });
    }
}
