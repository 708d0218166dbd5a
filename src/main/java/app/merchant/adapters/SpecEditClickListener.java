/*
 * Opens the rename dialog for one spec row. Each click builds a new dialog whose confirm button
 * gets a fresh SpecNameConfirmListener, which reads back the adapter and spec held here.
 */
package app.merchant.adapters;

import android.view.View;

import com.zgfenghuang.app.R;
import app.merchants.dialog.SettingDialog;

import com.shop.app.merchants.merchants.beans.CommoditySpecificationBean;

public class SpecEditClickListener implements android.view.View.OnClickListener {
    /**
     * Public so that SpecNameConfirmListener and SpecNameResponseListener can reach the adapter's
     * context, http field and redraw.
     */
    public final CommoditySpecificationAdapter adapter;
    public final CommoditySpecificationBean spec;

    public SpecEditClickListener(CommoditySpecificationAdapter commoditySpecificationAdapter,
                                 CommoditySpecificationBean commoditySpecificationbean) {
        adapter = commoditySpecificationAdapter;
        spec = commoditySpecificationbean;
    }

    @Override
    public void onClick(View v) {
        SettingDialog dialog = new SettingDialog(adapter.context, adapter.context.getString(R.string.app_string_236));

        dialog.setPositiveListnner(new SpecNameConfirmListener(
                this, dialog));
        dialog.show();
    }
}
