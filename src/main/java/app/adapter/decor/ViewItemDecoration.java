/*
 * Gives each RecyclerView child a top gap equal to the topOffset of the ViewItem at its adapter
 * position.
 */
package app.adapter.decor;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.ViewItem;

import java.util.List;

/**
 * 页面元素间距管理
 */
public class ViewItemDecoration extends RecyclerView.ItemDecoration {
  public List<ViewItem> items;

  public ViewItemDecoration(List<ViewItem> items) {
    this.items = items;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position=parent.getChildAdapterPosition(view);
    // Views with no adapter position, such as ones being removed, get no gap.
    outRect.top = position == RecyclerView.NO_POSITION ? 0 : getTopOffset(position);
    Log.d("ViewItemDivider", "position=" + position);
  }

  public final int getTopOffset(int position) {
    // With three items, position 3 yields 0, and so does any position when the list is null.
    if (items == null || items.size() <= position) {
      return 0;
    }
    return items.get(position).topOffset;
  }
}
