/*
 * Binds the adapter_sexangle_item_style layout, whose LinearLayout root contains one required
 * TextView. bind finds that TextView by id and throws a NullPointerException naming the id if it
 * is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class AdapterSexangleItemStyleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView adapterText;

  public AdapterSexangleItemStyleBinding(LinearLayout rootView,
      TextView adapterText) {
    this.rootView = rootView;
    this.adapterText = adapterText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterSexangleItemStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterSexangleItemStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached from parent; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_sexangle_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterSexangleItemStyleBinding bind(View rootView) {
    // With only one view to find, there is no labeled block; the null check throws directly.
    int id = R.id.adapter_text;
    TextView adapterText = rootView.findViewById(id);
    if (adapterText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires the layout's top element to be a LinearLayout.
    return new AdapterSexangleItemStyleBinding((LinearLayout) rootView, adapterText);
  }
}
