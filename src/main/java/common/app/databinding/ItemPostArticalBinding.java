/*
 * Binds the item_post_artical layout: a LinearLayout root with seven TextViews, among them a
 * title, content, creation and edit times, a status and two named for changing and deleting.
 * inflate builds the view tree and hands it to bind. bind looks up all seven children by ID in a
 * fixed order and either returns a binding holding them or throws naming the first one not found.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemPostArticalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView articleContent;

  public final TextView articleTitle;

  public final TextView changeArticle;

  public final TextView creatTime;

  public final TextView delArticle;

  public final TextView editTime;

  public final TextView status;

  public ItemPostArticalBinding(LinearLayout rootView,
      TextView articleContent, TextView articleTitle,
      TextView changeArticle, TextView creatTime, TextView delArticle,
      TextView editTime, TextView status) {
    this.rootView = rootView;
    this.articleContent = articleContent;
    this.articleTitle = articleTitle;
    this.changeArticle = changeArticle;
    this.creatTime = creatTime;
    this.delArticle = delArticle;
    this.editTime = editTime;
    this.status = status;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPostArticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPostArticalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent's layout params for the root while
    // attaching it only on request. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_artical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPostArticalBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block carries the
    // ID of the first missing child. For example, if article_title is absent, article_content
    // passes and the exception names article_title.
    missingId: {
      id = R.id.article_content;
      TextView articleContent = rootView.findViewById(id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.change_article;
      TextView changeArticle = rootView.findViewById(id);
      if (changeArticle == null) {
        break missingId;
      }

      id = R.id.creat_time;
      TextView creatTime = rootView.findViewById(id);
      if (creatTime == null) {
        break missingId;
      }

      id = R.id.del_article;
      TextView delArticle = rootView.findViewById(id);
      if (delArticle == null) {
        break missingId;
      }

      id = R.id.edit_time;
      TextView editTime = rootView.findViewById(id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ItemPostArticalBinding((LinearLayout) rootView, articleContent, articleTitle,
          changeArticle, creatTime, delArticle, editTime, status);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The failure is
    // an unchecked NullPointerException, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
