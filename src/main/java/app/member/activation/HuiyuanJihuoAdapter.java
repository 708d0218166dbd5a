/*
 * Each row's text comes from the item's lv_username, truename and mobile, passed in that order to
 * the inherited join helper.
 */
package app.member.activation;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.mitenix.bean.HuiyuanJihuoBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class HuiyuanJihuoAdapter extends TextRowAdapter<HuiyuanJihuoBean> {

    public HuiyuanJihuoAdapter(Context context, List<HuiyuanJihuoBean> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(HuiyuanJihuoBean item) {
        return join(item.getLv_username(), item.getTruename(), item.getMobile());
    }
}
