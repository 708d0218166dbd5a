package app.my.me;

import android.content.Context;

import com.zgfenghuang.app.R;

/** The "me" tab's menu as a list of rows: icon and title per entry; a click hands the entry on. */
public class MenuListAdapter extends MenuGridAdapter {

    public MenuListAdapter(Context context) {
        super(context, R.layout.me_menu_list_item);
    }
}
