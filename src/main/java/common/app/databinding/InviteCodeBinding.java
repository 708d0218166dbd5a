/*
 * Binds the invite_code layout: a LinearLayout root with six EditTexts, tv_code1 through tv_code6,
 * held as separate final fields. Each inflate overload routes through bind, which checks the six
 * IDs in numeric order and throws on the first absent one.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class InviteCodeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText tvCode1;

  public final EditText tvCode2;

  public final EditText tvCode3;

  public final EditText tvCode4;

  public final EditText tvCode5;

  public final EditText tvCode6;

  /**
   * Stores the views as given without checks; bind is the path that ensures none is null.
   */
  public InviteCodeBinding(LinearLayout rootView, EditText tvCode1,
      EditText tvCode2, EditText tvCode3, EditText tvCode4,
      EditText tvCode5, EditText tvCode6) {
    this.rootView = rootView;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), giving a detached root without container
   * LayoutParams.
   */
  public static InviteCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InviteCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only informs LayoutParams here; attachToRoot stays false, so the root itself is
    // returned.
    View root = inflater.inflate(R.layout.invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteCodeBinding bind(View rootView) {
    int id;
    // Example: if tv_code1 through tv_code4 exist but tv_code5 does not, the lookups stop there
    // with id set to R.id.tv_code5, and tv_code6 is never checked.
    missingId: {
      id = R.id.tv_code1;
      EditText tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      EditText tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      EditText tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      EditText tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code5;
      EditText tvCode5 = rootView.findViewById(id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tv_code6;
      EditText tvCode6 = rootView.findViewById(id);
      if (tvCode6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new InviteCodeBinding((LinearLayout) rootView, tvCode1, tvCode2, tvCode3, tvCode4,
          tvCode5, tvCode6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
