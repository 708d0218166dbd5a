/*
 * Binds the mall_menu layout, whose root is itself a RecyclerView. Both rootView and menuList
 * point at that one view, and inflate passes the tree to bind.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class MallMenuBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView menuList;

  public MallMenuBinding(RecyclerView rootView, RecyclerView menuList) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static MallMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallMenuBinding bind(View rootView) {
    // With no children to look up, a null root is the one case checked here, and it is rejected
    // with an exception carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with a ClassCastException.
    RecyclerView menuList = (RecyclerView) rootView;

    return new MallMenuBinding((RecyclerView) rootView, menuList);
  }
}
