/*
 * Binds the dialog_addr layout: a LinearLayout root holding the tvAddr and tvDelete text views.
 * Either inflate method inflates the layout and passes the root to bind. bind can also wrap a root
 * inflated by other means. Lookups run in field order, and the first id that finds nothing ends
 * the attempt with a NullPointerException.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogAddrBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView tvAddr;

  public final TextView tvDelete;

  public DialogAddrBinding(LinearLayout rootView, TextView tvAddr, TextView tvDelete) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvDelete = tvDelete;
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
  public static DialogAddrBinding inflate(LayoutInflater inflater) {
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
  public static DialogAddrBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, so bind gets
    // the root and not the parent. Calling addView afterwards gives the same tree as attaching
    // during inflation.
    View root = inflater.inflate(R.layout.dialog_addr, parent, false);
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
  public static DialogAddrBinding bind(View rootView) {
    // Declared outside the labelled block so the failure path after it can still read which id was
    // tried last.
    int id;
    missingId: {
      id = R.id.tvAddr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // 成功返回
      return new DialogAddrBinding((LinearLayout) rootView, tvAddr, tvDelete);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName gives the id's full name, in the form package:type/entry, such as one ending
    // in id/tvDelete. That makes the message readable rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
