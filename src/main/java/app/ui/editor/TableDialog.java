/*
 * A fragment screen that reads a row count and a column count for a table and passes them as
 * integers to a listener. The back button and a successful OK both call dismiss, which removes
 * this fragment in its own transaction.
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

public class TableDialog extends Fragment {
	public interface OnTableListener {
		public void onConfirm(int rows, int cols);
	}

	public OnTableListener listener;
	public EditText rowsEdit, colsEdit;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating with a null parent means the layout parameters on the layout's root element
		// are ignored.
		View view = inflater.inflate(R.layout.fragment_edit_table, null);
		rowsEdit = view.findViewById(R.id.et_rows);
		colsEdit = view.findViewById(R.id.et_cols);
		view.findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());
		view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
			if (listener != null) {
				// Empty or non-numeric text leaves the screen open without calling the listener.
				// Zero or negative counts are passed on as typed.
				int rows, cols;
				try {
					rows = Integer.valueOf(rowsEdit.getText().toString());
					cols = Integer.valueOf(colsEdit.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				listener.onConfirm(rows, cols);
				dismiss();
			}
		});
		return view;
	}

	/**
	 * Removes this fragment through the manager it was added to, so it must still be attached when
	 * this is called.
	 */
	public final void dismiss() {
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.remove(TableDialog.this);
		transaction.commit();
	}

	public void setOnTableListener(OnTableListener listener) {
		this.listener = listener;
	}
}
