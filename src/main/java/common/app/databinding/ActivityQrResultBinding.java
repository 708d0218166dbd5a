/*
 * Gives typed access to the QR-result layout's copy button, result TextView and TitleBarView.
 * inflate builds the tree from the layout resource and passes the root to bind. bind checks
 * copy_text, qr_result and title_bar in that order before constructing the binding around a
 * LinearLayout root.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class ActivityQrResultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button copyText;

  public final TextView qrResult;

  public final TitleBarView titleBar;

  /**
   * Assigns references without checks; bind is the path that ensures they are non-null.
   */
  public ActivityQrResultBinding(LinearLayout rootView, Button copyText,
      TextView qrResult, TitleBarView titleBar) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.qrResult = qrResult;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQrResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQrResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_qr_result, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQrResultBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When both copy_text and title_bar are absent, the exception names copy_text, since id is set
    // before each search.
    missingId: {
      id = R.id.copy_text;
      Button copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.qr_result;
      TextView qrResult = rootView.findViewById(id);
      if (qrResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityQrResultBinding((LinearLayout) rootView, copyText, qrResult, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
