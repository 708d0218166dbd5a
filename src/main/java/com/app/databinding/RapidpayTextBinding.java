/*
 * Holds a typed reference to the rapidDetil text view of one rapidpay_text layout inside its
 * LinearLayout root. inflate builds the tree, and bind finds that one view by ID, throwing a
 * NullPointerException that names the ID if the lookup returns null.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class RapidpayTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rapidDetil;

  public RapidpayTextBinding(@NonNull LinearLayout rootView, @NonNull TextView rapidDetil) {
    this.rootView = rootView;
    this.rapidDetil = rapidDetil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RapidpayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapidpayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. Attaching waits for the flag below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rapidpay_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapidpayTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rapid_detil;
      // Because of the explicit cast, a non-TextView under this ID fails with ClassCastException
      // rather than reaching the null check.
      TextView rapidDetil = (TextView) rootView.findViewById(id);
      if (rapidDetil == null) {
        break missingId;
      }

      return new RapidpayTextBinding((LinearLayout) rootView, rapidDetil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
