/*
 * Binds the cp_list_item_default_layout layout, whose root is itself the TextView, so rootView and
 * cpListItemName hold the same object. bind does no id lookup and only checks for null before
 * casting.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CpListItemDefaultLayoutBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView cpListItemName;

  public CpListItemDefaultLayoutBinding(TextView rootView,
      TextView cpListItemName) {
    this.rootView = rootView;
    this.cpListItemName = cpListItemName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CpListItemDefaultLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CpListItemDefaultLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_list_item_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpListItemDefaultLayoutBinding bind(View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected up front
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView cpListItemName = (TextView) rootView;

    return new CpListItemDefaultLayoutBinding((TextView) rootView, cpListItemName);
  }
}
