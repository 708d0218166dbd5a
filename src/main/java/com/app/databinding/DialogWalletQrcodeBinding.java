/*
 * Binds the dialog_wallet_qrcode layout to a LinearLayout root, a TextView found as
 * wallet_address, two ImageViews and a Button. inflate creates the views and passes the root to
 * bind, which collects the four children in one pass and throws, naming the first id it cannot
 * find. The fields are final, so a binding always refers to the views of one inflation.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogWalletQrcodeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView walletAddress;

    public final ImageView walletAddressQrcode;

    public final Button walletCopyAddress;

    public final ImageView walletQrClose;

    public DialogWalletQrcodeBinding(LinearLayout rootView, TextView walletAddress,
            ImageView walletAddressQrcode, Button walletCopyAddress, ImageView walletQrClose) {
        this.rootView = rootView;
        this.walletAddress = walletAddress;
        this.walletAddressQrcode = walletAddressQrcode;
        this.walletCopyAddress = walletCopyAddress;
        this.walletQrClose = walletQrClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWalletQrcodeBinding bind(View rootView) {
        // The id checked next is kept in i through all four nested lookups, so the single failure
        // path after the nest can report it.
        int i = R.id.wallet_address;
        TextView walletAddress = (TextView) rootView.findViewById(i);
        if (walletAddress != null) {
            i = R.id.wallet_address_qrcode;
            ImageView walletAddressQrcode = (ImageView) rootView.findViewById(i);
            if (walletAddressQrcode != null) {
                i = R.id.wallet_copy_address;
                // Each cast assumes the view type the layout declares for that id. A view with
                // this id that is not a Button throws ClassCastException rather than returning
                // null.
                Button walletCopyAddress = (Button) rootView.findViewById(i);
                if (walletCopyAddress != null) {
                    i = R.id.wallet_qr_close;
                    ImageView walletQrClose = (ImageView) rootView.findViewById(i);
                    if (walletQrClose != null) {
                        return new DialogWalletQrcodeBinding((LinearLayout) rootView, walletAddress, walletAddressQrcode, walletCopyAddress, walletQrClose);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogWalletQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWalletQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the root is added with
        // parent.addView after inflation.
        View root = inflater.inflate(R.layout.dialog_wallet_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
