/*
 * Maps each merchant request to one API path. Every method passes its parameter map and response
 * callback unchanged to the inherited toRequestApi. The callback's type argument sets the type the
 * reply's data is read as. Methods are grouped by topic: freight costs, shop info and reports,
 * product releases, refunds, in-store categories, specifications and shop settings. The methods
 * keep no state; the only shared object is the singleton.
 */
package app.merchants.repository;

import com.google.gson.JsonObject;
import com.shop.app.merchants.merchants.beans.ClassificationBean1;
import com.shop.app.merchants.merchants.beans.CommoditySpecificationBean;
import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import com.shop.app.merchants.merchants.beans.RegionBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiBean;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * The merchant screens' requests: each posts its parameters to its path and hands the reply's
 * data to the response.
 */
public class MerchantRepository extends HttpDataRepositoryBase {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static MerchantRepository instance;

    /**
     * Being synchronized, concurrent first calls still end up sharing one instance.
     */
    public static synchronized MerchantRepository getInstance() {
        if (instance == null) {
            instance = new MerchantRepository();
        }
        return instance;
    }

    // logistics costs
    public void getCostList(Map params, ApiNetResponse<PageData<LogisticsCostListBean>> response) {
        // The data comes wrapped in PageData, unlike getRegions below, which reads a plain list.
        toRequestApi("supply/freight/Lists", params, response);
    }

    public void getCostListItem(Map params, ApiNetResponse<LogisticsCostListBean> response) {
        toRequestApi("supply/freight/Detail", params, response);
    }

    public void getCostConfig(Map params, ApiNetResponse<LogisticsCostconfigBean> response) {
        toRequestApi("supply/freight/GetConfig", params, response);
    }

    public void updateCostConfig(Map params, ApiNetResponse<Boolean> response) {
        // updateCostConfig, enableCostConfig and disableCostConfig differ only in path (Delete,
        // Add and Edit), and that path alone decides what the server does. Each reads the reply's
        // data as a Boolean.
        toRequestApi("supply/freight/Delete", params, response);
    }

    public void enableCostConfig(Map params, ApiNetResponse<Boolean> response) {
        toRequestApi("supply/freight/Add", params, response);
    }

    public void disableCostConfig(Map params, ApiNetResponse<Boolean> response) {
        toRequestApi("supply/freight/Edit", params, response);
    }

    public void getRegions(Map params, ApiNetResponse<List<RegionBean>> response) {
        toRequestApi("supply/freight/GetArea", params, response);
    }

    // shop and report
    public void getEnterInfoAudit(Map params, ApiNetResponse<EnterInfoBean> response) {
        toRequestApi("user/register/EnterInfo", params, response);
    }

    public void getOperationReport(Map params, ApiNetResponse<OperationReportBean> response) {
        toRequestApi("supply/supply/Report", params, response);
    }

    public void getStoreSettings(Map params, ApiNetResponse<StoreSettingsBean> response) {
        toRequestApi("supply/supply/GetSetting", params, response);
    }

    public void getUserInfo(Map params, ApiNetResponse<UserInfo> response) {
        // This is the only request here on a user path rather than a supply path; its data is read
        // as the shared UserInfo.
        toRequestApi("user/user/getUserInfo", params, response);
    }

    // product release
    public void getReleasesConfig(Map params, ApiNetResponse<ReleasesPeiZhiBean> response) {
        toRequestApi("supply/product/AddConf", params, response);
    }

    public void getReleasesText(Map params, ApiNetResponse<Object> response) {
        // Object-typed responses leave the data without a bean type, so callers cast or inspect it
        // themselves.
        toRequestApi("supply/product/GetDesc", params, response);
    }

    public void saveReleases(Map params, ApiNetResponse<Object> response) {
        toRequestApi("supply/product/Save", params, response);
    }

    public void saveReleasesFlag(Map params, ApiNetResponse<Object> response) {
        toRequestApi("supply/product/SaveDesc", params, response);
    }

    // refunds
    public void getRefundDetail(Map params, ApiNetResponse<JsonObject> response) {
        // The data stays a raw JsonObject, so the caller reads its fields by name.
        toRequestApi("supply/refund/Detail", params, response);
    }

    public void agreeRefund(Map params, ApiNetResponse<Object> response) {
        toRequestApi("supply/refund/Agree", params, response);
    }

    // in-store categories
    public void getShopCategories(Map params, ApiNetResponse<List<ClassificationBean1.ClassificationDataBean>> response) {
        toRequestApi("supply/scategory/Lists", params, response);
    }

    public void saveShopCategory(Map params, ApiNetResponse<Object> response) {
        toRequestApi("supply/scategory/Save", params, response);
    }

    public void deleteShopCategory(Map params, ApiNetResponse<Object> response) {
        toRequestApi("supply/scategory/Delete", params, response);
    }

    // specifications
    public void getSpecs(Map params, ApiNetResponse<List<CommoditySpecificationBean>> response) {
        // This and getCategorySpecs read the same bean list but from different paths, one per shop
        // and one per category.
        toRequestApi("supply/spec/Lists", params, response);
    }

    public void addSpec(Map params, ApiNetResponse<Object> response) {
        toRequestApi("supply/spec/Add", params, response);
    }

    public void getCategorySpecs(Map params, ApiNetResponse<List<CommoditySpecificationBean>> response) {
        toRequestApi("supply/spec/CategorySpec", params, response);
    }

    public void saveStoreSettings(Map params, ApiNetResponse<Object> response) {
        // Saves what getStoreSettings reads, through the matching SaveSetting path.
        toRequestApi("supply/supply/SaveSetting", params, response);
    }
}
