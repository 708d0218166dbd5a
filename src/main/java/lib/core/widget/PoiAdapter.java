/*
 * Adapts a list of PoiInfo places to a single-choice list, one row per place, and ticks the row
 * whose position equals the index given to select. A null list counts as empty. select only stores
 * the index, so rows already drawn keep their old tick until the list redraws them.
 */
package lib.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/** Places near a point, by name and address; the selected one is checked. */
public class PoiAdapter extends BaseAdapter {

    public final Context context;
    public final List<PoiInfo> pois;
    /**
     * Starts at 0, so the first place is ticked until select is called.
     */
    public int selected;

    public PoiAdapter(Context context, List<PoiInfo> pois) {
        this.context = context;
        this.pois = pois;
    }

    public void select(int position) {
        selected = position;
    }

    @Override
    public int getCount() {
        return pois == null ? 0 : pois.size();
    }

    @Override
    public Object getItem(int position) {
        return pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The platform single-choice row is itself a CheckedTextView, which is why the view is
            // cast directly below without a findViewById.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        PoiInfo poi = pois.get(position);
        CheckedTextView text = (CheckedTextView) convertView;
        // Shows the name alone when the address is null or empty, and otherwise name and address
        // on two lines, e.g. "Park" and "1 Road" become "Park\n1 Road".
        text.setText(poi.address == null || poi.address.isEmpty() ? poi.name : poi.name + "\n" + poi.address);
        text.setChecked(position == selected);
        return convertView;
    }
}
