/*
 * Lists the user's articles, each with its cover and title. It forwards a tap as action 0 and a
 * long press as action 1, together with the row position, to one listener. setData replaces the
 * whole list and redraws.
 */
package app.core.article.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ArticleItemBinding;

import common.app.pojo.PostArticleListBean;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own articles: cover and title. A tap asks to edit the article (action 0), a long
 * press to delete it (action 1).
 */
public class PostArticleAdapter extends BaseAdapter {

    public interface OnItemActionListener {
        void onAction(int position, int action);
    }

    private final Context context;
    /**
     * The list starts empty so that getCount works before setData is called.
     */
    private List<PostArticleListBean> data = new ArrayList<>();
    private OnItemActionListener listener;

    public PostArticleAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PostArticleListBean> data) {
        this.data = data;
        // This tells the attached list to rebuild its rows from the new list.
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PostArticleListBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is re-bound instead of re-inflated, so every field below is set again on
        // each call.
        ArticleItemBinding binding = convertView == null
                ? ArticleItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ArticleItemBinding.bind(convertView);
        PostArticleListBean bean = data.get(position);
        ImageLoader.load(context, bean.getCover(), binding.image);
        binding.title.setText(bean.getTitle());
        // The time and read count are cleared on every bind, so a recycled row never keeps text
        // from another article.
        binding.publishTime.setText("");
        binding.readCount.setText("");
        // The listeners are replaced on each bind, so they capture this row's current position.
        binding.rtlayoutArticle.setOnClickListener(v -> fire(position, 0));
        binding.rtlayoutArticle.setOnLongClickListener(v -> {
            fire(position, 1);
            // Returning true consumes the long press, so the click listener does not fire for the
            // same gesture.
            return true;
        });
        return binding.getRoot();
    }

    private void fire(int position, int action) {
        // With no listener set, taps and long presses do nothing.
        if (listener != null) {
            listener.onAction(position, action);
        }
    }
}
