/*
 * Wraps an inflated activity_personal_info layout and looks up each required child view once,
 * exposing them as final fields. Both inflate overloads end in bind, which searches under the
 * given root and calls the constructor only when every view is found. The first absent view stops
 * binding with a NullPointerException naming its resource id, so an instance built by bind holds
 * no null field.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zgfenghuang.app.R;

/** Holds the views of the activity_personal_info layout. */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The bound root; bind casts it to LinearLayout, so a layout whose root is another type fails
   * there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout brithdayLayout;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout erweima;

  @NonNull
  public final LinearLayout gerenziliao;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout nicheng;

  @NonNull
  public final TextView nick;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final LinearLayout shouhuodizhi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrithday;

  @NonNull
  public final TextView tvGander;

  @NonNull
  public final TextView userno;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that supplies views
   * found under one root and checked non-null.
   */
  public ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull LinearLayout addressLayout, @NonNull LinearLayout brithdayLayout, @NonNull Button btnUpdate, @NonNull LinearLayout erweima, @NonNull LinearLayout gerenziliao, @NonNull ImageView head, @NonNull TextView mobile, @NonNull LinearLayout nicheng, @NonNull TextView nick, @NonNull LinearLayout sexLayout, @NonNull LinearLayout shouhuodizhi, @NonNull TextView tvAddress, @NonNull TextView tvBrithday, @NonNull TextView tvGander, @NonNull TextView userno) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.brithdayLayout = brithdayLayout;
    this.btnUpdate = btnUpdate;
    this.erweima = erweima;
    this.gerenziliao = gerenziliao;
    this.head = head;
    this.mobile = mobile;
    this.nicheng = nicheng;
    this.nick = nick;
    this.sexLayout = sexLayout;
    this.shouhuodizhi = shouhuodizhi;
    this.tvAddress = tvAddress;
    this.tvBrithday = tvBrithday;
    this.tvGander = tvGander;
    this.userno = userno;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_width and layout_height are not turned into layout
   * params; the container it is later added to supplies defaults.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false because inflate would
    // otherwise return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // Attaching afterwards gives bind the same root either way; a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so when a break leaves the labelled block, id
    // still holds the one that was not found.
    int id;
    missingId: {
      id = R.id.address;
      // findViewById searches rootView itself and all its descendants, so a matching id nested at
      // any depth satisfies the check.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.brithday_layout;
      LinearLayout brithdayLayout = rootView.findViewById(id);
      if (brithdayLayout == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.erweima;
      LinearLayout erweima = rootView.findViewById(id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.gerenziliao;
      LinearLayout gerenziliao = rootView.findViewById(id);
      if (gerenziliao == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.nicheng;
      LinearLayout nicheng = rootView.findViewById(id);
      if (nicheng == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      LinearLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.shouhuodizhi;
      LinearLayout shouhuodizhi = rootView.findViewById(id);
      if (shouhuodizhi == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brithday;
      TextView tvBrithday = rootView.findViewById(id);
      if (tvBrithday == null) {
        break missingId;
      }

      id = R.id.tv_gander;
      TextView tvGander = rootView.findViewById(id);
      if (tvGander == null) {
        break missingId;
      }

      id = R.id.userno;
      TextView userno = rootView.findViewById(id);
      if (userno == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; returning from inside the block means the
      // lines below run only after a break.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, address, addressLayout, brithdayLayout, btnUpdate, erweima, gerenziliao, head, mobile, nicheng, nick, sexLayout, shouhuodizhi, tvAddress, tvBrithday, tvGander, userno);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in :id/head when
    // head is the first missing view, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
