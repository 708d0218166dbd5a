/*
 * Gives typed access to twenty child views of the activity_shoplist layout under a LinearLayout
 * root. These include a pull-to-refresh list, a search row, address texts and three textpop
 * groups. inflate builds the tree and passes its root to bind, which finds each child by ID in a
 * fixed order and throws with the resource name of the first missing one. Otherwise bind wraps the
 * nodata view in a nested binding and passes everything to the constructor.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public final class ActivityShoplistBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView addressUser;

  public final ImageView back;

  public final ImageView businessAdver;

  public final ImageView changeAddress;

  public final TextView cityUser;

  public final PullableListView listView;

  /**
   * Nested binding built from the nodata view, not the view itself.
   */
  public final HasNoDataBinding nodata;

  public final TextView refreshAddress;

  public final PullToRefreshLayout refreshView;

  public final TextView seachText;

  public final LinearLayout search;

  /**
   * The textpop, textpop1 and textpop2 groups each consist of a TextView, a LinearLayout named
   * with Lin and an ImageView named with Mark; the fields follow ID name order rather than
   * grouping.
   */
  public final TextView textpop;

  public final TextView textpop1;

  public final LinearLayout textpop1Lin;

  public final ImageView textpop1Mark;

  public final TextView textpop2;

  public final LinearLayout textpop2Lin;

  public final ImageView textpop2Mark;

  public final LinearLayout textpopLin;

  public final ImageView textpopMark;

  /**
   * Arguments are positional, and seven are TextView and six ImageView, so swapping two of one
   * type compiles and silently binds the wrong view; keep this order in step with the call in
   * bind.
   */
  public ActivityShoplistBinding(LinearLayout rootView, TextView addressUser,
      ImageView back, ImageView businessAdver, ImageView changeAddress,
      TextView cityUser, PullableListView listView,
      HasNoDataBinding nodata, TextView refreshAddress,
      PullToRefreshLayout refreshView, TextView seachText,
      LinearLayout search, TextView textpop, TextView textpop1,
      LinearLayout textpop1Lin, ImageView textpop1Mark,
      TextView textpop2, LinearLayout textpop2Lin,
      ImageView textpop2Mark, LinearLayout textpopLin,
      ImageView textpopMark) {
    this.rootView = rootView;
    this.addressUser = addressUser;
    this.back = back;
    this.businessAdver = businessAdver;
    this.changeAddress = changeAddress;
    this.cityUser = cityUser;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshAddress = refreshAddress;
    this.refreshView = refreshView;
    this.seachText = seachText;
    this.search = search;
    this.textpop = textpop;
    this.textpop1 = textpop1;
    this.textpop1Lin = textpop1Lin;
    this.textpop1Mark = textpop1Mark;
    this.textpop2 = textpop2;
    this.textpop2Lin = textpop2Lin;
    this.textpop2Mark = textpop2Mark;
    this.textpopLin = textpopLin;
    this.textpopMark = textpopMark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShoplistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShoplistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent only supplies layout parameters, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_shoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the ID names in order, not the textpop groups, so textpop_lin and textpop_mark
   * are checked last, after every textpop1 and textpop2 view.
   */
  public static ActivityShoplistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.address_user;
      TextView addressUser = rootView.findViewById(id);
      if (addressUser == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.business_adver;
      ImageView businessAdver = rootView.findViewById(id);
      if (businessAdver == null) {
        break missingId;
      }

      id = R.id.change_address;
      ImageView changeAddress = rootView.findViewById(id);
      if (changeAddress == null) {
        break missingId;
      }

      id = R.id.city_user;
      TextView cityUser = rootView.findViewById(id);
      if (cityUser == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The nested binding is built right after nodata is found, before the thirteen remaining
      // checks, so a later missing view discards it when the throw below runs.
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      id = R.id.refresh_address;
      TextView refreshAddress = rootView.findViewById(id);
      if (refreshAddress == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.seach_text;
      TextView seachText = rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.textpop;
      TextView textpop = rootView.findViewById(id);
      if (textpop == null) {
        break missingId;
      }

      id = R.id.textpop1;
      TextView textpop1 = rootView.findViewById(id);
      if (textpop1 == null) {
        break missingId;
      }

      id = R.id.textpop1_lin;
      LinearLayout textpop1Lin = rootView.findViewById(id);
      if (textpop1Lin == null) {
        break missingId;
      }

      id = R.id.textpop1_mark;
      ImageView textpop1Mark = rootView.findViewById(id);
      if (textpop1Mark == null) {
        break missingId;
      }

      id = R.id.textpop2;
      TextView textpop2 = rootView.findViewById(id);
      if (textpop2 == null) {
        break missingId;
      }

      id = R.id.textpop2_lin;
      LinearLayout textpop2Lin = rootView.findViewById(id);
      if (textpop2Lin == null) {
        break missingId;
      }

      id = R.id.textpop2_mark;
      ImageView textpop2Mark = rootView.findViewById(id);
      if (textpop2Mark == null) {
        break missingId;
      }

      id = R.id.textpop_lin;
      LinearLayout textpopLin = rootView.findViewById(id);
      if (textpopLin == null) {
        break missingId;
      }

      id = R.id.textpop_mark;
      ImageView textpopMark = rootView.findViewById(id);
      if (textpopMark == null) {
        break missingId;
      }

      // Reached only after all twenty lookups passed; the cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityShoplistBinding((LinearLayout) rootView, addressUser, back, businessAdver,
          changeAddress, cityUser, listView, binding_nodata, refreshAddress, refreshView, seachText,
          search, textpop, textpop1, textpop1Lin, textpop1Mark, textpop2, textpop2Lin, textpop2Mark,
          textpopLin, textpopMark);
    }
    // Example: if textpop1_lin and textpop_lin are both absent, textpop1_lin is checked first, so
    // the break leaves id at R.id.textpop1_lin and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
