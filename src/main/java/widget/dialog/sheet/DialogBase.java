/*
 * Builds bottom sheets whose content is a vertical LinearLayout. Each addItem call appends one
 * padded text row in call order and returns the builder, so calls can be chained before show.
 */
package widget.dialog.sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Bottom sheets. */
public class DialogBase {

    /**
     * A bottom sheet listing text items; tapping one closes the sheet and hands its tag to the
     * listener as "which".
     */
    public static class BottomSheetBuilder {

        public final BottomSheetDialog dialog;
        public final LinearLayout list;
        /**
         * Read when a row is tapped, so it may be set before or after items are added. While it is
         * null, a tap only closes the sheet.
         */
        public DialogInterface.OnClickListener listener;

        public BottomSheetBuilder(Context context, int theme) {
            dialog = new BottomSheetDialog(context, theme);
            list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(list);
        }

        public BottomSheetBuilder setOnItemClickListener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The tag is passed through unchanged as "which". It is not a row index, and rows given
         * the same tag report the same value.
         */
        public BottomSheetBuilder addItem(final int tag, CharSequence text) {
            TextView item = new TextView(list.getContext());
            item.setText(text);
            item.setTextSize(16);
            // 16 dp in pixels, truncated.
            int pad = (int) (16 * list.getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                // The sheet is dismissed before the listener runs.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, tag);
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
