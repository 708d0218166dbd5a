/*
 * Binds the dialog_error layout, a LinearLayout root with three text views: errorMessage,
 * errorTitle and resentCancel. The two inflate methods differ only in whether a parent is used.
 * Both hand the inflated root to bind, which finds each child in a fixed order and builds the
 * instance only when all three exist.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogErrorBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView errorMessage;

  public final TextView errorTitle;

  public final TextView resentCancel;

  public DialogErrorBinding(LinearLayout rootView, TextView errorMessage, TextView errorTitle,
                             TextView resentCancel) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.resentCancel = resentCancel;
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
  public static DialogErrorBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent and comes back unattached.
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
  public static DialogErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
    // A parent is required only when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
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
  public static DialogErrorBinding bind(View rootView) {
    int id;
    // The lookups run in the order error_message, error_title, resent_cancel. When several are
    // missing, the earliest in this order is the one named in the exception.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only after it passes is the root cast to LinearLayout, and that
      // cast throws ClassCastException if the layout root is another type.
      id = R.id.resent_cancel;
      TextView resentCancel = rootView.findViewById(id);
      if (resentCancel == null) {
        break missingId;
      }

      // 成功返回
      return new DialogErrorBinding((LinearLayout) rootView, errorMessage, errorTitle,
                                    resentCancel);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // The error text joins a fixed prefix with the resource name of the id that found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
