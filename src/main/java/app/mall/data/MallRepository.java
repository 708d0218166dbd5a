/*
 * Issues the ticket and favorites requests through the callback-style HttpDataRepositoryBase
 * instead of Observables. Each method passes a path, the caller's map and an ApiNetResponse typed
 * for the expected reply to the inherited toRequestApi. useRetrofit supplies the Retrofit from
 * getRetrofit2, and callers reach the shared object through getInstance.
 */
package app.mall.data;

import com.shop.app.mall.bean.QuanMaInfoBean;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.beans.Collection2Bean_list;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;

import java.util.Map;

import retrofit2.Retrofit;

public class MallRepository extends HttpDataRepositoryBase {
    public  String ticketInfoPath = "supply/order/GetTicketInfo";
    public  String useTicketPath = "supply/order/UseTicket";

    public static MallRepository instance;

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test inside the class lock stops two racing threads from each building one.
     */
    public static MallRepository getInstance() {
        if (instance == null) {
            synchronized (MallRepository.class) {
                if (instance == null) {
                    instance = new MallRepository();
                }
            }
        }
        return instance;
    }

    public void getTicketInfo(Map params, ApiNetResponse<QuanMaInfoBean> netResponse) {
        toRequestApi(ticketInfoPath, params, netResponse);
    }

    public void useTicket(Map params, ApiNetResponse<Object> netResponse) {
        toRequestApi(useTicketPath, params, netResponse);
    }

    /**
     * getFavoriteList1 and getFavoriteList2 post to the same path and differ only in the bean type
     * given to the callback.
     */
    public void getFavoriteList1(Map params, ApiNetResponse<Collection1Bean_list> netResponse) {
        toRequestApi("user/favorite/GetFavoriteList", params, netResponse);
    }

    public void getFavoriteList2(Map params, ApiNetResponse<Collection2Bean_list> netResponse) {
        toRequestApi("user/favorite/GetFavoriteList", params, netResponse);
    }

    /**
     * 删除收藏
     */
    public void deleteFavorite(Map params, ApiNetResponse<Object> netResponse) {
        toRequestApi("user/favorite/Delete", params, netResponse);
    }


    @Override
    public Retrofit useRetrofit() {
        return HttpMethods.getInstance().getRetrofit2();
    }
}
