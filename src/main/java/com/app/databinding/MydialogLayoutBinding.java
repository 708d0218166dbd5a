/*
 * Holds typed references to the qr image and the two text views of one mydialog_layout, built
 * either by inflating that resource or by binding an existing tree. bind checks qr, then
 * tishiTextView, then titleTextView, stopping at the first one absent and throwing with its
 * resource name. Only when all three exist does it cast the root and construct the holder. The
 * fields are final, so the holder keeps the views found at bind time.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class MydialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView tishiTextView;

  @NonNull
  public final TextView titleTextView;

  public MydialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView qr,
      @NonNull TextView tishiTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.qr = qr;
    this.tishiTextView = tishiTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the returned root is the inflated layout itself and not the
    // parent, whichever flag is given.
    View root = inflater.inflate(R.layout.mydialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a chain of nested ifs: each null lookup breaks out to the shared
    // error path below.
    missingId: {
      id = R.id.qr;
      ImageView qr = rootView.findViewById(id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.tishiTextView;
      TextView tishiTextView = rootView.findViewById(id);
      if (tishiTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MydialogLayoutBinding((LinearLayout) rootView, qr, tishiTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
