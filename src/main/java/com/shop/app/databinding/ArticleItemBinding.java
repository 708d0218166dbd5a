/*
 * Binds the article_item layout: a RoundImageView, three TextViews and the RelativeLayout root.
 * bind resolves image, publish_time, read_count and title by id, in that order, and throws naming
 * the first one missing. The rtlayoutArticle field needs no lookup because it is the passed-in
 * root itself.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class ArticleItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RoundImageView image;

  public final TextView publishTime;

  public final TextView readCount;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  public final RelativeLayout rtlayoutArticle;

  public final TextView title;

  public ArticleItemBinding(RelativeLayout rootView, RoundImageView image,
      TextView publishTime, TextView readCount,
      RelativeLayout rtlayoutArticle, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.publishTime = publishTime;
    this.readCount = readCount;
    this.rtlayoutArticle = rtlayoutArticle;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ArticleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = rootView.findViewById(id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.read_count;
      TextView readCount = rootView.findViewById(id);
      if (readCount == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of findViewById, so this step can never break out with
      // a missing id. id is not reassigned here and still holds read_count's value.
      RelativeLayout rtlayoutArticle = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as rtlayoutArticle.
      return new ArticleItemBinding((RelativeLayout) rootView, image, publishTime, readCount,
          rtlayoutArticle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
