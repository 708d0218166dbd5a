/*
 * Builds a bottom-anchored, full-width dialog from a binding, with a title, a close button and a
 * list whose rows come from the inner ItemAdapter. The constructor sets up the window before
 * anything is shown, the caller attaches the row click handler through setOnItemClickListener, and
 * showDialog and dismissDialog wrap show and dismiss.
 */
package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import common.app.databinding.BottomListDialogBinding;
import common.app.databinding.BottomListDialogItemBinding;
import common.app.pojo.BottomListItemBean;

import java.util.List;

/**
 * A list of choices at the bottom of the screen, under a title. The caller's item listener gets
 * the tapped row's position; the close button dismisses the dialog.
 */
public class BottomListDialog extends Dialog {
    public BottomListDialogBinding binding;
    public List<BottomListItemBean> items;

    public BottomListDialog(Context context, String title, List<BottomListItemBean> items) {
        super(context);
        this.items = items;
        // Requested before setContentView, because window features must be set before any content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = BottomListDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Guarded against a null window; the layout call makes the dialog span the screen's width
        // and take only the height of its content.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.title.setText(title);
        binding.close.setOnClickListener(v -> dismiss());
        binding.listview.setAdapter(new ItemAdapter());
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        binding.listview.setOnItemClickListener(listener);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list counts as no rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // The items field is read on every call, so assigning a new list to it changes what
            // the rows show the next time the list redraws.
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BottomListDialogItemBinding item = convertView == null
                    ? BottomListDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : BottomListDialogItemBinding.bind(convertView);
            // The rows carry text only.
            item.img.setVisibility(View.GONE);
            // Only the title is shown; the caller's listener receives the tapped position
            // unchanged.
            item.title.setText(items.get(position).title);
            return item.getRoot();
        }
    }
}
