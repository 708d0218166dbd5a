/*
 * Binds an article section: a non-scrolling list of articles with an optional advert header above
 * it. bind copies the incoming articles into the holder's own list, which the adapter is built on.
 * The first bind creates the adapter and later binds only refresh it. The header is inflated and
 * attached at most once per holder, and its close icon detaches it. Because headerView stays set
 * after closing, later binds do not add the header back.
 */
package app.mall.holders;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import app.adapter.article.ArticleAdapter;
import app.adapter.holder.BaseViewHolder;

import com.shop.app.base.fragment.mall.adapter.bean.FdArticleBean;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.ui.view.NoScrollListView;

import lib.core.util.ImageLoader;
import lib.core.util.ShopRouter;

import java.util.ArrayList;
import java.util.List;

public class ArticlesHolder extends BaseViewHolder<FdArticleBean> {
    public ArticleAdapter adapter;
    public View headerView;
    public String advUrl;
    /**
     * Given to the adapter by reference, so bind must clear and refill it in place rather than
     * reassign it.
     */
    public List<FdArticleBean.ArticleBean> articles = new ArrayList<>();
    public NoScrollListView articleList;

    public ArticlesHolder(View itemView) {
        super(itemView);
        articleList = itemView.findViewById(R.id.article_lists);
    }

    public static ArticlesHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.articles_view_item, parent, false);
        return new ArticlesHolder(view);
    }

    /**
     * A null advert changes nothing, so the image and any earlier click listener stay as they
     * were; otherwise the image is loaded and a tap opens the advert through the router.
     */
    public final void loadAdvert(final Context context, ImageView imageView, final AdvertEntity advert) {
        if (advert == null)
            return;

        ImageLoader.load(context, advert.getImage(), imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopRouter.openAdvert(context, advert);
            }
        });
    }

    @Override
    public void bind(final Context context, FdArticleBean fdArticleBean) {

        Log.d("LikeProductsViewHold", "bind()" + fdArticleBean);
        // A null bean or an empty article list returns before the header step, so an advert header
        // is never built for a section with no articles.
        if (fdArticleBean == null || fdArticleBean.getArticleBeanList().size() == 0)
            return;

        Log.d("LikeProductsViewHold", "to bind()" + fdArticleBean.getArticleBeanList().size());

        articles.clear();
        articles.addAll(fdArticleBean.getArticleBeanList());

        if (adapter == null) {
            adapter = new ArticleAdapter(context, articles);
            articleList.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();

        //动态添加头部
        AdvertEntity advert = fdArticleBean.getAdvBean();
        // The header is built only while none exists yet and the bean carries an advert.
        if (headerView == null&advert!=null) {

            headerView = LayoutInflater.from(context).inflate(R.layout.fd_article_head, null);
            ImageView advImg = headerView.findViewById(R.id.article_adv);
            TextView advTv = headerView.findViewById(R.id.adv_title);
            final ImageView close_adv = headerView.findViewById(R.id.close_adv);
            String advTitle = advert.getName();
            // advUrl keeps the first non-empty url it receives; later adverts do not overwrite it.
            if (TextUtils.isEmpty(advUrl)) {
                advUrl = advert.getUrl();
            }

            loadAdvert(context, advImg, advert);

            advTv.setText(advTitle);
            // Removing the header leaves headerView non-null, so the header stays hidden for later
            // binds of this holder.
            close_adv.setOnClickListener(view -> {
                articleList.removeHeaderView(headerView);
            });

            articleList.addHeaderView(headerView);
        }


    }

}
