/*
 * Shows notice titles in a flipping marquee, one title per page, and opens the notice list screen
 * when tapped. bind stores the context read by the tap listener and replaces its copy of the
 * notices. It then rebuilds all pages and flips automatically only when there is more than one
 * page.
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

public class OneLineNoticeHolder extends BaseViewHolder<List<NoticeBean.DataBean>> {
    public List<NoticeBean.DataBean>notices=new ArrayList<>();
    public ViewFlipper mFlipper;

    public OneLineNoticeHolder(View itemView) {
        super(itemView);
        mFlipper = itemView.findViewById(R.id.marquee_view);
        mFlipper.setOnClickListener(view -> {
            // Reads the context field when tapped, so it uses the value bind stored most recently.
            Intent intent = new Intent(context, GongGaoListActivity.class);
            context.startActivity(intent);
        });
    }

    public static OneLineNoticeHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.one_line_notice_view_item, parent, false);
        return new OneLineNoticeHolder(view);
    }

    @Override
    public void bind(Context context, List<NoticeBean.DataBean> noticeBeans) {
        // Set before the empty check, so the constructor's tap listener has the latest context
        // even for an empty bind.
        this.context=context;
        if (noticeBeans == null || noticeBeans.size() == 0)
            return;

       notices.clear();
       notices.addAll(noticeBeans);
        // Pages are rebuilt from scratch on every non-empty bind, one page per notice, so repeated
        // binds never duplicate them.
        mFlipper.removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            View inflate = View.inflate(context, R.layout.item_one_notify, null);
            TextView tv1 = inflate.findViewById(R.id.notify);

            tv1.setText(notices.get(i).getTitle());

            mFlipper.addView(inflate);
        }

        // A single page cannot flip, so one notice stops the flipper instead of starting it.
        if (notices.size() > 1) {
            mFlipper.setAutoStart(true);
            mFlipper.startFlipping();
        } else {
            mFlipper.setAutoStart(false);
            mFlipper.stopFlipping();
        }
    }
}
