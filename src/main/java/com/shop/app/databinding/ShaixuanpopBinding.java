/*
 * Binds a shaixuanpop view tree to eleven typed fields: the LinearLayout root plus two Buttons,
 * two EditTexts, three LinearLayouts, an ImageView, a NoScrollGridView and a RecyclerView. inflate
 * creates the root, attaches it by hand when asked, and passes it to bind. bind looks up the ten
 * children one by one, keeping the current id in a local, and either builds the binding with all
 * of them or throws NullPointerException naming the first child missing, so no partial binding is
 * returned.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class ShaixuanpopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btChongZhi;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText endPrice;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPinpaiAll;

  @NonNull
  public final LinearLayout llPinpaiTitle;

  @NonNull
  public final ImageView pinpaiArrow;

  @NonNull
  public final NoScrollGridView pinpaiGv;

  @NonNull
  public final RecyclerView popListView;

  @NonNull
  public final EditText startPrice;

  /**
   * The constructor only stores references and does no checks; bind is the path that ensures each
   * field is non-null.
   */
  public ShaixuanpopBinding(@NonNull LinearLayout rootView, @NonNull Button btChongZhi,
      @NonNull Button btnSubmit, @NonNull EditText endPrice, @NonNull LinearLayout ll,
      @NonNull LinearLayout llPinpaiAll, @NonNull LinearLayout llPinpaiTitle,
      @NonNull ImageView pinpaiArrow, @NonNull NoScrollGridView pinpaiGv,
      @NonNull RecyclerView popListView, @NonNull EditText startPrice) {
    this.rootView = rootView;
    this.btChongZhi = btChongZhi;
    this.btnSubmit = btnSubmit;
    this.endPrice = endPrice;
    this.ll = ll;
    this.llPinpaiAll = llPinpaiAll;
    this.llPinpaiTitle = llPinpaiTitle;
    this.pinpaiArrow = pinpaiArrow;
    this.pinpaiGv = pinpaiGv;
    this.popListView = popListView;
    this.startPrice = startPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShaixuanpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShaixuanpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation; a true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.shaixuanpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaixuanpopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    // Lookups run in the order written here: btChongZhi, btnSubmit, end_price, ll, ll_pinpai_all,
    // ll_pinpai_title, pinpai_arrow, pinpai_gv, pop_list_view, start_price. If end_price and
    // start_price were both missing, only end_price would be reported, since it is checked first.
    missingId: {
      id = R.id.btChongZhi;
      Button btChongZhi = rootView.findViewById(id);
      if (btChongZhi == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.end_price;
      EditText endPrice = rootView.findViewById(id);
      if (endPrice == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_pinpai_all;
      LinearLayout llPinpaiAll = rootView.findViewById(id);
      if (llPinpaiAll == null) {
        break missingId;
      }

      id = R.id.ll_pinpai_title;
      LinearLayout llPinpaiTitle = rootView.findViewById(id);
      if (llPinpaiTitle == null) {
        break missingId;
      }

      id = R.id.pinpai_arrow;
      ImageView pinpaiArrow = rootView.findViewById(id);
      if (pinpaiArrow == null) {
        break missingId;
      }

      id = R.id.pinpai_gv;
      // findViewById is generic, so the result is typed to NoScrollGridView by assignment; a view
      // with this id but of another class fails with ClassCastException rather than the
      // missing-view exception.
      NoScrollGridView pinpaiGv = rootView.findViewById(id);
      if (pinpaiGv == null) {
        break missingId;
      }

      id = R.id.pop_list_view;
      RecyclerView popListView = rootView.findViewById(id);
      if (popListView == null) {
        break missingId;
      }

      id = R.id.start_price;
      EditText startPrice = rootView.findViewById(id);
      if (startPrice == null) {
        break missingId;
      }

      return new ShaixuanpopBinding((LinearLayout) rootView, btChongZhi, btnSubmit, endPrice, ll,
          llPinpaiAll, llPinpaiTitle, pinpaiArrow, pinpaiGv, popListView, startPrice);
    }
    // Here id holds the lookup that failed; getResourceName maps it to the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
