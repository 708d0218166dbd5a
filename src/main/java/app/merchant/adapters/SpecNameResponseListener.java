/*
 * Applies a rename once any non-null reply arrives. It copies the dialog's current text into the
 * spec's name and redraws the adapter. The name is read from the dialog again at reply time, not
 * kept from the request.
 */
package app.merchant.adapters;

import common.app.model.net.okhttps.BusinessResponse;

public class SpecNameResponseListener implements BusinessResponse {
    public final SpecNameConfirmListener confirmListener;

    public SpecNameResponseListener(SpecNameConfirmListener specNameConfirmListener) {
        confirmListener = specNameConfirmListener;
    }

    @Override
    public void OnMessageResponse(int msgWhat, String msgContent) {
        if (msgContent != null) {
            confirmListener.editListener.spec.setName(confirmListener.dialog.getInputText());
            confirmListener.editListener.adapter.notifyDataSetChanged();
        }
    }
}
