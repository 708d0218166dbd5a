/*
 * Shows one spec's values in a grid. Each cell shows the value's name and a chosen or unchosen
 * image, picked from the value bean's check flag. Tapping a cell flips that flag on the bean
 * itself and redraws, so the selection lives in the shared child beans, where the parent adapter's
 * delete handler reads it, rather than in the views.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.DrawableIds;
import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.CommoditySpecificationChildBean;

import java.util.List;

public class SpecChildAdapter extends BaseAdapter {
    /**
     * This is the spec's own child list. Check flags toggled here are written into these beans,
     * not into copies.
     */
    public List<CommoditySpecificationChildBean> childs;
    public Context context;

    public SpecChildAdapter(Context context, List<CommoditySpecificationChildBean> childs) {
        this.childs = childs;
        this.context = context;
    }

    @Override
    public int getCount() {
        return childs.size();
    }

    @Override
    public Object getItem(int position) {
        return childs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The name and image are set on every call, so a recycled cell shows its current bean's state
     * and not the one it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.commodityspecifications_item, parent, false);
            holder.setName((TextView) convertView.findViewById(R.id.nameTextView));
            holder.setBody((LinearLayout) convertView.findViewById(R.id.body_lin));
            holder.setCheckImage((ImageView) convertView.findViewById(R.id.choose_img));
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final CommoditySpecificationChildBean child = childs.get(position);
        holder.getName().setText(child.getName());
        // Both branches set an image, so a recycled cell never keeps the previous value's chosen
        // image.
        if (child.isCheck()) {
            holder.getCheckImage().setImageResource(DrawableIds.business_spec_choose);
        } else {
            holder.getCheckImage().setImageResource(DrawableIds.business_spec_unchoose);
        }
        // The whole cell body takes the tap. A new listener per bind captures the current child,
        // and notifyDataSetChanged redraws the image to match the flipped flag.
        holder.getBody().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改选中状态
                child.setCheck(!child.isCheck());
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    /**
     * Widget references for one value cell, kept as the cell view's tag.
     */
    public class ChildViewHolder {
        public TextView name;
        public LinearLayout body;
        public ImageView checkImage;

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public LinearLayout getBody() {
            return body;
        }

        public void setBody(LinearLayout body) {
            this.body = body;
        }

        public ImageView getCheckImage() {
            return checkImage;
        }

        public void setCheckImage(ImageView checkImage) {
            this.checkImage = checkImage;
        }
    }
}
