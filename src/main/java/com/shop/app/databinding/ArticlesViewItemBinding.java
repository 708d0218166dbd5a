/*
 * Binds the articles_view_item layout, a LinearLayout holding one required NoScrollListView.
 * inflate creates the tree, and bind fetches that list by id or throws a NullPointerException
 * naming article_lists.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

public final class ArticlesViewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Looked up under the root, so it can be any descendant, not only a direct child.
   */
  public final NoScrollListView articleLists;

  public ArticlesViewItemBinding(LinearLayout rootView,
      NoScrollListView articleLists) {
    this.rootView = rootView;
    this.articleLists = articleLists;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ArticlesViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ArticlesViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.articles_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticlesViewItemBinding bind(View rootView) {
    int id = R.id.article_lists;
    NoScrollListView articleLists = rootView.findViewById(id);
    if (articleLists == null) {
      // The resource name is resolved only on failure, so a successful bind skips that lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new ArticlesViewItemBinding((LinearLayout) rootView, articleLists);
  }
}
