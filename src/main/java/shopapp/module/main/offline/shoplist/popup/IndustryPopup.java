/*
 * A full-width, focusable popup listing category names in a plain ListView. setIndustries keeps
 * the beans and loads their names into the adapter in the same order. A tapped row's position
 * therefore indexes the bean whose category id and name go to the listener. Touches outside close
 * it, and showing it while it is open does nothing.
 */
package shopapp.module.main.offline.shoplist.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.shop.app.offlineshop.bean.IndustryBean;

import java.util.ArrayList;
import java.util.List;

/** A drop-down of an industry's categories; a tap reports the category's id and name. */
public class IndustryPopup extends PopupWindow {

    public interface ItemListener {
        void onItemSelected(String id, String name);
    }

    public ListView listView;
    public ArrayAdapter<String> adapter;
    /**
     * Kept index-aligned with the adapter's rows, because setIndustries replaces both together.
     */
    public List<IndustryBean> industries = new ArrayList<>();
    public ItemListener listener;

    public IndustryPopup(Activity activity) {
        super(activity);
        listView = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // Taps are ignored while no listener is set.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                IndustryBean industry = industries.get(position);
                listener.onItemSelected(industry.getCategory_id(), industry.getCategory_name());
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that outside touches can close the popup.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setIndustries(List<IndustryBean> industries) {
        // Null becomes an empty list; any other list is kept as given, not copied.
        this.industries = industries == null ? new ArrayList<>() : industries;
        // ArrayAdapter's clear and add each notify the list, by default.
        adapter.clear();
        for (IndustryBean industry : this.industries) {
            adapter.add(industry.getCategory_name());
        }
    }

    public void show(View anchor) {
        // Skips when already open, so repeated taps on the anchor do not show it again.
        if (!isShowing()) {
            showAsDropDown(anchor);
        }
    }

    public void showIndustryMenu(View anchor) {
        show(anchor);
    }
}
