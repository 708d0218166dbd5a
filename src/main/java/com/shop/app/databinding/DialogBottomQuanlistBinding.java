/*
 * Wraps an inflated dialog_bottom_quanlist layout, rooted in a LinearLayout, with its Button,
 * ListView and a TextView. The inflate overloads hand the root to bind, which looks up the three
 * children in order and either builds the binding or throws naming the first missing id.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class DialogBottomQuanlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btWanCheng;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvTitle;

  public DialogBottomQuanlistBinding(@NonNull LinearLayout rootView, @NonNull Button btWanCheng,
      @NonNull ListView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btWanCheng = btWanCheng;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomQuanlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomQuanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for LayoutParams; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_bottom_quanlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomQuanlistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return; if listView is missing, id holds R.id.listView for the
    // message and tvTitle is not checked.
    missingId: {
      id = R.id.btWanCheng;
      Button btWanCheng = rootView.findViewById(id);
      if (btWanCheng == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBottomQuanlistBinding((LinearLayout) rootView, btWanCheng, listView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
