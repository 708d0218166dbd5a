package app.mall.adapter.section;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.decor.ViewItemFactory;
import app.adapter.holder.BaseViewHolder;
import app.adapter.holder.ViewItem;

import java.util.List;

/**
 * Adapter for a multi-type home feed. Each ViewItem carries its own view type and payload, and
 * ViewItemFactory builds the holders.
 */
public class HomeRecycleViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public Context context;
    //items
    public List<ViewItem> items;

    /**
     * The list is stored as given, so changes made to it later need a notify call.
     */
    public HomeRecycleViewAdapter(Context context, List<ViewItem> items) {
        this.context = context;
        this.items = items;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value comes back as viewType in onCreateViewHolder, so each item's viewType decides
        // which holder the factory builds.
        return items.get(position).viewType;
    }
    // Create new views (invoked by the layout manager)
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("HomeRecycleViewAdapter", "onCreateViewHolder()" + viewType);
        return ViewItemFactory.createViewItem(viewType,context,parent,viewType);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Log.d("HomeRecycleViewAdapter", "onBindViewHolder()" + position);
        // The payload goes straight to bind, so it has to suit the holder made for this item's
        // viewType.
        holder.bind(context,items.get(position).payload);
    }


}
