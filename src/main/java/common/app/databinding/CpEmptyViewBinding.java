/*
 * Binds the cp_empty_view layout. Its LinearLayout root is stored both as rootView and as
 * cpEmptyView, together with an icon image view and a text view found by id. inflate inflates the
 * layout, optionally adds it to a parent and calls bind, which throws when either child is missing
 * and otherwise returns a holder whose fields are all non-null.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CpEmptyViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout cpEmptyView;

  public final ImageView cpNoResultIcon;

  public final TextView cpNoResultText;

  public CpEmptyViewBinding(LinearLayout rootView, LinearLayout cpEmptyView,
      ImageView cpNoResultIcon, TextView cpNoResultText) {
    this.rootView = rootView;
    this.cpEmptyView = cpEmptyView;
    this.cpNoResultIcon = cpNoResultIcon;
    this.cpNoResultText = cpNoResultText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CpEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CpEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpEmptyViewBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The root cast comes first and needs no id, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup runs.
      LinearLayout cpEmptyView = (LinearLayout) rootView;

      id = R.id.cp_no_result_icon;
      ImageView cpNoResultIcon = rootView.findViewById(id);
      if (cpNoResultIcon == null) {
        break missingId;
      }

      id = R.id.cp_no_result_text;
      TextView cpNoResultText = rootView.findViewById(id);
      if (cpNoResultText == null) {
        break missingId;
      }

      return new CpEmptyViewBinding((LinearLayout) rootView, cpEmptyView, cpNoResultIcon,
          cpNoResultText);
    }
    // Only cp_no_result_icon or cp_no_result_text can be named here, since the root itself never
    // takes the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
