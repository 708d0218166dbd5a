/*
 * Shows a tappable list of area names as a drop-down under an anchor view. setScreenData fills the
 * adapter with the names in the same order as the stored areas list, so a tapped row's position
 * indexes its POPBean. The click handler calls every listener that is set, so with both set both
 * are called. It passes the last screen value as the first argument.
 */
package shopapp.module.main.offline.shoplist.screen;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.shop.app.mall.bean.POPBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down of the areas to filter by ("all" first, with an empty id). A tap reports the area
 * to whichever listener is set: as area and province code with its name (ScreenListener), or as
 * category and subcategory id and name (ItemListener); the screen value is the one last given.
 */
public class ScreenPopup extends PopupWindow {

    public interface ScreenListener {
        /**
         * Both areaCode and provinceCode carry the area's id, and upperCode is always "".
         */
        void onScreenSelected(String sorterValue, String areaCode, String upperCode, String provinceCode, String name);
    }

    public interface ItemListener {
        /**
         * type receives the screen value, and the id and name are each passed twice, as category
         * and as subcategory.
         */
        void onItemSelected(String type, String categoryId, String categoryName, String subCategoryId, String subCategoryName);
    }

    public ListView listView;
    public ArrayAdapter<String> adapter;
    /**
     * Must stay index-aligned with the adapter's rows, because a click looks up
     * areas.get(position).
     */
    public List<POPBean> areas = new ArrayList<>();
    /**
     * Never null after setScreenData, which turns null into "".
     */
    public String screenValue = "";
    public ScreenListener screenListener;
    public ItemListener itemListener;

    public ScreenPopup(Activity activity) {
        super(activity);
        listView = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            POPBean area = areas.get(position);
            // An area with a null id, such as the "all" entry, is reported with "" as its code.
            String code = area.getId() == null ? "" : area.getId();
            if (screenListener != null) {
                screenListener.onScreenSelected(screenValue, code, "", code, area.getName());
            }
            if (itemListener != null) {
                itemListener.onItemSelected(screenValue, code, area.getName(), code, area.getName());
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key focus and Back closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    /**
     * The two overloads share a name and are chosen at compile time by argument type. A bare
     * five-argument lambda fits both interfaces and is ambiguous, so it needs a cast. Each
     * overload sets only its own field and leaves the other listener in place.
     */
    public void setItemListener(ScreenListener listener) {
        screenListener = listener;
    }

    public void setItemListener(ItemListener listener) {
        itemListener = listener;
    }

    /**
     * areas must not be null, since the loop iterates it. Clearing first keeps repeated calls from
     * appending duplicate rows.
     */
    public void setScreenData(List<POPBean> areas, String screenValue) {
        this.areas = areas;
        this.screenValue = screenValue == null ? "" : screenValue;
        adapter.clear();
        for (POPBean area : areas) {
            adapter.add(area.getName());
        }
    }

    /**
     * The type is stored as the screen value.
     */
    public void setData(List<POPBean> areas, String type) {
        setScreenData(areas, type);
    }

    public void show(View anchor) {
        // Guards against showing an already open popup a second time.
        if (!isShowing()) {
            showAsDropDown(anchor);
        }
    }

    public void showScreenMenu(View anchor) {
        show(anchor);
    }
}
