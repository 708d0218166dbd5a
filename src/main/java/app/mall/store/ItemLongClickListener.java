/*
 * Long-press callback taking AdapterView item arguments and returning a boolean.
 */
package app.mall.store;

import android.view.View;
import android.widget.AdapterView;

public interface ItemLongClickListener {
    boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
}
