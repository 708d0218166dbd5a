/*
 * Shows notice titles in a flipping marquee, two titles per page, and opens the notice list screen
 * when tapped. bind stores the context that the constructor's click listener reads. It then copies
 * the notices and rebuilds every flipper page from scratch. The flipper auto-flips only when there
 * is more than one page.
 */
package app.mall.holders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;

import com.shop.app.mall.GongGaoListActivity;

import common.app.base.fragment.mall.model.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeMarqueeHolder extends BaseViewHolder<List<NoticeBean.DataBean>> {
    public List<NoticeBean.DataBean>notices=new ArrayList<>();
    public ViewFlipper mFlipper;

    public NoticeMarqueeHolder(View itemView) {
        super(itemView);
        mFlipper = itemView.findViewById(R.id.marquee_view);
        mFlipper.setOnClickListener(view -> {
            // Reads the context field at tap time, so it uses whatever bind stored most recently.
            Intent intent = new Intent(context, GongGaoListActivity.class);
            context.startActivity(intent);
        });
    }

    public static NoticeMarqueeHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notice_view_item, parent, false);
        return new NoticeMarqueeHolder(view);
    }

    @Override
    public void bind(Context context, List<NoticeBean.DataBean> noticeBeans) {
        // Stored before the empty check, so the tap listener gets this context even when nothing
        // is bound.
        this.context=context;
        if (noticeBeans == null || noticeBeans.size() == 0)
            return;

       notices.clear();
       notices.addAll(noticeBeans);

        // Old pages are dropped first so that repeated binds do not stack duplicate pages.
        mFlipper.removeAllViews();
        // each flipper page shows two notices
        for (int i = 0; i < notices.size(); i++) {
            View inflate = View.inflate(context, R.layout.item_notify, null);
            TextView tv1 = inflate.findViewById(R.id.notify);

            tv1.setText(notices.get(i).getTitle());

            TextView tv2 = inflate.findViewById(R.id.notify2);

            // The index also advances here, so each pass takes two notices. For example, with 5
            // notices the passes take 0–1, 2–3 and 4, and the last page hides its second line.
            i++;
            if (i < notices.size()) {
                tv2.setVisibility(View.VISIBLE);
                tv2.setText(notices.get(i).getTitle());
            } else {
                tv2.setVisibility(View.GONE);
            }

            mFlipper.addView(inflate);
        }

        // More than two notices means at least two pages. With one or two notices there is a
        // single page, so flipping is stopped.
        if (notices.size() > 2) {
            mFlipper.setAutoStart(true);
            mFlipper.startFlipping();
        } else {
            mFlipper.setAutoStart(false);
            mFlipper.stopFlipping();
        }
    }
}
