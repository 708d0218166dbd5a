/*
 * Measures the soft keyboard height with a zero-width, full-height popup that resizes around the
 * input method, and reports every layout pass of that popup to a SoftKeyboardListener. The
 * constructor inflates the content and registers the layout listener that calls
 * calculateKeyboardHeight. show does something only once the activity's content view has a window
 * token, and release clears the listener and dismisses the popup.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;

/**
 * Auto listen keyboard show or hide.
 *
 */
public class SoftKeyboardPopup extends PopupWindow {

	public View parentView;
	public View contentView;
	public int portraitKeyboardHeight;
	public int landscapeKeyboardHeight;
	public SoftKeyboardListener listener;
	public Activity activity;

    public SoftKeyboardPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = (View) inflater.inflate(R.layout.popupwindow, null, false);
        setContentView(contentView);
        // Adjust-resize together with INPUT_METHOD_NEEDED makes the popup shrink above the
        // keyboard, so the bottom of its visible frame marks the keyboard's top edge.
        setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup from covering any content while it spans the full height.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                
                if(contentView != null){
                    calculateKeyboardHeight();
                }
            }
        });
    }

    public void release(){
        listener = null;
        this.dismiss();
    }
    
    /**
     * @return 1 means Portrait ；2 means Landscape
     */
    public final int getOrientation() {
    	return activity.getResources().getConfiguration().orientation;
    }

	public final void calculateKeyboardHeight() {
		Point screenSize = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
		Rect rect = new Rect();
		contentView.getWindowVisibleDisplayFrame(rect);
		int orientation = getOrientation();
		// For example, a screen height of 2000 and a frame bottom of 1200 give a keyboard height
		// of 800. A result of 0 is reported as hidden.
		int keyboardHeight = screenSize.y - rect.bottom; // get the keyboard height
		if(keyboardHeight==0) {
			notifyListener(0, orientation);
		}else if(orientation == Configuration.ORIENTATION_PORTRAIT) {
			// The last non-zero height for each orientation is stored in these fields; nothing in
			// this class reads them.
			portraitKeyboardHeight = keyboardHeight;
			notifyListener(keyboardHeight,orientation);
		}else{
			landscapeKeyboardHeight = keyboardHeight;
			notifyListener(keyboardHeight,orientation);
		}
	}

    public final void notifyListener(int keyboardHeight, int orientation) {
		if(listener != null){
			listener.onKeyboardChanged(keyboardHeight, orientation);
		}
	}

    /**
     * Set keyboard listener
     * @param listener listener
     */
    public void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    public void show(){
        // Before the content view is attached to a window its token is null, and the call does
        // nothing.
        if(!isShowing() && parentView.getWindowToken() != null){
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
