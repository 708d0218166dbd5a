/*
 * Presents a titled dialog with a text field and yes/no buttons. Callers can prefill the field,
 * read it back and attach their own button listeners. A button tap closes the dialog only if the
 * supplied listener calls dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public class SettingDialog {

	public Dialog dialog;
	public TextView titleView, yesView, noView;
	public EditText inputView;
	
	public SettingDialog(Context context, String title){
		View view=LayoutInflater.from(context).inflate(R.layout.settingdialogs_layout, null);
		dialog=new Dialog(context, R.style.dialogDim);
		dialog.setContentView(view);
		// An outside touch closes the dialog without calling the no listener.
		dialog.setCanceledOnTouchOutside(true);
		Window window=dialog.getWindow();
		window.setWindowAnimations(R.style.dialogAnim);
		titleView=(TextView)view.findViewById(R.id.dialog_title);
		titleView.setText(title);
		yesView = (TextView) view.findViewById(R.id.yes);
		noView =  (TextView) view.findViewById(R.id.no);
		inputView = (EditText) view.findViewById(R.id.input_text);
	}

	public void dismiss(){
		dialog.dismiss();		
	}
	

	
	public String getInputText(){
		return inputView.getText().toString();
	}

	
	/**
	 * Empty or null text is skipped, so an earlier value stays in the field.
	 */
	public void setInputText(String text){
		if (!TextUtils.isEmpty(text)) {
			inputView.setText(text);
		}
	}
	
	public void show(){
		dialog.show();
	}
	
	public void setOnPositiveClick(View.OnClickListener listener){
		yesView.setOnClickListener(listener);
	}
	
	public void setOnNegativeClick(View.OnClickListener listener){
		noView.setOnClickListener(listener);
	}
	
}
