/*
 * Binds the cp_list_item_hot_layout layout, whose root is the RecyclerView itself, stored both as
 * rootView and as cpHotList. bind performs no lookup by id; it only rejects a null root and casts.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class CpListItemHotLayoutBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView cpHotList;

  public CpListItemHotLayoutBinding(RecyclerView rootView,
      RecyclerView cpHotList) {
    this.rootView = rootView;
    this.cpHotList = cpHotList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static CpListItemHotLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CpListItemHotLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_list_item_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpListItemHotLayoutBinding bind(View rootView) {
    // Without this check the cast below would let null through and the binding would hold null
    // fields, so null is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView cpHotList = (RecyclerView) rootView;

    return new CpListItemHotLayoutBinding((RecyclerView) rootView, cpHotList);
  }
}
