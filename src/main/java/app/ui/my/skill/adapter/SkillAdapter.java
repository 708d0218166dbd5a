package app.ui.my.skill.adapter;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.app.my.skill.bean.SkillBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class SkillAdapter extends TextRowAdapter<SkillBean> {

    public SkillAdapter(Context context, List<SkillBean> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(SkillBean item) {
        return item.name;
    }
}
