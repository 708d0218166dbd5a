/*
 * Shows a bottom sheet for entering a password, with a title, an input field, yes/no and close
 * controls, and a link that opens the pay-password recovery screen. The constructor lays out the
 * window and looks up the views, and callers then attach click listeners. Alternatively, create
 * and setCallback chain these steps into one masked dialog that hands the typed text to a
 * PasswordCallback. Neither button closes the dialog unless its listener calls dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import common.app.ActivityRouter;

import com.zgfenghuang.app.R;

public class PasswordDialog {

	public Dialog dialog;
	public TextView titleView, yesView, noView;
	public EditText inputView;
	public View closeView;
	
	public PasswordDialog(final Context context, String title){
		View view=LayoutInflater.from(context).inflate(R.layout.pwddialogs_layout, null);
		dialog=new Dialog(context, R.style.dialogDim);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		Window window=dialog.getWindow();
		// Clearing the decor padding and background lets the layout span the full width at the
		// bottom of the screen with no frame around it.
		window.getDecorView().setPadding(0,0,0,0);
		window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
		WindowManager.LayoutParams lp=window.getAttributes();
		lp.width= WindowManager.LayoutParams.MATCH_PARENT;
		lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity=Gravity.BOTTOM;
		lp.windowAnimations=R.style.dialogAnim;
		window.setAttributes(lp);
		titleView=(TextView)view.findViewById(R.id.dialog_title);
		titleView.setText(title);
		closeView = view.findViewById(R.id.close);
		view.findViewById(R.id.find_pwd).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// The recovery screen is opened by its class name through the router. The dialog
				// is dismissed first so it is not left over the new screen.
				Intent intent = ActivityRouter.getEmptyContentIntent(context, "app.login.retrieve.RetrievePayPwdFragment");
				context.startActivity(intent);
			}
		});

		yesView = (TextView) view.findViewById(R.id.yes);
		noView =  (TextView) view.findViewById(R.id.no);
		inputView = (EditText) view.findViewById(R.id.input_text);
	}

	public void dismiss(){
		dialog.dismiss();		
	}
	
	public EditText getInputView(){
		return inputView;
	}
	
	public String getInputText(){
		return inputView.getText().toString();
	}
	
	public void setPasswordMode(){
		// The password variation masks the typed characters.
		inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}
	
	public void show(){
		dialog.show();
	}
	
	public void setOnPositiveClick(View.OnClickListener listener){
		yesView.setOnClickListener(listener);
	}
	
	public void setOnNegativeClick(View.OnClickListener listener){
		noView.setOnClickListener(listener);
		// The close icon shares the no button's listener, so both cancel the same way.
		closeView.setOnClickListener(listener);
	}


	/** What is typed when the yes button is pressed. */
	public interface PasswordCallback {
		void onPasswordInput(String password);
	}

	/** A masked pay-password dialog, shown at once. */
	public static PasswordDialog create(Context context) {
		PasswordDialog passwordDialog = new PasswordDialog(context, context.getString(R.string.pay_pwd_null));
		passwordDialog.setPasswordMode();
		passwordDialog.setOnNegativeClick(v -> passwordDialog.dismiss());
		passwordDialog.show();
		return passwordDialog;
	}

	/** The yes button dismisses the dialog and hands the typed password on. */
	public PasswordDialog setCallback(PasswordCallback callback) {
		// The dialog is dismissed before the callback runs. getInputText still reads the field
		// afterwards, since dismissing does not clear its text.
		setOnPositiveClick(v -> {
			dismiss();
			callback.onPasswordInput(getInputText());
		});
		return this;
	}

}
