/*
 * Wraps a layout whose LinearLayout root holds a WebView with id web, giving callers typed access
 * to both. inflate builds the tree and calls bind, which has a single lookup to check before
 * constructing the binding.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ActivityTianfubaoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final WebView web;

  public ActivityTianfubaoBinding(LinearLayout rootView, WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTianfubaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTianfubaoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_tianfubao, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTianfubaoBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Reached only when web was found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityTianfubaoBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
