/*
 * Binds a layout whose LinearLayout root holds a TitleBarView and a WebView. inflate builds the
 * tree and passes its root to bind. bind checks title_bar, then web, before constructing the
 * binding.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class ActivityWebpayBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TitleBarView titleBar;

  public final WebView web;

  public ActivityWebpayBinding(LinearLayout rootView, TitleBarView titleBar,
      WebView web) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.web = web;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebpayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebpayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root rather than the parent; attaching is
    // done by hand.
    View root = inflater.inflate(R.layout.activity_webpay, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebpayBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both ids are absent, the message names title_bar because id is set before each search.
    missingId: {
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityWebpayBinding((LinearLayout) rootView, titleBar, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
