/*
 * Item-click callback with the same arguments as AdapterView's: parent, view, position and id.
 */
package app.mall.store;

import android.view.View;
import android.widget.AdapterView;

public interface ItemClickListener {
    void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
