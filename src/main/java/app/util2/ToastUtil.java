/*
 * Shows short toasts through a static application context, which init must set before any show
 * call. The static field holds only the application context, never an activity.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static Context appContext;
	public static void init(Context context){
		appContext=context.getApplicationContext();
	}
	
	public static void showToastRes(int resId){
		Toast.makeText(appContext, appContext.getString(resId),Toast.LENGTH_SHORT).show();
	}
	
	public static void showToast(String msg){
		Toast.makeText(appContext, msg,Toast.LENGTH_SHORT).show();
	}
}
