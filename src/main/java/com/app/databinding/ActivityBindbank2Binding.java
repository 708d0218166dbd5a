/*
 * Binds the activity_bindbank2 layout into a LinearLayout root, a ListView, a title bar and a
 * nested AuthenticationBinding for an included section. inflate creates the view tree and passes
 * it to bind. bind checks the three ids in order and throws a NullPointerException naming the
 * first one it does not find.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityBindbank2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AuthenticationBinding llAuthen;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityBindbank2Binding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull AuthenticationBinding llAuthen, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.llAuthen = llAuthen;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindbank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindbank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bindbank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindbank2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_authen;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound by AuthenticationBinding.bind on the next line.
      View llAuthen = rootView.findViewById(id);
      if (llAuthen == null) {
        break missingId;
      }
      // The nested binding is stored instead of the raw view, so callers reach the included
      // section's children through llAuthen.
      AuthenticationBinding binding_llAuthen = AuthenticationBinding.bind(llAuthen);

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ActivityBindbank2Binding((LinearLayout) rootView, listview, binding_llAuthen,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
