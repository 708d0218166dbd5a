/*
 * Pairs a view type with a top offset; payload stays null until assigned directly.
 */
package app.adapter.holder;

public class ViewItem<T> {
  public int viewType;
  // Top spacing applied by ViewItemDecoration
  public int topOffset;
  public T payload;

  public ViewItem(int viewType, int topOffset) {
    this.viewType = viewType;
    this.topOffset = topOffset;
  }
}
