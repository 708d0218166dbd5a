/*
 * Lists regions as expandable groups, each with a select mark, an arrow and a grid of child
 * regions shown through RegionAdapter2. Selection is kept on the beans: ticking a group sets all
 * its children to the group's new state, and toggling a child sets the group selected only when
 * every child is selected. Tapping the top area flips whether the child grid is shown. Each change
 * is written to the beans first, and then both the group list and the child grid are redrawn from
 * them.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DrawableIds;
import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.RegionBean;

import common.app.ui.view.NoScrollGridView;

import java.util.List;

public class RegionAdapter extends BaseAdapter {
    private List<RegionBean> regions;
    private Context context;

    public RegionAdapter(Context context, List<RegionBean> items){
        this.regions = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public Object getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Holder fields are assigned directly when the row is inflated and then read back through
        // the getters; a recycled row reuses them from its tag.
        RegionHolder holder = null;
        if (convertView == null) {
            holder = new RegionHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.regiongroup_new, parent, false);
            holder.arrowView = (ImageView) convertView.findViewById(R.id.groupIcon);
            holder.titleView = (TextView) convertView.findViewById(R.id.titleTextView);
            holder.checkView = (ImageView) convertView.findViewById(R.id.cb);
            holder.childGrid = (NoScrollGridView) convertView.findViewById(R.id.yun_city);
            holder.topView = convertView.findViewById(R.id.top_view);
            convertView.setTag(holder);
        } else {
            holder = (RegionHolder)convertView.getTag();
        }
        final RegionBean region = regions.get(position);
        holder.getTitleView().setText(region.getName());
        // Check and arrow images are set in both branches, so a recycled row does not keep the
        // state of the region it showed before.
        if (region.isSelect()) {
            holder.getCheckView().setImageResource(DrawableIds.business_spec_choose);
        } else {
            holder.getCheckView().setImageResource(DrawableIds.business_spec_unchoose);
        }
        if (region.isShowChild()){
            holder.getArrowView().setImageResource(DrawableIds.sort_up);
            holder.getChildGrid().setVisibility(View.VISIBLE);
        }else {
            holder.getArrowView().setImageResource(DrawableIds.sort_down);
            holder.getChildGrid().setVisibility(View.GONE);
        }
        // A fresh child adapter is built on every bind over this region's child list, and the
        // listeners below capture it so they refresh this row's grid.
        final RegionAdapter2 childAdapter = new RegionAdapter2(context,region.getChild());

        holder.getCheckView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group's new state is copied to each child; for example, a group with three
                // children, one of them selected, becomes selected when ticked, with all three
                // children selected.
                region.setSelect(!region.isSelect());
                final int sizeChild = region.getChild().size();
                for (int childRegionIndex = 0; childRegionIndex < sizeChild; childRegionIndex++) {
                    region.getChild().get(childRegionIndex).setSelect(region.isSelect());
                }
                childAdapter.notifyDataSetChanged();
                notifyDataSetChanged();
            }
        });

        holder.getChildGrid().setAdapter(childAdapter);

        holder.getChildGrid().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // After the tapped child is toggled, the group mark follows the children: with
                // three children of which two were selected, selecting the third makes the group
                // selected, and clearing any one clears it.
                region.getChild().get(pos).setSelect(!region.getChild().get(pos).isSelect());
                boolean isAllSelect = true;
                for (int childRegionIndex = 0; childRegionIndex < region.getChild().size(); childRegionIndex++) {
                    if (!region.getChild().get(childRegionIndex).isSelect())
                    {
                        isAllSelect = false;
                        break;
                    }
                }
                if (isAllSelect) {
                    region.setSelect(true);
                } else {
                    region.setSelect(false);
                }
                notifyDataSetChanged();
                childAdapter.notifyDataSetChanged();
            }
        });

        // Only the expanded flag changes here; the next getView turns it into the arrow image and
        // the grid visibility.
        holder.getTopView().setOnClickListener(v -> {
            region.setShowChild(!region.isShowChild());
            childAdapter.notifyDataSetChanged();
            notifyDataSetChanged();
        });


        return convertView;
    }

    /**
     * Keeps the group row's views: arrow, title, select mark, child grid and the clickable top
     * area.
     */
    class RegionHolder {
        private ImageView arrowView;
        private TextView titleView;
        private ImageView checkView;
        private NoScrollGridView childGrid;
        private View topView;

        public ImageView getArrowView() {
            return arrowView;
        }

        public void setArrowView(ImageView arrowView) {
            this.arrowView = arrowView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public ImageView getCheckView() {
            return checkView;
        }

        public void setCheckView(ImageView checkView) {
            this.checkView = checkView;
        }

        public NoScrollGridView getChildGrid() {
            return childGrid;
        }

        public void setChildGrid(NoScrollGridView childGrid) {
            this.childGrid = childGrid;
        }

        public View getTopView() {
            return topView;
        }

        public void setTopView(View topView) {
            this.topView = topView;
        }
    }
}
