/*
 * Binds the activity_checkquanma layout into a LinearLayout root, a Button, an EditText and an
 * ImageView. The inflate overloads produce the view tree and pass it to bind. bind finds the three
 * child ids in order and throws a NullPointerException naming the first one that is missing.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ActivityCheckquanmaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button checkBtn;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView saoyisoBtn;

  public ActivityCheckquanmaBinding(@NonNull LinearLayout rootView, @NonNull Button checkBtn,
      @NonNull EditText inputEdit, @NonNull ImageView saoyisoBtn) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.inputEdit = inputEdit;
    this.saoyisoBtn = saoyisoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckquanmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckquanmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, and not parent, reaches bind; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_checkquanma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckquanmaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order check_btn, input_edit, saoyiso_btn decides which id a failure reports.
      id = R.id.check_btn;
      Button checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.saoyiso_btn;
      ImageView saoyisoBtn = rootView.findViewById(id);
      if (saoyisoBtn == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the root view is a LinearLayout.
      return new ActivityCheckquanmaBinding((LinearLayout) rootView, checkBtn, inputEdit,
          saoyisoBtn);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
