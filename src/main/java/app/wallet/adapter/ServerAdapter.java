package app.wallet.adapter;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.app.my.beans.CoustomerServiceBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class ServerAdapter extends TextRowAdapter<CoustomerServiceBean> {

    public ServerAdapter(Context context, List<CoustomerServiceBean> items) {
        super(context, items);
    }
}
