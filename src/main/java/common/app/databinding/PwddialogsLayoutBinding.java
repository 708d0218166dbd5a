/*
 * Binds the six child views of the pwddialogs_layout layout to public final fields: an ImageView,
 * two TextViews, an EditText and two Buttons. The inflate overloads produce the view tree and pass
 * its root to bind. bind resolves each ID in declaration order and constructs the binding only
 * after every lookup has succeeded. A missing child ends the search with a NullPointerException
 * naming its ID, and a root that is not a LinearLayout fails on the cast.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class PwddialogsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView findPwd;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  /**
   * Performs no lookups or checks; it relies on bind, or any other caller, to supply views from
   * the same tree.
   */
  public PwddialogsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView dialogTitle, @NonNull TextView findPwd, @NonNull EditText inputText,
      @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.close = close;
    this.dialogTitle = dialogTitle;
    this.findPwd = findPwd;
    this.inputText = inputText;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwddialogsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so the returned getRoot() has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwddialogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pwddialogs_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers that attach must
      // pass a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwddialogsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.find_pwd;
      TextView findPwd = rootView.findViewById(id);
      if (findPwd == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      // The same R.id.no and R.id.yes values are also looked up by the settingdialog bindings.
      // findViewById only searches rootView's tree, so each binding finds its own buttons.
      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new PwddialogsLayoutBinding((LinearLayout) rootView, close, dialogTitle, findPwd,
          inputText, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
