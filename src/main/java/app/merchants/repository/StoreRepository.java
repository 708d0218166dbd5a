/*
 * Asks the server for the merchant's entry info through one shared instance, using the request
 * helper inherited from HttpDataRepositoryBase with the caller's parameters and response callback.
 */
package app.merchants.repository;

import com.shop.app.merchants.merchants.beans.EnterInfoBean;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.Map;

/** The shop entry request: the merchant's entry (shop application) as it stands. */
public class StoreRepository extends HttpDataRepositoryBase {

    public static StoreRepository instance;

    /**
     * Creates the instance on the first call; synchronized so two threads can't each make one.
     */
    public static synchronized StoreRepository getInstance() {
        if (instance == null) {
            instance = new StoreRepository();
        }
        return instance;
    }

    public void getEnterInfo(Map params, ApiNetResponse<EnterInfoBean> response) {
        toRequestApi("user/register/EnterInfo", params, response);
    }
}
