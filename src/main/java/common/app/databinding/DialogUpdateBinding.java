/*
 * Binds the dialog_update layout, a LinearLayout root with the btUpdate button and the updateInfo
 * list. The inflate methods produce the root and optionally attach it before calling bind. bind
 * resolves both children in order and throws naming the first one missing.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

public final class DialogUpdateBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final Button btUpdate;

  /**
   * Typed as a ListView, so the update_info view must be a ListView or a subclass of it for bind
   * to succeed.
   */
  public final ListView updateInfo;

  public DialogUpdateBinding(LinearLayout rootView, Button btUpdate, ListView updateInfo) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.updateInfo = updateInfo;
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
  public static DialogUpdateBinding inflate(LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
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
  public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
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
  public static DialogUpdateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_update;
      Button btUpdate = rootView.findViewById(id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.update_info;
      ListView updateInfo = rootView.findViewById(id);
      if (updateInfo == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast still assumes the layout root
      // is a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, btUpdate, updateInfo);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
