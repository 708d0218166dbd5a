/*
 * Binds the collectionfragment2 layout. bind finds a NoDataView under one id and a view under
 * another, then passes the second to ListviewdataBinding.bind and stores the resulting nested
 * binding rather than the view itself.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.app.my.view.NoDataView;

import com.zgfenghuang.app.R;

public final class Collectionfragment2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoDataView no;

  public final ListviewdataBinding yes;

  public Collectionfragment2Binding(LinearLayout rootView, NoDataView no,
      ListviewdataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Collectionfragment2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Collectionfragment2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collectionfragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Collectionfragment2Binding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      // Looked up as a plain View because only the nested binding below is kept. The null check
      // here catches a missing id before the nested bind is attempted.
      View yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method unchanged and is not
      // reported through the missing-id message below.
      ListviewdataBinding binding_yes = ListviewdataBinding.bind(yes);

      return new Collectionfragment2Binding((LinearLayout) rootView, no, binding_yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
