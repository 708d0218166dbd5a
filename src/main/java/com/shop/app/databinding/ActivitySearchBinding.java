/*
 * Gives typed access to the seven child views of the activity_search layout under a LinearLayout
 * root, among them an EditText, a ListView, two Buttons and a RelativeLayout. The inflate methods
 * create the tree and pass its root to bind. bind finds each child by ID, throws on the first one
 * missing, and otherwise returns an instance with every field set.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ActivitySearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView back;

  public final Button cleanHistory;

  public final RelativeLayout popLayout;

  public final EditText seachEdit;

  public final ListView seachHistoryList;

  public final TextView seactType;

  public final Button search;

  /**
   * Arguments are positional; cleanHistory and search are both Button, so swapping those two would
   * still compile and bind the wrong view, while the other parameters differ in type.
   */
  public ActivitySearchBinding(LinearLayout rootView, ImageView back,
      Button cleanHistory, RelativeLayout popLayout, EditText seachEdit,
      ListView seachHistoryList, TextView seactType, Button search) {
    this.rootView = rootView;
    this.back = back;
    this.cleanHistory = cleanHistory;
    this.popLayout = popLayout;
    this.seachEdit = seachEdit;
    this.seachHistoryList = seachHistoryList;
    this.seactType = seactType;
    this.search = search;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; attaching, if requested, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order back, clean_history, pop_layout, seach_edit, seach_history_list,
   * seact_type, search, and the first null skips all the rest.
   */
  public static ActivitySearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clean_history;
      Button cleanHistory = rootView.findViewById(id);
      if (cleanHistory == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      RelativeLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.seach_edit;
      EditText seachEdit = rootView.findViewById(id);
      if (seachEdit == null) {
        break missingId;
      }

      id = R.id.seach_history_list;
      ListView seachHistoryList = rootView.findViewById(id);
      if (seachHistoryList == null) {
        break missingId;
      }

      id = R.id.seact_type;
      TextView seactType = rootView.findViewById(id);
      if (seactType == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, back, cleanHistory, popLayout,
          seachEdit, seachHistoryList, seactType, search);
    }
    // E.g. a layout without seact_type fails here with id equal to R.id.seact_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
