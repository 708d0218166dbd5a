/*
 * Shows a wallet address as text and as a QR code in a centred dialog that is not cancelable. The
 * dialog has a close button and a button that copies the address to the clipboard. The address is
 * fixed at construction, and the layout is built in onCreate, so the binding field is null until
 * the dialog is first shown.
 */
package app.wallet.viewmodel.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.app.databinding.DialogWalletQrcodeBinding;
import com.zgfenghuang.app.R;

import lib.core.ui.view.qrcode.QrCodeUtils;

public class WalletQrcodeDialog extends Dialog {

    public Context context;
    public String address;
    public DialogWalletQrcodeBinding binding;

    public WalletQrcodeDialog(Context context, String address) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.address = address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DialogWalletQrcodeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The back key and outside taps do not close the dialog; only the close button dismisses
        // it.
        setCancelable(false);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Alpha 1.0 makes the dialog window fully opaque.
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
        binding.walletQrClose.setOnClickListener(v -> dismiss());
        binding.walletAddress.setText(address);
        // The QR image is encoded from the same string that is shown above it and copied by the
        // button.
        Bitmap bitmap = QrCodeUtils.createQrCode(address);
        binding.walletAddressQrcode.setImageBitmap(bitmap);
        binding.walletCopyAddress.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", address);
            cm.setPrimaryClip(mClipData);
        });
    }

}
