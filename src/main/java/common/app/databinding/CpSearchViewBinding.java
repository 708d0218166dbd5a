/*
 * Holds typed references to the cp_search_view layout: the root LinearLayout, the cpClearAll image
 * and the cpSearchBox text field. Both inflate methods end in bind, and bind also accepts a root
 * inflated elsewhere. bind checks each child id in turn and throws at the first one absent, so a
 * returned instance has no null fields.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class CpSearchViewBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ImageView cpClearAll;

  public final EditText cpSearchBox;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of finding a child.
   */
  public final LinearLayout cpSearchView;

  public CpSearchViewBinding(LinearLayout rootView, ImageView cpClearAll, EditText cpSearchBox,
                              LinearLayout cpSearchView) {
    this.rootView = rootView;
    this.cpClearAll = cpClearAll;
    this.cpSearchBox = cpSearchBox;
    this.cpSearchView = cpSearchView;
  }

  /**
   * @return 这个 binding 对应的xml布局文件根视图实例.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 用于 {@link LayoutInflater} 填充布局。
   *
   * 只填充，并 <b>不</b> 添加到父视图.
   * @param inflater 用于填充的 {@link LayoutInflater} .
   * @return 新的实例为对应的布局文件
   */
  public static CpSearchViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 用于{@link LayoutInflater}填充布局.
   *
   * @param inflater {@link LayoutInflater}  .
   * @param parent  此视图的父视图.
   * @param attachToParent 是否要在父视图中添加inflated的布局.
   * @return 生成对应xml布局文件的新实例.
   */
  public static CpSearchViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.cp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 从已填充的根视图中查找并绑定子视图.
   *
   * @param rootView 布局的根视图
   * @throws NullPointerException 缺少必需的视图时
   */
  public static CpSearchViewBinding bind(View rootView) {
    int id;
    // id holds the last id tried, so after a break the message names the view that was missing. If
    // both views are absent, cp_clear_all is reported because it is checked first.
    missingId: {
      id = R.id.cp_clear_all;
      ImageView cpClearAll = rootView.findViewById(id);
      if (cpClearAll == null) {
        break missingId;
      }

      id = R.id.cp_search_box;
      EditText cpSearchBox = rootView.findViewById(id);
      if (cpSearchBox == null) {
        break missingId;
      }

      // 成功返回
      LinearLayout cpSearchView = (LinearLayout) rootView;

      return new CpSearchViewBinding((LinearLayout) rootView, cpClearAll, cpSearchBox, cpSearchView);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the id
    // is unknown to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
