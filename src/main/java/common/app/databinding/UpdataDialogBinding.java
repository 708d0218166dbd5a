/*
 * Holds direct references to the views of the updata_dialog layout, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated view straight to bind. bind looks up each child by id and either builds the
 * holder with every reference filled or throws, so a constructed instance never holds a null from
 * a failed lookup.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class UpdataDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to RelativeLayout, so
   * a root of another type fails with ClassCastException at construction.
   */
  public final RelativeLayout rootView;

  public final ListView changeList;

  public final ImageView closeDialog;

  public final TextView dialogStatusEdittext;

  public final TextView startUpload;

  public final ProgressBar statusProgressBar;

  public final LinearLayout updataDialog;

  public final TextView updataTitle;

  public UpdataDialogBinding(RelativeLayout rootView, ListView changeList,
      ImageView closeDialog, TextView dialogStatusEdittext,
      TextView startUpload, ProgressBar statusProgressBar,
      LinearLayout updataDialog, TextView updataTitle) {
    this.rootView = rootView;
    this.changeList = changeList;
    this.closeDialog = closeDialog;
    this.dialogStatusEdittext = dialogStatusEdittext;
    this.startUpload = startUpload;
    this.statusProgressBar = statusProgressBar;
    this.updataDialog = updataDialog;
    this.updataTitle = updataTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UpdataDialogBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static UpdataDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: a non-null parent only supplies
    // layout params, and the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpdataDialogBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id names the
    // first view not found, in the order checked here.
    missingId: {
      id = R.id.change_list;
      ListView changeList = rootView.findViewById(id);
      if (changeList == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_status_edittext;
      TextView dialogStatusEdittext = rootView.findViewById(id);
      if (dialogStatusEdittext == null) {
        break missingId;
      }

      id = R.id.start_upload;
      TextView startUpload = rootView.findViewById(id);
      if (startUpload == null) {
        break missingId;
      }

      id = R.id.status_progressBar;
      ProgressBar statusProgressBar = rootView.findViewById(id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.updata_dialog;
      LinearLayout updataDialog = rootView.findViewById(id);
      if (updataDialog == null) {
        break missingId;
      }

      id = R.id.updata_title;
      TextView updataTitle = rootView.findViewById(id);
      if (updataTitle == null) {
        break missingId;
      }

      return new UpdataDialogBinding((RelativeLayout) rootView, changeList, closeDialog,
          dialogStatusEdittext, startUpload, statusProgressBar, updataDialog, updataTitle);
    }
    // Turns the numeric id into its resource name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
