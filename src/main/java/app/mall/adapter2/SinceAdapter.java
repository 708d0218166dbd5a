/*
 * Lists store entries, each row showing a name, a composed address and a phone number. It uses a
 * plain holder filled by findViewById on inflation and stored in the row's tag, so later reuse
 * skips the lookups.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.mall.bean.SinceBean;

import java.util.List;

public class SinceAdapter extends BaseAdapter {
    /**
     * Held by reference; the row count follows its current size.
     */
    public List<SinceBean> items;
    public Context context;

    public SinceAdapter(Context context, List<SinceBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SinceViewHolder mViewHolder;
        // The three TextView lookups run only for a newly inflated row.
        if (view == null) {
            mViewHolder = new SinceViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.since_item, viewGroup, false);
            mViewHolder.nameView = (TextView) view.findViewById(R.id.nameTextView);
            mViewHolder.addressView = (TextView) view.findViewById(R.id.dizhiTextView);
            mViewHolder.mobileView = (TextView) view.findViewById(R.id.mobileTextView);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (SinceViewHolder) view.getTag();
        }

        // Address text is the R.string.address text followed by province, city, county, town and
        // address joined by "-", as in "Prov-City-County-Town-No. 1". A null part shows up as the
        // text "null". The phone line is the R.string.mall_96 text followed by the mobile number.
        SinceBean sinceBean = items.get(i);
        /********************************* 门店信息 *********************************/
        //名称
        mViewHolder.nameView.setText(sinceBean.getName());
        //地址
        mViewHolder.addressView.setText(context.getString(R.string.address)
                + sinceBean.getProvince()
                + "-" + sinceBean.getCity()
                + "-" + sinceBean.getCounty()
                + "-" + sinceBean.getTown()
                + "-" + sinceBean.getAddress());
        //手机号
        mViewHolder.mobileView.setText(context.getString(R.string.mall_96) + sinceBean.getMobile());

        return view;
    }

    /**
     * Caches the three row TextViews between reuses.
     */
    public class SinceViewHolder {
        public TextView nameView;
        public TextView addressView;
        public TextView mobileView;
    }
}
