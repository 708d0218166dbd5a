/*
 * Holds typed references to the EditText chattext and the Button go of one pinglun_pop layout.
 * inflate creates that tree, and bind resolves both views by ID in order, chattext first. If both
 * are missing, only chattext is named in the error. Callers reach both views through these fields
 * without doing their own lookups.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class PinglunPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText chattext;

  @NonNull
  public final Button go;

  public PinglunPopBinding(@NonNull LinearLayout rootView, @NonNull EditText chattext,
      @NonNull Button go) {
    this.rootView = rootView;
    this.chattext = chattext;
    this.go = go;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view joins parent in the next step, and only
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pinglun_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chattext;
      EditText chattext = rootView.findViewById(id);
      if (chattext == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      return new PinglunPopBinding((LinearLayout) rootView, chattext, go);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
