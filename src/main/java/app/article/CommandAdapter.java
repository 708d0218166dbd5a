/*
 * Binds a list of CommandEntity comments to ListView rows and passes row actions to one
 * OnCommandActionListener as a position and an action code. Like and reply clicks call the
 * listener directly. Delete first shows a confirmation dialog whose positive button reaches the
 * listener through DeleteCommentListener and the static getListener. Each getView call resets
 * every state-dependent view before setting it from the entity, because rows are recycled.
 */
package app.article;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import common.app.databinding.ItemFindCommandBinding;
import common.app.pojo.CommandEntity;

import com.zgfenghuang.app.R;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;

import java.util.List;

public class CommandAdapter extends BaseAdapter {

    /**
     * This is the caller's own list, not a copy; getCount and getView read it live, so callers
     * that change it must notify the adapter.
     */
    public List<CommandEntity> commands;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Null until setListener is called, and the click handlers call it without a check, so set it
     * before any row can be clicked.
     */
    public OnCommandActionListener listener;

    public CommandAdapter(Context context, List<CommandEntity> commands) {
        this.commands = commands;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(OnCommandActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return commands.size();
    }

    @Override
    public Object getItem(int position) {
        return commands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it identifies a row only until the list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        getItemViewType(position);
        ViewHolder holder;
        // A row is inflated only when there is no recycled view to reuse; the holder is stored in
        // the view's tag so a reused view gives back its binding.
        if (convertView == null) {
            ItemFindCommandBinding binding = ItemFindCommandBinding.inflate(inflater, parent, false);
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommandEntity entity = commands.get(position);
        ImageLoader.load(context, entity.getLogo(), holder.binding.avatar);
        holder.binding.nickname.setText(entity.getNickname());
        // Start from the not-liked icon and grey count, so a recycled row that showed a liked
        // comment does not keep that look.
        holder.binding.dianzan.setImageResource(R.mipmap.wallet_find_nogood);
        holder.binding.zanNum.setTextColor(0xff666666);
        if (entity.getIs_ilike() == 1) {
            holder.binding.dianzan.setImageResource(R.mipmap.wallet_find_good);
            holder.binding.zanNum.setTextColor(0xff4a76d6);
        }
        // The handlers are set again on every bind, so a recycled view reports the position it
        // shows now, not the one it was created for.
        holder.binding.dianzan.setOnClickListener(v -> listener.onAction(position, 1));
        holder.binding.zanNum.setOnClickListener(v -> listener.onAction(position, 1));
        holder.binding.zanNum.setText("" + entity.getLike_num());
        // With replies the count is put before the label, so 3 replies shows "3" followed by the
        // reply string on the shaded background; with none only the label shows on white.
        if (entity.getReply_num() > 0) {
            holder.binding.commandReply.setBackgroundResource(R.drawable.lin_f6f7fa_bg);
            holder.binding.commandReply.setText(entity.getReply_num() + context.getString(R.string.reply));
        } else {
            holder.binding.commandReply.setBackgroundResource(R.color.white);
            holder.binding.commandReply.setText(context.getString(R.string.reply));
        }
        holder.binding.commandReply.setOnClickListener(v -> listener.onAction(position, 2));

        // Hidden by default and shown only when is_i is 1, again so recycled rows start clean.
        holder.binding.commandDel.setVisibility(View.GONE);
        if (entity.getIs_i() == 1) {
            holder.binding.commandDel.setVisibility(View.VISIBLE);
        }
        // The negative button has no listener, so cancelling just closes the dialog and the
        // adapter listener hears nothing.
        holder.binding.commandDel.setOnClickListener(v -> {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setMessage(context.getString(R.string.delete_this_comment));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setPositiveButton(
                    context.getString(R.string.confirm),
                    new DeleteCommentListener(this, position));
            dialogBuilder.setNegativeButton(
                    context.getString(R.string.cancel),
                    null);

            dialogBuilder.create().show();
        });

        holder.binding.wTime.setText(AppUtils.formatTime(entity.getW_time() + ""));
        if (entity.getTo_content() != null && !TextUtils.isEmpty(entity.getTo_content())) {
            ForegroundColorSpan colorSpanItem = new ForegroundColorSpan(0xFF647BAC);
            String showText = entity.getContent() + " // @" + entity.getTo_nickname() + ":" + entity.getTo_content();
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(showText);
            // Skip the content and the " // @" separator to colour the quoted nickname
            int start = entity.getContent().length() + 5;
            // Example: content "Hi" and nickname "Bob" give "Hi // @Bob:..."; start is 2 + 5 = 7,
            // the index of "B", and the span ends at 10, so only the nickname is coloured.
            stringBuilder.setSpan(colorSpanItem, start, start + entity.getTo_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.contentView.setText(stringBuilder);
        } else {
            holder.binding.contentView.setText(entity.getContent());
        }

        // Both views are hidden first; only the last row, where position equals size - 1, shows
        // xianView, and it also shows view2 when there are fewer than 6 rows. With 4 rows, row 3
        // shows both; with 8 rows, row 7 shows only xianView.
        holder.binding.view2.setVisibility(View.GONE);
        holder.binding.xianView.setVisibility(View.GONE);
        if (position >= commands.size() - 1) {
            holder.binding.xianView.setVisibility(View.VISIBLE);
            if (commands.size() < 6) {
                holder.binding.view2.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Static so DeleteCommentListener can read the listener when the dialog button is pressed,
     * which returns whatever listener is set at that moment.
     */
    public static OnCommandActionListener getListener(CommandAdapter adp) {
        return adp.listener;
    }

    /**
     * act: 1 like, 2 reply, 3 delete.
     */
    public interface OnCommandActionListener {
        void onAction(int position, int act);
    }

    public class ViewHolder {
        public ItemFindCommandBinding binding;

        public ViewHolder(ItemFindCommandBinding binding) {
            this.binding = binding;
        }
    }

}
