/*
 * Gives typed, final access to the views of the post-article list layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind resolves ten children by id in a fixed order, then passes them with
 * the root to the constructor. Each instance holds references into one inflated tree and shares no
 * state with other instances.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import com.zgfenghuang.app.R;

public final class ActivityPostArticleListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final PullableListView contentView;

  public final View divView;

  public final ImageView imgAction;

  public final LinearLayout nodata;

  public final LinearLayout postArticle;

  public final PullToRefreshLayout refreshView;

  public final RelativeLayout titleBar;

  public final TextView tvAction;

  public final ImageView tvBack;

  public final TextView tvTitle;

  /**
   * Stores each reference exactly as given, with no null checks; going through bind is what
   * guarantees that none of them is null.
   */
  public ActivityPostArticleListBinding(LinearLayout rootView,
      PullableListView contentView, View divView, ImageView imgAction,
      LinearLayout nodata, LinearLayout postArticle,
      PullToRefreshLayout refreshView, RelativeLayout titleBar,
      TextView tvAction, ImageView tvBack, TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.divView = divView;
    this.imgAction = imgAction;
    this.nodata = nodata;
    this.postArticle = postArticle;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPostArticleListBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityPostArticleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and bind receives that root; the parent, if given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_post_article_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPostArticleListBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id still holds the id that failed.
    // If tv_action and tv_title are both absent, the message names tv_action because it is checked
    // first.
    missingId: {
      id = R.id.content_view;
      PullableListView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.div_view;
      View divView = rootView.findViewById(id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = rootView.findViewById(id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.post_article;
      LinearLayout postArticle = rootView.findViewById(id);
      if (postArticle == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityPostArticleListBinding((LinearLayout) rootView, contentView, divView,
          imgAction, nodata, postArticle, refreshView, titleBar, tvAction, tvBack, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
