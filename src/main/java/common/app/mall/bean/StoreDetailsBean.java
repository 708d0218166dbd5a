/*
 * Mutable holder pairing a BusinessDetailBean with a list of SupplyProductBean entries and an int,
 * readable as public fields or through plain getters and setters.
 */
package common.app.mall.bean;

import java.util.List;

public class StoreDetailsBean
{

    public int is_fav;
    public BusinessDetailBean supplyInfo;
    public List<SupplyProductBean> supplyProduct;

    public int getIs_fav()
    {
        return is_fav;
    }

    public BusinessDetailBean getSupplyInfo()
    {
        return supplyInfo;
    }

    public List<SupplyProductBean> getSupplyProduct()
    {
        return supplyProduct;
    }

    public void setIs_fav(int is_fav)
    {
        this.is_fav = is_fav;
    }

    public void setSupplyInfo(BusinessDetailBean supplyInfo)
    {
        this.supplyInfo = supplyInfo;
    }

    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * getSupplyProduct.
     */
    public void setSupplyProduct(List<SupplyProductBean> supplyProduct)
    {
        this.supplyProduct = supplyProduct;
    }
}
