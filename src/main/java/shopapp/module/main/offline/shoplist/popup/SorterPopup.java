/*
 * A full-width popup listing sort-order names in a plain ListView. setSorters reloads the names,
 * and a tap reports the row's position and the name shown there. Only names are kept, so the
 * caller maps the position back to its own sorter list.
 */
package shopapp.module.main.offline.shoplist.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.shop.app.offlineshop.bean.ScreenBean;

import java.util.ArrayList;
import java.util.List;

/** A drop-down of the sort orders; a tap reports the order's position and name. */
public class SorterPopup extends PopupWindow {

    public interface ItemListener {
        void onItemSelected(int position, String name);
    }

    public ListView listView;
    public ArrayAdapter<String> adapter;
    public ItemListener listener;

    public SorterPopup(Activity activity) {
        super(activity);
        listView = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // Position matches the index in the list last given to setSorters, because names
                // are added in order.
                listener.onItemSelected(position, adapter.getItem(position));
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The background lets outside touches close it, together with setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setSorters(List<ScreenBean.SorterBean> sorters) {
        adapter.clear();
        // sorters must not be null; ShopListPresenterImpl passes an empty list when the reply has
        // none.
        for (ScreenBean.SorterBean sorter : sorters) {
            adapter.add(sorter.getName());
        }
    }

    public void showSorterMenu(View anchor) {
        // Ignores the call while the popup is open.
        if (!isShowing()) {
            showAsDropDown(anchor);
        }
    }
}
