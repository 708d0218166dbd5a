package core.common.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment whose subclass inflates its view, then lets this fill it (bindData) and wire
 * its buttons (initEvents) from onCreateView.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindData();
        initEvents();
        return view;
    }

    public void bindData() {
    }

    public void initEvents() {
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
