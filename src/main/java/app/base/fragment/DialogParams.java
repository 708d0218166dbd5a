/*
 * Holds the title and both button listeners for BaseFragment.showDialog.
 */
package app.base.fragment;

import android.view.View;

public class DialogParams{
    public String title;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    
}
