package lib.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import common.app.ActivityRouter;
import common.app.databinding.CallPhoneDialogBinding;
import common.app.im.event.Chat;

/** Reaching a seller: a call, a text message, or a chat. */
public class CallUtils {

    public static final String CONVERSATION = "messager.app.im.ui.fragment.conversion.ConversionFragment";

    /**
     * Shows the number in the call dialog; its call button runs onCall, or, when that is null,
     * opens the dialer with the number.
     */
    public static Dialog call(Context context, String phone, View.OnClickListener onCall) {
        Dialog dialog = new Dialog(context);
        CallPhoneDialogBinding binding = CallPhoneDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.phoneNum.setText(phone);
        binding.dialogClose.setOnClickListener(v -> dialog.dismiss());
        binding.callPhone.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCall != null) {
                onCall.onClick(v);
            } else {
                callPhone(context, phone);
            }
        });
        dialog.show();
        return dialog;
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Opens a text message to the number. */
    public static void sendSms(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }

    /** The conversation with this chat (the chat module is not part of this app: see ActivityRouter). */
    public static void startChat(Activity activity, Chat chat) {
        ActivityRouter.startPContentActivity(activity, CONVERSATION, chat);
    }

    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
