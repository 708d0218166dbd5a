/*
 * Displays a tree of members as a flat RecyclerView list, where a node's children sit in the rows
 * directly below it while the node is expanded. Tapping a row either inserts the node's child list
 * right after it or removes every visible descendant, then flips the node's expand flag.
 * Indentation and connector lines come from each bean's level, and the expand icon comes from its
 * expand flag. Tree state lives in the beans and in the shared treeItems list, which this adapter
 * edits in place.
 */
package app.member.network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.GuanliwanglueItemBinding;
import com.mitenix.bean.CeshiBean;
import com.zgfenghuang.app.R;

import lib.core.util.AppUtils;
import core.base.adapter.holder.BaseViewHolder;

import java.util.List;

public class NetworkTreeAdapter extends RecyclerView.Adapter<NetworkTreeAdapter.NetworkTreeViewHolder> {

    public List<CeshiBean> treeItems;
    public Context context;


    public static class NetworkTreeViewHolder extends BaseViewHolder<GuanliwanglueItemBinding>{
        public NetworkTreeViewHolder(GuanliwanglueItemBinding binding) {
            super(binding);
        }
    }

    public NetworkTreeAdapter(Context context, List<CeshiBean> treeItems) {
        this.context = context;
        this.treeItems = treeItems;
        LayoutInflater.from(context);
    }

    @Override
    public NetworkTreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NetworkTreeViewHolder(
                GuanliwanglueItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                )
        );

    }

    @Override
    public void onBindViewHolder(NetworkTreeViewHolder holder, int position) {
        CeshiBean currentBean = treeItems.get(position);
        holder.binding.tvname.setText(currentBean.getTruename());
        holder.binding.tvnumber.setText(currentBean.getLv_username());

        // Level 0 rows get no connector lines, and levels 0 and 1 keep the default start padding.
        int level = currentBean.getLeavel();

        AppUtils.dp2px(context, 21F);
        int shuSize = AppUtils.dp2px(context, 21F);
        int height = AppUtils.dp2px(context, 1F);

        // 创建新的 LayoutParams 并传递整数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(shuSize, height);
        holder.binding.viewHengxian.setLayoutParams(params);
        int startPadding = AppUtils.dp2px(context, 12.5F); // 默认的起始填充

        // 计算填充逻辑
        if (level > 1){
            // Each level past the first adds one connector width plus 16dp, less 8dp overall, so
            // level 3 gives 21*2 + 16*2 - 8 = 66dp of start padding.
            startPadding = shuSize * (level -1) + AppUtils.dp2px(context, 16F) * (level- 1) - AppUtils.dp2px(context, 8F);
        }
       holder.binding.lineRoot.setPadding(startPadding, 0, 0, 0);

        if (level == 0){
            holder.binding.viewShu.setVisibility(View.GONE);
            holder.binding.viewHengxian.setVisibility(View.GONE);
        }  else {
            holder.binding.viewShu.setVisibility(View.VISIBLE);
            holder.binding.viewHengxian.setVisibility(View.VISIBLE);
        }


        // Set plus/minus icon based on expansion state
        if (currentBean.isExpand()) {
            holder.binding.imgExpand.setImageResource(R.mipmap.glwl_shouqi);
        } else {
            holder.binding.imgExpand.setImageResource(R.mipmap.glwl_zhankaai);
        }

        // Handle click events to expand or collapse items
        holder.binding.lineRoot.setOnClickListener( v-> {
            // position was captured at bind time, so this lookup relies on the full rebind below
            // to refresh every row after insertions or removals shift positions.
            CeshiBean bean = treeItems.get(position);
            boolean isExpanded = bean.isExpand();
            if (isExpanded){
                removeChildren(position + 1, bean.getDatas());
            } else {
                addChildren(position + 1, bean.getDatas());
            }
            bean.setExpand(!isExpanded);
            // Rebinds every row so that each click handler captures its new position once the list
            // has shifted.
            notifyItemRangeChanged(0, getItemCount());

        });



    }



    public void addChildren(int index, List<CeshiBean> children){
        treeItems.addAll(index, children);
        notifyItemRangeInserted(index,children.size());
    }

    public void removeChildren(int index, List<CeshiBean> children){
        // Assumes the visible descendants are contiguous right after index, as addChildren places
        // them. With two children where the first is expanded with three of its own, count is 5
        // and five rows are removed.
        int count = collapseDescendants(children);
        for (int i = 0; i < count; i++){
            // Each removal shifts the next row into index, so the same index is removed
            // once for every visible descendant.
            treeItems.remove(index);
        }
        notifyItemRangeRemoved(index, count);
    }

    private int collapseDescendants(List<CeshiBean> children){
        int count = 0;
        for (CeshiBean child : children){
            count++;
            // An expanded child's descendants are counted before its flag is cleared, so expanding
            // that child again later re-adds only its direct children.
            if (child.isExpand()){
                count += collapseDescendants(child.getDatas());
                child.setExpand(false);
            }
        }
        return count;
    }



    @Override
    public int getItemCount() {
        return  treeItems.size();
    }
}
