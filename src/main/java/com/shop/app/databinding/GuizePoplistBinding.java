/*
 * Gives typed access to the views of the guize_poplist layout: a cancel Button, a WebView and an
 * inner LinearLayout. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id and wraps them, with the LinearLayout root, in one instance with final fields.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class GuizePoplistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final WebView listview;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Stores the references unchecked; bind is what guarantees none is null.
   */
  public GuizePoplistBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull WebView listview, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.listview = listview;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuizePoplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuizePoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done by addView and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.guize_poplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuizePoplistBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The lookups stop at the first null, so a layout missing btn_cancel reports only btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.listview;
      // The field is named listview but must be a WebView; a view with this id of another class
      // throws ClassCastException on assignment.
      WebView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new GuizePoplistBinding((LinearLayout) rootView, btnCancel, listview, popLayout);
    }
    // id holds the id whose lookup failed, which getResourceName turns into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
