/*
 * Binds a list of notice beans to rows that show a title and a formatted time. Rows are recycled:
 * a holder wrapping the inflated binding is kept in the row's tag, so inflation happens only when
 * no view is passed in.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.GonggaoListItemBinding;

import common.app.base.fragment.mall.model.NoticeBean;

import java.util.List;

import core.base.util.DateUtils;
import lib.base.ui.holder.BaseViewHolder2;

/**
 * 说明：公告列表适配器
 */
public class NoticeAdapter extends BaseAdapter {

    /**
     * Held by reference, so the row count follows this list's current size.
     */
    public List<NoticeBean.DataBean> notices;
    public LayoutInflater inflater;
    public Context context;

    public NoticeAdapter(Context context, List<NoticeBean.DataBean> notices) {
        this.context = context;
        this.notices = notices;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return notices.size();
    }

    @Override
    public Object getItem(int i) {
        return notices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoticeViewHolder mViewHolder;
        // A null view means a fresh row: inflate it and store the holder. Otherwise reuse the
        // holder saved in the tag.
        if (view == null) {
            mViewHolder = new NoticeViewHolder(GonggaoListItemBinding.inflate(inflater, viewGroup, false));
            view = mViewHolder.binding.getRoot();
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (NoticeViewHolder) view.getTag();
        }

        NoticeBean.DataBean dataBean = notices.get(i);
        /**********************填充数据**********************/
        if (dataBean != null) {
            mViewHolder.binding.title.setText(dataBean.getTitle());
            // w_time is multiplied by 1000 before formatting, so a value of 5 becomes 5000
            // milliseconds.
            mViewHolder.binding.time.setText(DateUtils.formatDate(1000L * dataBean.getW_time()));
        }

        return view;
    }

    public static class NoticeViewHolder extends BaseViewHolder2<GonggaoListItemBinding> {
        public NoticeViewHolder(GonggaoListItemBinding binding) {
            super(binding);
        }
    }
}
