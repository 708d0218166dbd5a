/*
 * Binds the listviewdata layout: a RelativeLayout root holding a PullToRefreshLayout, a
 * PullableListView, a select-all CheckBox with its label, and a LinearLayout with a Button.
 * inflate creates the tree and hands it to bind. bind resolves six children in a fixed order and
 * returns a binding with direct references, or throws naming the first child not found.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import com.zgfenghuang.app.R;

public final class ListviewdataBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout allPayLayout;

  public final Button allpayBtn;

  public final CheckBox checkAll;

  public final TextView checkAllTxt;

  public final PullableListView listView;

  public final PullToRefreshLayout refreshView;

  public ListviewdataBinding(RelativeLayout rootView,
      LinearLayout allPayLayout, Button allpayBtn, CheckBox checkAll,
      TextView checkAllTxt, PullableListView listView,
      PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.allPayLayout = allPayLayout;
    this.allpayBtn = allpayBtn;
    this.checkAll = checkAll;
    this.checkAllTxt = checkAllTxt;
    this.listView = listView;
    this.refreshView = refreshView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListviewdataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewdataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params. addView below
    // attaches it on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.listviewdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListviewdataBinding bind(View rootView) {
    int id;
    // id is set before every lookup so a break carries the failing ID out of the block. For
    // example, with allPayLayout and allpayBtn present but check_all absent, the third check
    // breaks and check_all is reported.
    missingId: {
      id = R.id.allPayLayout;
      LinearLayout allPayLayout = rootView.findViewById(id);
      if (allPayLayout == null) {
        break missingId;
      }

      id = R.id.allpayBtn;
      Button allpayBtn = rootView.findViewById(id);
      if (allpayBtn == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.check_all_txt;
      TextView checkAllTxt = rootView.findViewById(id);
      if (checkAllTxt == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout. Otherwise a
      // ClassCastException is thrown even though all six children were found.
      return new ListviewdataBinding((RelativeLayout) rootView, allPayLayout, allpayBtn, checkAll,
          checkAllTxt, listView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
