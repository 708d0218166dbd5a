/*
 * Binds the floatview layout, a LinearLayout root holding the close image, the fuwurexian text
 * view and the zaixiankefu image. Both inflate methods hand the inflated root to bind, which also
 * works on any existing root. Children are resolved in a fixed order, and the first one missing
 * stops the process with a NullPointerException.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class FloatviewBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ImageView close;

  public final TextView fuwurexian;

  public final ImageView zaixiankefu;

  /**
   * close and zaixiankefu share the ImageView type, so passing them in swapped order compiles but
   * binds the wrong views.
   */
  public FloatviewBinding(LinearLayout rootView, ImageView close, TextView fuwurexian,
                           ImageView zaixiankefu) {
    this.rootView = rootView;
    this.close = close;
    this.fuwurexian = fuwurexian;
    this.zaixiankefu = zaixiankefu;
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
  public static FloatviewBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating unattached, with no parent.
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
  public static FloatviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
    // Returns the layout root rather than the parent by not attaching during inflation. A non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.floatview, parent, false);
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
  public static FloatviewBinding bind(View rootView) {
    int id;
    missingId: {
      // The checks run close, fuwurexian, zaixiankefu. If close is missing, the later two are
      // never searched and close is the one reported.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fuwurexian;
      TextView fuwurexian = rootView.findViewById(id);
      if (fuwurexian == null) {
        break missingId;
      }

      id = R.id.zaixiankefu;
      ImageView zaixiankefu = rootView.findViewById(id);
      if (zaixiankefu == null) {
        break missingId;
      }

      // 成功返回
      return new FloatviewBinding((LinearLayout) rootView, close, fuwurexian, zaixiankefu);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception names the view by the resource name of the id that found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
