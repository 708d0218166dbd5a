/*
 * Offers two options and a cancel button in a bottom-anchored PopupWindow, dimming the given
 * window to half alpha while it is open. The constructor inflates the content and shows the popup
 * at once, so the first display happens before any callback can be set. setCallback or
 * show(callback) must supply a callback before an option is tapped. Each option calls the callback
 * and then dismisses, and every dismissal restores full alpha through the dismiss listener.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;
import lib.core.util.AppUtils;

public class PersonalDataPopup implements View.OnClickListener {

    public PopupWindow popupWindow;
    public PersonalDataCallback callback;
    public Context context;
    public View contentView;
    public Window window;

    public PersonalDataPopup(Context context, Window window){
        this.context = context;
        this.window = window;
        initContentView();
        showPopup();
    }

    public final void initContentView(){
        contentView = LayoutInflater.from(context).inflate(R.layout.personaldata_pop, null);
        contentView.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callback.onFirstOption();
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                callback.onSecondOption();
                popupWindow.dismiss();

            }
        });
        // Cancel is routed through this class's own onClick, which checks the view id.
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(this);

    }

    public final void showPopup() {
        popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Dimming happens on every call, and the listener set below undoes it when the popup
        // closes.
        AppUtils.setWindowAlpha(0.5f, window);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                AppUtils.setWindowAlpha(1f, window);
            }
        });
    }

    public void setCallback(PersonalDataCallback callback){
        this.callback = callback;
    }

    public void show(PersonalDataCallback callback){
        setCallback(callback);
        // A new PopupWindow is built only when none is showing, so calling this while the popup is
        // open just swaps the callback.
        if (popupWindow == null || !popupWindow.isShowing()) {
            showPopup();
        }
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_cancel){
            popupWindow.dismiss();
        }
    }

    public interface PersonalDataCallback{
        void onFirstOption();
        void onSecondOption();
    }
}
