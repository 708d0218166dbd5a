/*
 * Binds the collapsible_textview layout: a LinearLayout root holding a spread text view and a
 * content view of the app's EmojiTextView type. inflate builds the tree and bind resolves both
 * children. bind throws a NullPointerException naming the first id that found no view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.my.view.EmojiTextView;
import com.zgfenghuang.app.R;

public final class CollapsibleTextviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btSpread;

  @NonNull
  public final EmojiTextView tvContext;

  public CollapsibleTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btSpread,
      @NonNull EmojiTextView tvContext) {
    this.rootView = rootView;
    this.btSpread = btSpread;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root is what reaches bind. addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.collapsible_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bt_spread is searched first, so if both views are absent, the error names bt_spread.
      id = R.id.bt_spread;
      TextView btSpread = rootView.findViewById(id);
      if (btSpread == null) {
        break missingId;
      }

      id = R.id.tv_context;
      // The lookup is typed to EmojiTextView. A different TextView under tv_context makes the
      // assignment throw ClassCastException rather than the missing-view error.
      EmojiTextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      return new CollapsibleTextviewBinding((LinearLayout) rootView, btSpread, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
