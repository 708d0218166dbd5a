/*
 * Shows a confirm dialog whose title and message arrive through a fragment argument bundle.
 * newInstance only builds that bundle, which must be attached as the fragment's arguments for
 * readArguments to find it. onCreateView inflates the binding, fills title and message, then calls
 * the base class. bindData and initEvents work on the binding and fields set there, and onStart
 * sizes the window.
 */
package app.dialog.info;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.databinding.DialogInfoBinding;

import core.common.mvp.base.BaseDialogFragment;

public class InfoDialogFragment extends BaseDialogFragment {

    public DialogInfoBinding binding;
    public OkListener listener;

    public String title;
    public String message;

    // Builds the argument bundle holding the title and message.
    public static Bundle newInstance(String title, String message){
        // Only the bundle is returned, not a fragment; readArguments reads back these same two
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_TITLE", title);
        bundle.putString("PARAM_MESSAGE", message);

        return bundle;
    }

    @Override
    public void bindData() {
        binding.infoTitle.setText(title);
        binding.infoMessage.setText(message);
    }

    public final void readArguments(){
        Bundle args = getArguments();
        if(args != null){
            title = args.getString("PARAM_TITLE");
            message = args.getString("PARAM_MESSAGE");
        }
        // Missing arguments or missing keys leave the fields null, so both fall back to empty
        // strings before bindData puts them on the text views.
        title = (title == null ? "" : title);
        message = (message == null ? "" : message);
    }

    public void setListener(OkListener listener) {
        this.listener = listener;
    }

    @Override
    public void initEvents() {
        binding.infoCancel.setOnClickListener(v -> dismiss());

        binding.infoOk.setOnClickListener(v -> {
            // Needs a listener set beforehand. The confirm call runs before dismiss().
            listener.onConfirm();
            dismiss();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Arguments are read after inflation and before the base call, so title and message are
        // already set when the base class's onCreateView runs.
        readArguments();
        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = requireDialog();
        if(dialog != null){
            DisplayMetrics dm =  new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is three quarters of the screen width, truncated to an int, e.g. 1080 px gives
            // 810 px; the height wraps the content.
            dialog.getWindow().setLayout((int)(dm.widthPixels * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OkListener {
        void onConfirm();
    }
}
