/*
 * Ties the money_hisoty_filter_list layout to typed references for its root LinearLayout, a
 * ListView and a title TextView. Callers either inflate the layout through an inflate overload or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * and throws if any is absent, so an instance returned by bind holds non-null views.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class MoneyHisotyFilterListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listview;

  public final TextView title;

  public MoneyHisotyFilterListBinding(LinearLayout rootView, ListView listview,
      TextView title) {
    this.rootView = rootView;
    this.listview = listview;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MoneyHisotyFilterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MoneyHisotyFilterListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without attaching it. Attaching happens only below and only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.money_hisoty_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoneyHisotyFilterListBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MoneyHisotyFilterListBinding((LinearLayout) rootView, listview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
