/*
 * Shows coupons as rows with a checkbox and keeps at most one coupon checked at a time. Each bind
 * reads the checked state from the bean. A tap writes the new choice back into the beans and then
 * redraws every row, so the stored flags and the checkboxes stay in step.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ItemQuanBinding;
import com.shop.app.mall.bean.QuanBean;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseAdapter {

    /**
     * Held by reference. setCoupons replaces it without notifying, and a null list makes getCount
     * throw.
     */
    public List<QuanBean> coupons = new ArrayList<>();
    public Context context;

    public CouponAdapter(Context context) {
        this.context = context;
    }

    public void setCoupons(List<QuanBean> coupons) {
        this.coupons = coupons;
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        BaseViewHolder2<ItemQuanBinding> holder;
        if (convertView == null) {
            holder = new CouponViewHolder(ItemQuanBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (CouponViewHolder) convertView.getTag();
        }

        QuanBean quan = coupons.get(position);
        holder.binding.tvName.setText(quan.getLimit_amount_str());
        // The state is set from the model on every bind because a recycled row still holds the
        // checkbox state of whatever coupon it showed before.
        holder.binding.cbCheck.setChecked(quan.isCheck());

        // The listener is replaced on each bind and captures this row's position. A tap sets this
        // coupon checked and clears every other one, so with three coupons, tapping index 1 gives
        // false, true, false. Tapping the coupon that is already checked leaves it checked, so a
        // tap can never clear the choice.
        holder.binding.cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupons.get(position).setCheck(true);
                for (int i = 0; i< coupons.size(); i++) {
                    if (i != position) {
                        coupons.get(i).setCheck(false);
                    }
                }
                // The whole list is redrawn so that rows that are not the tapped one also drop
                // their check marks.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public class CouponViewHolder extends BaseViewHolder2<ItemQuanBinding> {

        public CouponViewHolder(ItemQuanBinding binding) {
            super(binding);
        }
    }

}
