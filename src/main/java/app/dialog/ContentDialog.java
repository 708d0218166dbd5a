/*
 * Wraps a caller-supplied view in a dimmed, animated Dialog that closes on an outside touch; show
 * and dismiss pass straight to that Dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.zgfenghuang.app.R;

public class ContentDialog {

	public Dialog dialog;
	
	public ContentDialog(Context context, View contentView, String title){
		dialog=new Dialog(context, R.style.dialogDim);
		dialog.setContentView(contentView);
		dialog.setCanceledOnTouchOutside(true);
		Window window=dialog.getWindow();
		window.setWindowAnimations(R.style.dialogAnim);
	}

	public void dismiss(){
		dialog.dismiss();		
	}
	
	public void show(){
		dialog.show();
	}

}
