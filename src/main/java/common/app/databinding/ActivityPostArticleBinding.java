/*
 * Gives typed access to the activity_post_article layout: a LinearLayout root with an EditText for
 * the title, a WebView, a RoundImageView inside a RelativeLayout, a title bar and several image
 * and text views. inflate creates the tree and calls bind, which looks up thirteen views in a
 * fixed order. The first missing view ends the search and is reported by name in a
 * NullPointerException; otherwise all thirteen go with the root to the constructor.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.base.view.RoundImageView;

import com.zgfenghuang.app.R;

public final class ActivityPostArticleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView articleContent;

  public final RoundImageView articleLogo;

  public final RelativeLayout articleLogoRel;

  public final EditText articleTitle;

  /**
   * Bound from the id content, which in this layout must be a WebView; each binding types its
   * views by its own layout alone.
   */
  public final WebView content;

  /**
   * Typed as plain View, so any view class under content_view satisfies the lookup.
   */
  public final View contentView;

  public final ImageView delImg;

  public final View divView;

  public final ImageView imgAction;

  public final RelativeLayout titleBar;

  public final TextView tvAction;

  public final ImageView tvBack;

  public final TextView tvTitle;

  /**
   * Stores the references unchecked; bind is the path that guarantees they are non-null.
   */
  public ActivityPostArticleBinding(LinearLayout rootView,
      TextView articleContent, RoundImageView articleLogo,
      RelativeLayout articleLogoRel, EditText articleTitle,
      WebView content, View contentView, ImageView delImg,
      View divView, ImageView imgAction, RelativeLayout titleBar,
      TextView tvAction, ImageView tvBack, TextView tvTitle) {
    this.rootView = rootView;
    this.articleContent = articleContent;
    this.articleLogo = articleLogo;
    this.articleLogoRel = articleLogoRel;
    this.articleTitle = articleTitle;
    this.content = content;
    this.contentView = contentView;
    this.delImg = delImg;
    this.divView = divView;
    this.imgAction = imgAction;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPostArticleBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is created unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityPostArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPostArticleBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.article_content;
      TextView articleContent = rootView.findViewById(id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.article_logo;
      RoundImageView articleLogo = rootView.findViewById(id);
      if (articleLogo == null) {
        break missingId;
      }

      id = R.id.article_logo_rel;
      RelativeLayout articleLogoRel = rootView.findViewById(id);
      if (articleLogoRel == null) {
        break missingId;
      }

      id = R.id.article_title;
      EditText articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      // If the view found under content is not a WebView, the implicit cast of the generic
      // findViewById result throws ClassCastException here rather than the missing-view error.
      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_view;
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.del_img;
      ImageView delImg = rootView.findViewById(id);
      if (delImg == null) {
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

      // tv_back must hold an ImageView; a view of another class there throws ClassCastException at
      // this assignment.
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

      // Reached only when all thirteen lookups succeeded; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityPostArticleBinding((LinearLayout) rootView, articleContent, articleLogo,
          articleLogoRel, articleTitle, content, contentView, delImg, divView, imgAction, titleBar,
          tvAction, tvBack, tvTitle);
    }
    // For example, a layout without del_img stops at the seventh lookup, and the message ends with
    // id/del_img, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
