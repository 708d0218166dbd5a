package app.wallet.adapter;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;

import java.util.List;

/** The rows of a list, one line of text each. */
public class FishPondAdapter extends TextRowAdapter<String> {

    public FishPondAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(String item) {
        return item;
    }
}
