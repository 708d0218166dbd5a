package app.merchant.core.module.ui.adapter;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;

import java.util.List;

/** The rows of a list, one line of text each. */
public class StringAdapter extends TextRowAdapter<String> {

    public StringAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(String item) {
        return item;
    }
}
