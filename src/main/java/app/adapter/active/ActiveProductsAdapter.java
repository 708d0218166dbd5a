/*
 * Binds active product items into RecyclerView rows showing an image, a ¥-prefixed price, a name
 * and a progress bar. Tapping a row's image opens the in-app Web activity on a detail page. That
 * page's URL is built from HttpMethods.BASE_SITE, the item's product id and type, and the device
 * field, which every click rewrites first.
 */
package app.adapter.active;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.databinding.ActiveProductsItemBinding;

import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;
import common.app.my.Web;

import core.app.AppSession;
import lib.core.util.ImageLoader;
import lib.common.base.adapter.BindingViewHolder;

import java.util.List;

public class ActiveProductsAdapter extends RecyclerView.Adapter<ActiveProductsAdapter.ActiveProductHolder> {

    /**
     * Held by reference; getItemCount reads its size on each call.
     */
    public List<HotActiveVideoBean.ActivesBean.ListBeanX> items;
    public Context context;
    public  LayoutInflater inflater;
    /**
     * This is sent as the device query value. Each click resets it to "app" and then stores the
     * current account's token, if there is one.
     */
    public String device="app";

    public ActiveProductsAdapter(Context context,List<HotActiveVideoBean.ActivesBean.ListBeanX> items){
        this.context=context;
        this.items=items;
        // Built once from the constructor's context and reused by every onCreateViewHolder call.
        inflater =LayoutInflater.from(context);
    }
    @Override
    public ActiveProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        return new ActiveProductHolder(ActiveProductsItemBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ActiveProductHolder holder, int position) {
        HotActiveVideoBean.ActivesBean.ListBeanX item=items.get(position);
        ImageLoader.load(context,item.getImage(),holder.binding.img);
        holder.binding.price.setText("¥"+item.getSell_price());
        holder.binding.name.setText(item.getProduct_name());
        holder.binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item!=null) {
                    Account userAccount = AppSession.getInstance().getAccount();
                    // Resetting first stops a token stored by an earlier click from being sent
                    // once the account is gone or has no token.
                    device="app";
                    if(userAccount!=null && !TextUtils.isEmpty(userAccount.getAccessToken())){
                        device=userAccount.getAccessToken();
                    }
                    Intent intent=new Intent(context, Web.class);
                    // The new-task flag lets startActivity work when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title",context.getString(R.string.shop_string_23));
                    // For product id 42, type 1 and no logged-in account, the URL ends in
                    // /wap/#/crowdfund/detail/42?type=1&device=app.
                    intent.putExtra("url", HttpMethods.BASE_SITE+"/wap/#/crowdfund/detail/"+item.getProduct_id()+"?type="+item.getType()+"&device="+device);
                    context.startActivity(intent);
                }

            }
        });
        // This is integer multiplication: a progress of 1 is shown as 100, and 0 as 0.
        int progress=item.getProgress()*100;
        holder.binding.activeProgress.setProgress(progress);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ActiveProductHolder extends BindingViewHolder<ActiveProductsItemBinding>{

        public ActiveProductHolder(ActiveProductsItemBinding itemView) {
            super(itemView);
        }

    }

}
