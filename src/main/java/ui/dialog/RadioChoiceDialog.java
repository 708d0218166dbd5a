/*
 * Builds radio rows from parallel arrays of values and label string resources and checks the row
 * whose value equals the current selection. The rows are shown in a SimpleRadioListDialog titled
 * with the change-language string. Tapping a row other than the current one stores its value and
 * reports it to the listener; any tap closes the dialog.
 */
package ui.dialog;

import android.content.Context;
import android.widget.RadioButton;

import common.app.base.model.RadioListItemBean;

import com.zgfenghuang.app.R;

import java.util.ArrayList;
import java.util.List;

public class RadioChoiceDialog {

    public interface SelectListener {
        void onSelected(String id);
    }

    public List<RadioListItemBean> items = new ArrayList<>();
    public Context context;
    public SelectListener listener;
    public String selected;
    public String[] values;
    /**
     * labelIds[i] is the label for values[i], so it must be at least as long as values.
     */
    public int[] labelIds;

    public RadioChoiceDialog(Context context, String selected, String[] values, int[] labelIds, SelectListener listener) {
        this.context = context;
        this.selected = selected;
        this.values = values;
        this.labelIds = labelIds;
        this.listener = listener;
    }

    public void show() {
        // show may run more than once; clearing keeps rows from being appended twice.
        items.clear();

        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            RadioListItemBean itemBean = new RadioListItemBean();
            itemBean.id = value;
            // For example, values {"en","zh"} with selected "zh" checks only the second row; a
            // null selected checks none.
            if (value.equals(selected)) {
                itemBean.checked = true;
            } else {
                itemBean.checked = false;
            }
            itemBean.content = context.getString(labelIds[i]);
            items.add(itemBean);
        }

        final SimpleRadioListDialog dialog = new SimpleRadioListDialog(context, context.getString(R.string.change_language), items);

        dialog.setOnItemClickListener((parent, v, position, id1) -> {
            RadioListItemBean selectItemBean = items.get(position);
            // Re-tapping the current choice skips both the radio update and the listener and just
            // dismisses.
            if (!selectItemBean.id.equals(selected)) {
                // The view can be null depending on which path raised the click, so it is checked
                // before its radio button is looked up.
                if (v != null) {
                    RadioButton button = (RadioButton) v.findViewById(R.id.radio_btn);
                    if (button != null) button.setChecked(true);
                }
                selected = selectItemBean.id;
                if (listener != null) listener.onSelected(selected);
            }
            dialog.dismiss();
        });

        dialog.show();
    }

}
