/*
 * Wraps the bt_poplist layout. inflate builds the view tree, and bind looks up the cancel button,
 * the list view and the pop layout by id, keeping them in final fields beside the root
 * LinearLayout. Both inflate overloads end in bind, so a missing child fails the same way whether
 * the tree was just inflated or supplied by the caller.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

public final class BtPoplistBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnCancel;

  public final ListView listview;

  public final LinearLayout popLayout;

  public BtPoplistBinding(LinearLayout rootView, Button btnCancel,
      ListView listview, LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.listview = listview;
    this.popLayout = popLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BtPoplistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BtPoplistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the parent only
    // supplies layout params and attaching is done by hand below. Passing true for attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bt_poplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BtPoplistBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      return new BtPoplistBinding((LinearLayout) rootView, btnCancel, listview, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
