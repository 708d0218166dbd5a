/*
 * Wraps an inflated fd_article_head layout, a LinearLayout root holding a TextView and two
 * ImageViews. inflate routes the root to bind, which finds adv_title, article_adv and close_adv in
 * that order and returns a binding only if all three exist, otherwise throwing with the first
 * missing name.
 */
package com.shop.app.databinding;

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

public final class FdArticleHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView advTitle;

  @NonNull
  public final ImageView articleAdv;

  @NonNull
  public final ImageView closeAdv;

  public FdArticleHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView advTitle,
      @NonNull ImageView articleAdv, @NonNull ImageView closeAdv) {
    this.rootView = rootView;
    this.advTitle = advTitle;
    this.articleAdv = articleAdv;
    this.closeAdv = closeAdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdArticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no parent LayoutParams until added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdArticleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the check below decides; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fd_article_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdArticleHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return; if article_adv is absent, id is R.id.article_adv for the message
    // and close_adv is not looked up.
    missingId: {
      id = R.id.adv_title;
      TextView advTitle = rootView.findViewById(id);
      if (advTitle == null) {
        break missingId;
      }

      id = R.id.article_adv;
      ImageView articleAdv = rootView.findViewById(id);
      if (articleAdv == null) {
        break missingId;
      }

      id = R.id.close_adv;
      ImageView closeAdv = rootView.findViewById(id);
      if (closeAdv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FdArticleHeadBinding((LinearLayout) rootView, advTitle, articleAdv, closeAdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
