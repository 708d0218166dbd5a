/*
 * Holds typed references to a row layout with a TextView check and a RadioButton radioButton under
 * a LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds the two views by id. A missing view ends bind with a NullPointerException carrying that
 * view's resource name.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class YinhangkaallItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final RadioButton radioButton;

  public YinhangkaallItemBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.check = check;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinhangkaallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied, and attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinhangkaallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only, so the value returned is the row root and not the
    // parent.
    View root = inflater.inflate(R.layout.yinhangkaall_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinhangkaallItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // check is looked up before radioButton, which decides the name reported when both are absent.
    missingId: {
      id = R.id.check;
      TextView check = (TextView) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new YinhangkaallItemBinding((LinearLayout) rootView, check, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
