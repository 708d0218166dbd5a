package app.feature.my.adapter;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import common.app.my.beans.MyFansBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class FansAdapter extends TextRowAdapter<MyFansBean> {

    public FansAdapter(Context context, List<MyFansBean> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(MyFansBean item) {
        return item.getNickname();
    }
}
