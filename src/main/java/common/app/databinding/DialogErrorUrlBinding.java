/*
 * Binds the dialog_error_url layout, a LinearLayout root with the activeImg WebView and the
 * closeDialog image. The inflate overloads inflate the layout, attach it only on request, and pass
 * the root to bind. bind resolves both children and fails fast on the first id with no view.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class DialogErrorUrlBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * Declared as a WebView, so bind requires the active_img view to be one. A different widget
   * under that id fails with ClassCastException when the lookup result is assigned.
   */
  public final WebView activeImg;

  public final ImageView closeDialog;

  public DialogErrorUrlBinding(LinearLayout rootView, WebView activeImg, ImageView closeDialog) {
    this.rootView = rootView;
    this.activeImg = activeImg;
    this.closeDialog = closeDialog;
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
  public static DialogErrorUrlBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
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
  public static DialogErrorUrlBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error_url, parent, false);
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
  public static DialogErrorUrlBinding bind(View rootView) {
    int id;
    // active_img is checked before close_dialog, so if both are absent only active_img is
    // reported.
    missingId: {
      id = R.id.active_img;
      WebView activeImg = rootView.findViewById(id);
      if (activeImg == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      // 成功返回
      return new DialogErrorUrlBinding((LinearLayout) rootView, activeImg, closeDialog);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // The id here is the one that failed, because each lookup assigns id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
