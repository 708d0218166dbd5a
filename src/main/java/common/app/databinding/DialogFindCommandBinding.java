/*
 * Binds the dialog_find_command layout: a LinearLayout root, the btnSub text view and the
 * commandDetail edit field. Both inflate methods funnel into bind, and bind checks the two ids in
 * order. The instance is built only when both views exist, with the root cast to LinearLayout.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogFindCommandBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView btnSub;

  /**
   * Declared as an EditText, so the view under command_detail must be one, or the assignment in
   * bind throws ClassCastException.
   */
  public final EditText commandDetail;

  public DialogFindCommandBinding(LinearLayout rootView, TextView btnSub, EditText commandDetail) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.commandDetail = commandDetail;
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
  public static DialogFindCommandBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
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
  public static DialogFindCommandBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take the parent's layout
    // params, yet still returns the root itself. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_find_command, parent, false);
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
  public static DialogFindCommandBinding bind(View rootView) {
    int id;
    // If btn_sub is missing, the block is left before command_detail is searched, so only the
    // first gap is ever reported.
    missingId: {
      id = R.id.btn_sub;
      TextView btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.command_detail;
      EditText commandDetail = rootView.findViewById(id);
      if (commandDetail == null) {
        break missingId;
      }

      // 成功返回
      return new DialogFindCommandBinding((LinearLayout) rootView, btnSub, commandDetail);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name, taken from the id recorded just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
