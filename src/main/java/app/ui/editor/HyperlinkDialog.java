/*
 * A full fragment screen that collects a link address and its display text and hands both to a
 * listener. onCreateView inflates the layout and wires the back and OK buttons, and both end in
 * dismiss, which removes the fragment in a new transaction.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zgfenghuang.app.R;

public class HyperlinkDialog extends Fragment {
	public interface OnHyperlinkListener {
		void onConfirm(String address, String displayText);
	}

	public OnHyperlinkListener listener;
	public EditText addressEdit, displayTextEdit;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating with a null parent means the layout parameters on the layout's root element
		// are ignored.
		View view = inflater.inflate(R.layout.fragment_edit_hyperlink, null);
		addressEdit = view.findViewById(R.id.et_address);
		displayTextEdit = view.findViewById(R.id.et_display_text);
		view.findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());
		view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
			// Without a listener, OK does nothing and the screen stays open. The text is passed
			// exactly as typed, including empty strings.
			if (listener != null) {
				listener.onConfirm(addressEdit.getText().toString(), displayTextEdit.getText().toString());
				dismiss();
			}
		});
		return view;
	}

	public void setOnHyperlinkListener(OnHyperlinkListener listener) {
		this.listener = listener;
	}

	public final void dismiss() {
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.remove(HyperlinkDialog.this);
		transaction.commit();
	}
}
