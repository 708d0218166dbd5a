/*
 * Shows a list of strings in a bottom-anchored PopupWindow as soon as it is constructed, with a
 * cancel button that closes it. When isTransparent is true, the activity window is dimmed to half
 * alpha while the popup is up and restored when it is dismissed. Item taps go to the listener set
 * with setOnItemClickListener, which does not close the popup, so callers close it with dismiss2.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;
import app.base.ui.adapter.ListAdapter;
import lib.core.util.AppUtils;

import java.util.List;

public class ListPopup{
	public View contentView;
	public PopupWindow popupWindow;
	public ListView listView;

	public ListPopup(final Activity activity, List<String> data, boolean isTransparent){
		if (popupWindow == null) {
			if (contentView == null) {
				contentView = LayoutInflater.from(activity).inflate(R.layout.bt_poplist, null);
				listView = (ListView)contentView.findViewById(R.id.listview);
				ListAdapter adapter = new ListAdapter(activity, data);
				listView.setAdapter(adapter);
				contentView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
														@Override
														public void onClick(View v) {
															popupWindow.dismiss();
														}
													});

			}
			// Full width and content height, and focusable so the popup takes key and touch input
			// while showing.
			popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
			popupWindow.setAnimationStyle(R.style.dialogAnim);
			popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
			if (isTransparent) {
				// The dim is applied before showing and is undone only by the dismiss listener
				// below.
				AppUtils.setWindowAlpha(0.5f, activity.getWindow());
				popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						AppUtils.setWindowAlpha(1f, activity.getWindow());
					}
				});
			}
			// Anchors the popup to the bottom edge of the window with no offset.
			popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0,  0);
			
		}else {
			if (isTransparent) {
				AppUtils.setWindowAlpha(0.5f, activity.getWindow());
			}
			popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	public void dismiss2(){
		popupWindow.dismiss();
	}

}
