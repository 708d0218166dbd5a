package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

/**
 * Holds the view of the fragment_area layout. Unlike the others, its root is a FrameLayout.
 */
public final class FragmentAreaBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final ListView refreshListView;

  public FragmentAreaBinding(FrameLayout rootView, ListView refreshListView) {
    this.rootView = rootView;
    this.refreshListView = refreshListView;
  }

  /**
   * @return 这个 binding 对应的xml布局文件根视图实例.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * 用于 {@link LayoutInflater} 填充布局。
   *
   * 只填充，并 <b>不</b> 添加到父视图.
   * @param inflater 用于填充的 {@link LayoutInflater} .
   * @return 新的实例为对应的布局文件
   */
  public static FragmentAreaBinding inflate(LayoutInflater inflater) {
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
  public static FragmentAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
    // Attach is false so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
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
  public static FragmentAreaBinding bind(View rootView) {
    int id;
    missingId: {
      // With one lookup, the error can name only refresh_list_view.
      id = R.id.refresh_list_view;
      ListView refreshListView = rootView.findViewById(id);
      if (refreshListView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new FragmentAreaBinding((FrameLayout) rootView, refreshListView);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only through break. getResourceName throws if id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
