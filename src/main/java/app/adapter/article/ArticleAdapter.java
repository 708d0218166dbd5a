/*
 * Fills a ListView with article rows showing an image, publish time, read count and title.
 * Recycled row views are reused through a holder stored in the view's tag. Tapping a row opens the
 * in-app Web activity on an article detail page whose URL carries the article id and the device
 * field, which is recomputed on every click.
 */
package app.adapter.article;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.base.fragment.mall.adapter.bean.FdArticleBean;
import com.shop.app.databinding.ArticleItemBinding;

import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;
import common.app.my.Web;

import com.zgfenghuang.app.R;
import core.app.AppSession;
import core.base.util.DateUtils;
import lib.core.util.ImageLoader;
import lib.base.widget.holder.BindingHolder;

import java.util.List;

public class ArticleAdapter extends BaseAdapter {
    public List<FdArticleBean.ArticleBean> articles;
    /**
     * This is sent as the device query value. It starts as "app", and each click sets it to the
     * current access token, or back to "app" when there is none.
     */
    public String device="app";
    public Context context;
    public ArticleAdapter( Context context,List<FdArticleBean.ArticleBean> articles) {
        this.context=context;
        this.articles=articles;
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Object getItem(int position) {
        return articles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change when articles are inserted or removed.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ArticleHolder holder;
        // A null view means no row can be recycled, so a new binding is inflated and its holder
        // stored as the tag. A recycled view returns its holder from the tag instead.
        if(view==null){
            holder = new ArticleHolder(ArticleItemBinding.inflate(LayoutInflater.from(context),viewGroup,false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        }else{
            holder = (ArticleHolder) view.getTag();
        }
        FdArticleBean.ArticleBean bean=articles.get(i);
        // A missing image becomes an empty string, so ImageLoader never receives null.
        String imageUrl=bean.getImage()==null?"":bean.getImage();
        if (bean!=null) {
            if (imageUrl!=null){
                ImageLoader.load(context, imageUrl,holder.binding.image);
            }
            // u_time is multiplied by 1000 before formatting, so a value of 5 reaches
            // DateUtils.format as 5000.
            holder.binding.publishTime.setText(DateUtils.format(bean.getU_time()*1000));
            // The read count is followed by the text of shop_string_0.
            holder.binding.readCount.setText(bean.getLook_num()+context.getString(R.string.shop_string_0));
            holder.binding.title.setText(bean.getTitle());

        }
        // The listener is set again on each getView so a recycled row opens the article it now
        // shows, not the one it was first built for.
        holder.binding.rtlayoutArticle.setOnClickListener(v->{
            // A logged-in user's access token replaces the default device value
            device="app";
            Account userAccount = AppSession.getInstance().getAccount();
            if(userAccount!=null && !TextUtils.isEmpty(userAccount.getAccessToken())){
                device=userAccount.getAccessToken();
            }

            Intent intent=new Intent(context, Web.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title",context.getString(R.string.shop_string_1));
            // For article id 9 and no token, the URL ends in
            // /wap/#/crowdfund/article/detail/9?device=app.
            intent.putExtra("url", HttpMethods.BASE_SITE+"/wap/#/crowdfund/article/detail/"+bean.getArticle_id()+"?device="+device);
            context.startActivity(intent);
        });
        return view;
    }
    public static class ArticleHolder extends BindingHolder<ArticleItemBinding> {
        public ArticleHolder(ArticleItemBinding binding) {
            super(binding);
        }
    }
}
