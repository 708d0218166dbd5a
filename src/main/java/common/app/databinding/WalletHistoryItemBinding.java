/*
 * Holds the text views of one wallet_history_item row under a LinearLayout root. With
 * attachToParent false, the three-argument inflate lets a container supply layout params without
 * the row being added to it, and bind can also be run on a row view inflated elsewhere. bind
 * resolves the five ids in a fixed order and throws on the first absent one.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class WalletHistoryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView desc;

  public final TextView inout;

  public final TextView number;

  public final TextView time;

  public final TextView type;

  public WalletHistoryItemBinding(LinearLayout rootView, TextView desc,
      TextView inout, TextView number, TextView time,
      TextView type) {
    this.rootView = rootView;
    this.desc = desc;
    this.inout = inout;
    this.number = number;
    this.time = time;
    this.type = type;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WalletHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: when attachToParent is true the row is added
    // through addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.wallet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletHistoryItemBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so the throw below can name it. For example, a row lacking the
    // time view passes desc, inout and number, then breaks with id equal to R.id.time.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.inout;
      TextView inout = rootView.findViewById(id);
      if (inout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five views were found, so a missing view
      // is reported before a wrong root type.
      return new WalletHistoryItemBinding((LinearLayout) rootView, desc, inout, number, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
