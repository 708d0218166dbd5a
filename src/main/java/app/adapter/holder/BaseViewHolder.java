/*
 * Base RecyclerView holder with public context and item fields; each subclass implements bind for
 * its item type T.
 */
package app.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
  public Context context;
  public T item;

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void bind(Context context, T item);
}
