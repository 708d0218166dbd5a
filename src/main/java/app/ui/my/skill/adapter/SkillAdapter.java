package app.ui.my.skill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.app.my.skill.bean.SkillBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class SkillAdapter extends BaseAdapter {

    public Context context;
    public List<SkillBean> items;

    public SkillAdapter(Context context, List<SkillBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public SkillBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        SkillBean item = getItem(position);
        view.setText(String.valueOf(item));
        return view;
    }
}
