/*
 * Maps each item to a view type by its class. register appends a class and its binder at the same
 * index, and getItemViewType returns the index of the first registered class the item is an
 * instance of. Create and bind calls go to the binder at that index. Register order matters when
 * classes overlap: a supertype registered first captures its subtypes.
 */
package shop.mall.core.filter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.widget.binder.ItemBinder;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter whose items are bound by the ItemBinder registered for their class. */
public class PropAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Class<?>> classes = new ArrayList<>();
    public final List<ItemBinder> binders = new ArrayList<>();
    /**
     * setItems only swaps the reference, so callers must notify the adapter themselves.
     */
    public List<?> items = new ArrayList<>();

    public <T> void register(Class<T> type, ItemBinder<T, ?> binder) {
        classes.add(type);
        binders.add(binder);
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isInstance(item)) {
                return i;
            }
        }
        // An item whose class was never registered fails here, at layout time.
        throw new IllegalStateException("No binder for " + item.getClass());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Looks the type up again; it gives the holder's index as long as items is unchanged.
        binders.get(getItemViewType(position)).onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
