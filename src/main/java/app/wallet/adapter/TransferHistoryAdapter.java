/*
 * Renders transfer records (TransferFeeBean.Recode) as list rows showing both usernames and banks,
 * time, amounts, fee, remarks and a status icon. getView inflates transfer_history_item once per
 * new row, caches its child views in a holder set as the view's tag, then fills them from the
 * record at the position. A record's status indexes two parallel arrays, one of icons and one of
 * remark strings, so only the values 0, 1 and 2 are in range. The extra remark line is visible
 * only for status 2.
 */
package app.wallet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pojo.TransferFeeBean;
import com.zgfenghuang.app.R;

import core.base.util.DateUtils;
import lib.core.util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;

public class TransferHistoryAdapter extends BaseAdapter {

    /**
     * Holds the caller's list reference, so records added or removed there change getCount and
     * getItem directly.
     */
    List<TransferFeeBean.Recode> records;

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private Context context;

    /**
     * Indexed by a record's status when c_remark is empty; a status outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException there.
     */
    int[] remarkStrings = new int[]{R.string.wallet_request_none, R.string.wallet_request_pass, R.string.wallet_request_object};

    /**
     * Parallel to remarkStrings: the same status value picks the icon here and the text there, so
     * both arrays must keep the same order and length.
     */
    int[] statusIcons = new int[]{R.mipmap.shenhe, R.mipmap.shenhetongguo, R.mipmap.shenheweitongguo};

    public TransferHistoryAdapter(Context context, List<TransferFeeBean.Recode> list) {
        this.records = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransferHistoryViewHolder holder = null;
        // Every child view is looked up only on a fresh inflate; recycled rows reuse the holder
        // stored in the tag.
        if (convertView == null) {
            holder = new TransferHistoryViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.transfer_history_item, parent, false);
            holder.setContainer((LinearLayout
                    ) convertView.findViewById(R.id.ll_itme));
            holder.setToUserView((TextView) convertView.findViewById(R.id.toUser));
            holder.setMyUserView((TextView) convertView.findViewById(R.id.myuser));
            holder.setBankView((TextView) convertView.findViewById(R.id.bank));
            holder.setToBankView((TextView) convertView.findViewById(R.id.to_bank));
            holder.setStatusImageView((ImageView) convertView.findViewById(R.id.statusImg));
            holder.setTimeView((TextView) convertView.findViewById(R.id.w_time));
            holder.setToNumberView((TextView) convertView.findViewById(R.id.receive));
            holder.setNumberView((TextView) convertView.findViewById(R.id.number));
            holder.setPoundageView((TextView) convertView.findViewById(R.id.poundage));
            holder.setRemarkView((TextView) convertView.findViewById(R.id.remark));
            holder.setCRemarkView((TextView) convertView.findViewById(R.id.c_remark));

            convertView.setTag(holder);
        } else {
            holder = (TransferHistoryViewHolder) convertView.getTag();
        }

        // A null record leaves every view in the row as it was inflated or last filled, since no
        // view is updated.
        TransferFeeBean.Recode item = records.get(position);
        if (item != null) {
            // Both usernames go through the same username_info format string, so the two lines
            // differ only in the name inserted.
            holder.getMyUserView().setText(String.format(context.getString(R.string.username_info), item.username));
            holder.getToUserView().setText(String.format(context.getString(R.string.username_info), item.to_username));
            holder.getBankView().setText(item.bank);
            holder.getToBankView().setText(item.to_bank);
            // w_time is in seconds and becomes milliseconds here, for example 1,700,000 gives
            // 1,700,000,000; the long literal keeps the multiplication in long arithmetic so large
            // values do not overflow int.
            holder.getTimeView().setText(DateUtils.format(item.w_time * 1000L));
            // The status value selects the icon resource directly, so it must lie between 0 and 2.
            ImageLoader.load(context, statusIcons[item.status], holder.getStatusImageView());
            holder.getToNumberView().setText(item.to_number);
            holder.getNumberView().setText(item.number);
            holder.getPoundageView().setText(item.poundage);
            holder.getRemarkView().setText(item.remark);
            // This reads the same record as item, fetched again by position.
            String remake = records.get(position).c_remark;
            // TextUtils.isEmpty is true for both null and "", so either falls back to
            // wallet_withdrawals_remark filled with the status text; for example, status 1 inserts
            // the string from remarkStrings[1].
            if (TextUtils.isEmpty(remake)) {
                holder.getCRemarkView().setText(String.format(context.getString(R.string.wallet_withdrawals_remark), context.getString(remarkStrings[records.get(position).status])));
            } else {
                holder.getCRemarkView().setText(remake);
            }
            // The line is hidden first and shown only for status 2, so a recycled row that
            // displayed it for an earlier status-2 record is hidden again.
            holder.getCRemarkView().setVisibility(View.GONE);
            if (item.status == 2) {
                holder.getCRemarkView().setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    private class TransferHistoryViewHolder {
        private LinearLayout container;
        private TextView toUserView;
        private TextView myUserView;
        private TextView bankView;
        private TextView toBankView;
        private ImageView statusImageView;
        private TextView timeView;
        private TextView toNumberView;
        private TextView numberView;
        private TextView poundageView;
        private TextView remarkView;
        private TextView cRemarkView;
        public TextView getPoundageView() {
            return poundageView;
        }

        public void setPoundageView(TextView poundageView) {
            this.poundageView = poundageView;
        }

        public LinearLayout getContainer() {
            return container;
        }

        public void setContainer(LinearLayout container) {
            this.container = container;
        }

        public TextView getRemarkView() {
            return remarkView;
        }

        public void setRemarkView(TextView remarkView) {
            this.remarkView = remarkView;
        }

        public TextView getCRemarkView() {
            return cRemarkView;
        }

        public void setCRemarkView(TextView cRemarkView) {
            this.cRemarkView = cRemarkView;
        }



        public TextView getToUserView() {
            return toUserView;
        }

        public void setToUserView(TextView toUserView) {
            this.toUserView = toUserView;
        }

        public TextView getMyUserView() {
            return myUserView;
        }

        public void setMyUserView(TextView myUserView) {
            this.myUserView = myUserView;
        }

        public TextView getBankView() {
            return bankView;
        }

        public void setBankView(TextView bankView) {
            this.bankView = bankView;
        }

        public TextView getToBankView() {
            return toBankView;
        }

        public void setToBankView(TextView toBankView) {
            this.toBankView = toBankView;
        }

        public ImageView getStatusImageView() {
            return statusImageView;
        }

        public void setStatusImageView(ImageView statusImageView) {
            this.statusImageView = statusImageView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public void setTimeView(TextView timeView) {
            this.timeView = timeView;
        }

        public TextView getToNumberView() {
            return toNumberView;
        }

        public void setToNumberView(TextView toNumberView) {
            this.toNumberView = toNumberView;
        }

        public TextView getNumberView() {
            return numberView;
        }

        public void setNumberView(TextView numberView) {
            this.numberView = numberView;
        }
    }
}
