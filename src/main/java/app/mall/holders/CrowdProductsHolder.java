/*
 * Shows one item's product list as a horizontal strip inside a recycler row. create builds the
 * RecyclerView that serves as the row's whole view. The constructor gives it a horizontal layout
 * and attaches a CrowdfundActionHandler as the callback. bind puts a new ActiveProductsAdapter on
 * the strip for each item it binds. Six static accessors each return the context the holder was
 * built with.
 */
package app.mall.holders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.active.ActiveProductsAdapter;
import app.adapter.holder.BaseViewHolder;

import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;

/**
 * Row of crowdfunding products. Its callback opens the crowdfunding list, all of it or near a
 * place; the static accessors give the context each of those screens starts from.
 */
public class CrowdProductsHolder extends BaseViewHolder<HotActiveVideoBean.ActivesBean> {

    public final RecyclerView list;
    /**
     * Public and replaceable after construction; by default it is a handler given this holder and
     * the string "android".
     */
    public CrowdfundCallback callback;

    public CrowdProductsHolder(Context context, RecyclerView list) {
        super(list);
        this.context = context;
        this.list = list;
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        callback = new CrowdfundActionHandler(this, "android");
    }

    /**
     * parent and viewType are not used; the strip is as wide as its parent and as tall as its
     * content.
     */
    public static CrowdProductsHolder create(Context context, ViewGroup parent, int viewType) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CrowdProductsHolder(context, list);
    }

    @Override
    public void bind(Context context, HotActiveVideoBean.ActivesBean actives) {
        // When actives or its list is null nothing is changed, so a recycled holder keeps the
        // products of the item it showed before.
        if (actives != null && actives.getList() != null) {
            list.setAdapter(new ActiveProductsAdapter(context, actives.getList()));
        }
    }

    /**
     * All six accessors return the same stored context, whichever screen their names point to.
     */
    public static Context listIntentContext(CrowdProductsHolder holder) {
        return holder.context;
    }

    public static Context listTitleContext(CrowdProductsHolder holder) {
        return holder.context;
    }

    public static Context listStartContext(CrowdProductsHolder holder) {
        return holder.context;
    }

    public static Context nearbyIntentContext(CrowdProductsHolder holder) {
        return holder.context;
    }

    public static Context nearbyTitleContext(CrowdProductsHolder holder) {
        return holder.context;
    }

    public static Context nearbyStartContext(CrowdProductsHolder holder) {
        return holder.context;
    }

    public interface CrowdfundCallback {
        void openCrowdfundList();

        void openNearbyCrowdfundList(String latitude, String longitude);
    }
}
