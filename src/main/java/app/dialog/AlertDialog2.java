/*
 * Builds a confirmation dialog from the myalertdialog layout. The dialog has a description, an
 * optional title and yes/no buttons, and it forwards button taps to an AlertCallback. The
 * constructor inflates the views and creates the Dialog. The setters then adjust text, color and
 * visibility, and show and dismiss drive the Dialog. setCallback must run before the user can tap
 * a button, because both click listeners call the callback directly.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public class AlertDialog2 {

	public Button yesButton;
	public Button noButton;
	public View noView;
	
	public TextView descView;
	public Context context;
	public Dialog dialog;
	public TextView titleView;
	/**
	 * Receives the button taps. Neither button dismisses the dialog, so the callback must call
	 * dismiss when the dialog should close.
	 */
	public AlertCallback callback;
	public AlertDialog2(Context context, String dec) {
		this.context = context;
		View view = LayoutInflater.from(context).inflate(R.layout.myalertdialog, null);
		titleView = (TextView)view.findViewById(R.id.title);
		descView = (TextView)view.findViewById(R.id.descTextView);
		yesButton = (Button) view.findViewById(R.id.yes);
		noButton = (Button) view.findViewById(R.id.no);
		noView = view.findViewById(R.id.no_view);
		descView.setText(dec);
		dialog=new Dialog(context, R.style.dialogDim);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().setWindowAnimations(R.style.dialogAnim);
		noButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				callback.onNo();
			}
		});

		yesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				callback.onYes();
			}
		});
	}

	public void dismiss(){
		dialog.dismiss();		
	}
	
	public void show(){
		dialog.show();
	}
	
	public void setOnDismissListener(DialogInterface.OnDismissListener listener){
		if(dialog!=null){
			dialog.setOnDismissListener(listener);
		}
	}

	public void setCallback(AlertCallback callback){
		this.callback = callback;
	}

	/**
	 * Empty or null text is ignored, which leaves the earlier description in place.
	 */
	public void setDescription(String desc) {
		if (!TextUtils.isEmpty(desc)) {
			descView.setVisibility(View.VISIBLE);
			descView.setText(desc);
		}
	}

	/**
	 * With no title, the description is shown at size 15 in the default text color.
	 */
	public void hideTitle() {
		titleView.setVisibility(View.GONE);
		descView.setTextSize(15);
		descView.setTextColor(context.getResources().getColor(R.color.default_text_color));

	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	public void setYesText(String text) {
		yesButton.setText(text);
	}

	public void setNoText(String text) {
		noButton.setText(text);
	}

	/**
	 * Takes a color resource id, not a packed color value, and resolves it through the context's
	 * resources.
	 */
	public void setYesTextColor(int color) {
		yesButton.setTextColor(context.getResources().getColor(color));
	}


	public void setCancelable(boolean b) {

		if (dialog != null) {
			dialog.setCancelable(b);
		}
	}

	public void hideButtons(){
		noButton.setVisibility(View.GONE);
		noView.setVisibility(View.GONE);
	}

	public interface AlertCallback {
		void onYes();
		void onNo();
	}
}
