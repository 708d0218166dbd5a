/*
 * Shows withdrawal records with wallet, masked bank card, amounts, status icon and review details.
 * Only pending records offer a cancel button. Pressing it opens a confirm dialog whose
 * WithdrawCancelListener passes the record to the listener set through setListener. Views are
 * looked up once per inflated row and kept in a tag holder. Each bind resets every text and
 * visibility it may have changed, because rows are recycled between records.
 */
package app.wallet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pojo.WithdrawalsInfo.History;
import com.zgfenghuang.app.R;

import lib.core.util.AppUtils;
import core.base.util.DateUtils;
import lib.core.util.ImageLoader;
import app.dialog.AlertDialog2;

import java.text.SimpleDateFormat;
import java.util.List;

public class WithdrawalsHistoryAdapter extends BaseAdapter {

    public Context context;
    public List<History> histories;
    /**
     * Indexed directly by history.status, so the status must be 0 to 3; any other value throws
     * ArrayIndexOutOfBoundsException at the icon load. Statuses 2 and 3 share one icon.
     */
    public int[] statusIcons = {R.mipmap.shenhe, R.mipmap.shenhetongguo, R.mipmap.shenheweitongguo, R.mipmap.shenheweitongguo};

    /**
     * Null until setListener is called; cancel confirmations are then dropped silently.
     */
    public OnCancelListener listener;

    public interface OnCancelListener {
        public void onCancel(History history);
    }

    /**
     * Lets WithdrawCancelListener read the current listener at the moment of confirmation.
     */
    public static OnCancelListener getListener(WithdrawalsHistoryAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnCancelListener listener) {
        this.listener = listener;
    }

    public WithdrawalsHistoryAdapter(Context context, List<History> histories) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm");
        this.histories = histories;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.histories.size();
    }

    @Override
    public Object getItem(int position) {
        return this.histories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WithdrawalsHolder holder;
        if (convertView == null) {
            holder = new WithdrawalsHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.withdrawals_history_item, parent, false);
            holder.walletView = convertView.findViewById(R.id.wallet);
            holder.cancelButton = convertView.findViewById(R.id.cancelBtn);
            holder.layout = convertView.findViewById(R.id.cancelLayout);
            holder.itemLayout = convertView.findViewById(R.id.ll_itme);
            holder.bankInfoView = convertView.findViewById(R.id.bankinfo);
            holder.statusImage = convertView.findViewById(R.id.statusImg);
            holder.wTimeView = convertView.findViewById(R.id.w_time);
            holder.receiveView = convertView.findViewById(R.id.receive);
            holder.numberView = convertView.findViewById(R.id.number);
            holder.poundageView = convertView.findViewById(R.id.poundage);
            holder.remarkView = convertView.findViewById(R.id.remark);
            holder.cRemarkView = convertView.findViewById(R.id.c_remark);
            holder.shenheLayout = convertView.findViewById(R.id.shenheLayout);
            holder.cTimeView = convertView.findViewById(R.id.c_time);
            convertView.setTag(holder);
        }else {
            holder = (WithdrawalsHolder) convertView.getTag();
        }

        final History history = histories.get(position);

        // A null record returns the view without binding, so it keeps whatever it showed last.
        if (history == null) {
            return convertView;
        }

        String bankName = histories.get(position).name;
        String code = histories.get(position).bankcard;
        // Only the last four card digits are kept: "6222021234567890" becomes "7890". A code of
        // four or fewer characters is shown whole, and null is shown as passed to the format
        // string.
        if (code != null && code.length() > 4) {
            code = code.substring(code.length()-4, code.length());
        }
        holder.walletView.setText(history.wallet_name);
        holder.bankInfoView.setText(String.format(context.getString(R.string.withdraws_bank_info), bankName, code));
        // The withdrawal time is in seconds and is converted to milliseconds before formatting.
        holder.wTimeView.setText(DateUtils.format(history.w_time * 1000L));
        ImageLoader.load(context, statusIcons[history.status], holder.statusImage);
        // The received amount, requested amount and fee are shown with a yuan sign in front and no
        // further formatting.
        holder.receiveView.setText("¥"+history.receive);
        holder.numberView.setText("¥"+history.number);
        holder.poundageView.setText("¥"+history.poundage);
        holder.remarkView.setText(history.remark);

        String remarkStr = history.c_remark;
        // An empty review remark clears the view, so a recycled row does not show another record's
        // remark.
        if (!TextUtils.isEmpty(remarkStr)) {
            remarkStr = String.format(context.getString(R.string.wallet_withdrawals_remark), remarkStr);
            holder.cRemarkView.setText(remarkStr);
        } else {
            holder.cRemarkView.setText("");
        }

        // c_time goes in as text. A value of 0 counts as "not reviewed yet" even when formatting
        // returns text.
        String cTimeStr = AppUtils.formatTime(history.c_time + "");
        if (!TextUtils.isEmpty(cTimeStr) && history.c_time != 0) {
            cTimeStr = String.format(context.getString(R.string.wallet_withdrawals_time), cTimeStr);
            holder.cTimeView.setText(cTimeStr);
        } else {
            holder.cTimeView.setText("");
        }

        // The review remark starts hidden on every bind, and only the status 2 branch below shows
        // it again.
        holder.cRemarkView.setVisibility(View.GONE);

        // 状态 0：显示取消按钮；3：全部隐藏；其余显示审核信息，2 另显示审核备注
        if (history.status == 0) {
            holder.layout.setVisibility(View.VISIBLE);
            holder.shenheLayout.setVisibility(View.GONE);
            // The click listener is set only for status 0. Other statuses hide the cancel layout,
            // so a listener left over from a recycled row cannot be reached.
            holder.cancelButton.setOnClickListener(v -> {
                AlertDialog2 dialog = new AlertDialog2(context, context.getString(R.string.cancel_withdraws_order_alert));
                // The dialog passes itself in so the callback can dismiss it after either answer.
                dialog.setCallback(new WithdrawCancelListener(WithdrawalsHistoryAdapter.this, history, dialog));
                dialog.show();
            });
        } else if (history.status == 3) {
            holder.shenheLayout.setVisibility(View.GONE);
            holder.layout.setVisibility(View.GONE);
        } else {
            holder.layout.setVisibility(View.GONE);
            holder.shenheLayout.setVisibility(View.VISIBLE);
            if (history.status == 2) {
                holder.cRemarkView.setVisibility(View.VISIBLE);
            }
        }

        return convertView;

    }

    /**
     * Caches the looked-up row views so findViewById runs only when a row is first inflated.
     */
    public class WithdrawalsHolder {
        public TextView cTimeView;
        public Button cancelButton;
        public LinearLayout layout;


        public LinearLayout itemLayout;
        public TextView bankInfoView;
        public ImageView statusImage;
        public TextView wTimeView;
        public TextView receiveView;
        public TextView numberView;
        public TextView poundageView;
        public TextView remarkView;
        public TextView cRemarkView;
        public TextView walletView;
        public View shenheLayout;
    }
}
