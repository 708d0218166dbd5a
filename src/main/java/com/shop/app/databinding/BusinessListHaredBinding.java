/*
 * Binds the views of the business_list_hared layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. Bind looks
 * up each of the sixteen child views by id in a fixed order and builds the instance only when all
 * of them are found. The first missing view stops the search and is reported by its resource name.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.offlineshop.view.OffLine2MenuPageView;

import common.app.base.view.bannervew.ImageCycleView;

/**
 * Holds the root LinearLayout and sixteen child views; each field is final and set once by the
 * constructor, so an instance stays tied to one view tree.
 */
public final class BusinessListHaredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLin;

  @NonNull
  public final OffLine2MenuPageView businessMenu;

  @NonNull
  public final LinearLayout heardview;

  @NonNull
  public final TextView listAddressUser;

  @NonNull
  public final ImageView listChangeAddress;

  @NonNull
  public final TextView listRefreshAddress;

  @NonNull
  public final TextView listTextpop;

  @NonNull
  public final TextView listTextpop1;

  @NonNull
  public final LinearLayout listTextpop1Lin;

  @NonNull
  public final ImageView listTextpop1Mark;

  @NonNull
  public final TextView listTextpop2;

  @NonNull
  public final LinearLayout listTextpop2Lin;

  @NonNull
  public final ImageView listTextpop2Mark;

  @NonNull
  public final LinearLayout listTextpopLin;

  @NonNull
  public final ImageView listTextpopMark;

  @NonNull
  public final ImageCycleView viewPager;

  /**
   * Stores the given views without checking them; bind is the path that ensures each argument was
   * found and has the declared type.
   */
  public BusinessListHaredBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLin,
      @NonNull OffLine2MenuPageView businessMenu, @NonNull LinearLayout heardview,
      @NonNull TextView listAddressUser, @NonNull ImageView listChangeAddress,
      @NonNull TextView listRefreshAddress, @NonNull TextView listTextpop,
      @NonNull TextView listTextpop1, @NonNull LinearLayout listTextpop1Lin,
      @NonNull ImageView listTextpop1Mark, @NonNull TextView listTextpop2,
      @NonNull LinearLayout listTextpop2Lin, @NonNull ImageView listTextpop2Mark,
      @NonNull LinearLayout listTextpopLin, @NonNull ImageView listTextpopMark,
      @NonNull ImageCycleView viewPager) {
    this.rootView = rootView;
    this.addressLin = addressLin;
    this.businessMenu = businessMenu;
    this.heardview = heardview;
    this.listAddressUser = listAddressUser;
    this.listChangeAddress = listChangeAddress;
    this.listRefreshAddress = listRefreshAddress;
    this.listTextpop = listTextpop;
    this.listTextpop1 = listTextpop1;
    this.listTextpop1Lin = listTextpop1Lin;
    this.listTextpop1Mark = listTextpop1Mark;
    this.listTextpop2 = listTextpop2;
    this.listTextpop2Lin = listTextpop2Lin;
    this.listTextpop2Mark = listTextpop2Mark;
    this.listTextpopLin = listTextpopLin;
    this.listTextpopMark = listTextpopMark;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object bind received as its root, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and its XML layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static BusinessListHaredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment happens below only when asked. With
   * attachToParent true the parent must be non-null, or addView throws a NullPointerException.
   * With a parent and attachToParent false, the parent only shapes the root's layout params, and
   * the caller adds the view later.
   */
  @NonNull
  public static BusinessListHaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_list_hared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has the right id but a different class fails with a ClassCastException at its
   * typed assignment, not through the missing-id report.
   */
  @NonNull
  public static BusinessListHaredBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id always holds the last id tried, so a break names the view that was absent; a tree lacking
    // only view_pager passes fifteen checks and the message ends with id/view_pager.
    missingId: {
      id = R.id.address_lin;
      // findViewById searches rootView and its descendants; when two descendants share an id,
      // whichever the tree search meets first is bound.
      LinearLayout addressLin = rootView.findViewById(id);
      if (addressLin == null) {
        break missingId;
      }

      id = R.id.business_menu;
      OffLine2MenuPageView businessMenu = rootView.findViewById(id);
      if (businessMenu == null) {
        break missingId;
      }

      id = R.id.heardview;
      LinearLayout heardview = rootView.findViewById(id);
      if (heardview == null) {
        break missingId;
      }

      id = R.id.list_address_user;
      TextView listAddressUser = rootView.findViewById(id);
      if (listAddressUser == null) {
        break missingId;
      }

      id = R.id.list_change_address;
      ImageView listChangeAddress = rootView.findViewById(id);
      if (listChangeAddress == null) {
        break missingId;
      }

      id = R.id.list_refresh_address;
      TextView listRefreshAddress = rootView.findViewById(id);
      if (listRefreshAddress == null) {
        break missingId;
      }

      id = R.id.list_textpop;
      TextView listTextpop = rootView.findViewById(id);
      if (listTextpop == null) {
        break missingId;
      }

      id = R.id.list_textpop1;
      TextView listTextpop1 = rootView.findViewById(id);
      if (listTextpop1 == null) {
        break missingId;
      }

      id = R.id.list_textpop1_lin;
      LinearLayout listTextpop1Lin = rootView.findViewById(id);
      if (listTextpop1Lin == null) {
        break missingId;
      }

      id = R.id.list_textpop1_mark;
      ImageView listTextpop1Mark = rootView.findViewById(id);
      if (listTextpop1Mark == null) {
        break missingId;
      }

      id = R.id.list_textpop2;
      TextView listTextpop2 = rootView.findViewById(id);
      if (listTextpop2 == null) {
        break missingId;
      }

      id = R.id.list_textpop2_lin;
      LinearLayout listTextpop2Lin = rootView.findViewById(id);
      if (listTextpop2Lin == null) {
        break missingId;
      }

      id = R.id.list_textpop2_mark;
      ImageView listTextpop2Mark = rootView.findViewById(id);
      if (listTextpop2Mark == null) {
        break missingId;
      }

      id = R.id.list_textpop_lin;
      LinearLayout listTextpopLin = rootView.findViewById(id);
      if (listTextpopLin == null) {
        break missingId;
      }

      id = R.id.list_textpop_mark;
      ImageView listTextpopMark = rootView.findViewById(id);
      if (listTextpopMark == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ImageCycleView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new BusinessListHaredBinding((LinearLayout) rootView, addressLin, businessMenu,
          heardview, listAddressUser, listChangeAddress, listRefreshAddress, listTextpop,
          listTextpop1, listTextpop1Lin, listTextpop1Mark, listTextpop2, listTextpop2Lin,
          listTextpop2Mark, listTextpopLin, listTextpopMark, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
