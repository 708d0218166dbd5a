package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * Holds the single required view of the dialog_list_update layout. The root must be a
 * LinearLayout.
 */
public final class DialogListUpdateBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView dialogContent;

  public DialogListUpdateBinding(LinearLayout rootView, TextView dialogContent) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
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
  public static DialogListUpdateBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one.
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
  public static DialogListUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_list_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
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
  public static DialogListUpdateBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error can name only dialog_content.
      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      // 成功返回
      return new DialogListUpdateBinding((LinearLayout) rootView, dialogContent);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
