/*
 * Binds fan-circle posts to rows and each post's replies to a nested list driven by its own
 * ReplyAdapter. User actions never change the list here: each builds a request map with the post
 * or reply id (plus the text for a reply) and passes it with positions to the ActionListener
 * through fire, which drops the action when no listener is set. Ownership comes from the
 * AppSession account: the delete link by matching uid to the inner account, reply deletion by
 * matching the reply's name to the user's display name.
 */
package module.base.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.app.databinding.FriendcircleItemBinding;
import com.app.databinding.FriendcirclechatItemBinding;

import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;
import common.app.my.beans.FriendCircleZanBean;
import core.app.AppSession;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts of a fan circle: author, text, place, time, who liked it and the replies. The menu
 * button likes or unlikes and replies; the owner's delete link removes the post; a tap on a reply
 * answers it, or deletes it when it is one's own. Each action hands the request map and the
 * positions to the ActionListener.
 */
public class DynamicAdapter extends BaseAdapter {

    /**
     * Every map has key "id" set to the post or reply id, and onReply's map also holds "content".
     * Each int is the post's position in this adapter, except onDeleteReply's last one, which is
     * the position in that post's reply list.
     */
    public interface ActionListener {
        void onZan(Map param, int zanIndex);

        void onDelete(Map param, int itemIndex);

        void onDeleteReply(Map param, int itemIndex, int replyIndex);

        void onReply(Map param, int itemIndex);

        void onCloseZan(Map param, int itemIndex);
    }

    private final Context context;
    private final List<FriendCircleBean> list;
    private ActionListener actionListener;

    public DynamicAdapter(Context context, List<FriendCircleBean> list) {
        this.context = context;
        this.list = list;
    }

    /** The open reply box, if any. */
    public AlertDialog replyBox;
    /** Whether the posts are the signed-in user's own page. */
    public boolean mineMode;

    public void setMineMode(boolean mineMode) {
        this.mineMode = mineMode;
        notifyDataSetChanged();
    }

    /** Closes the reply box, as when the keyboard goes down. */
    public void hideReplyBox() {
        // Does nothing when no box has been opened or it is already closed; only the most recently
        // opened box is tracked.
        if (replyBox != null && replyBox.isShowing()) {
            replyBox.dismiss();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FriendCircleBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendcircleItemBinding binding = convertView == null
                ? FriendcircleItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : FriendcircleItemBinding.bind(convertView);
        FriendCircleBean bean = list.get(position);
        ImageLoader.load(context, bean.getIco(), binding.avatar);
        // Shows the nickname, or the username when the nickname is null or empty.
        binding.nickname.setText(TextUtils.isEmpty(bean.getNikename()) ? bean.getUsername() : bean.getNikename());
        binding.content.setText(bean.getContent());
        binding.position.setText(bean.getPosition());
        binding.wTime.setText(bean.getW_time());
        // Only the post's author sees the delete link; the click sends the id and position bound
        // in this call.
        boolean own = isMe(bean.getUid());
        binding.isOwner.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.isOwner.setOnClickListener(v -> fire(() -> actionListener.onDelete(idParam(bean.getId()), position)));

        // A null like list is treated as empty, so the loop and the checks below need no null
        // tests.
        List<FriendCircleZanBean> zans = bean.getThumbs_up_users() == null ? new ArrayList<>() : bean.getThumbs_up_users();
        StringBuilder names = new StringBuilder();
        for (FriendCircleZanBean zan : zans) {
            // Joins names with a full-width comma and none before the first, e.g. A, B, C give
            // "A，B，C".
            names.append(names.length() > 0 ? "，" : "").append(zan.getNikename());
        }
        binding.zan.setText(names);
        // The like block is hidden when nobody liked the post.
        binding.zanall.setVisibility(zans.isEmpty() ? View.GONE : View.VISIBLE);

        List<FriendCircleChatBean> replies = bean.getReply() == null ? new ArrayList<>() : bean.getReply();
        // A new reply adapter per bind, holding this post's replies, so a recycled row never shows
        // another post's replies.
        binding.listview.setAdapter(new ReplyAdapter(replies));
        binding.listview.setOnItemClickListener((p, v, replyIndex, id) -> {
            FriendCircleChatBean reply = replies.get(replyIndex);
            // A reply whose author name equals the user's display name is deleted on tap; any
            // other reply opens the reply box for the whole post, not aimed at that reply.
            if (isMeName(reply.getNikename())) {
                fire(() -> actionListener.onDeleteReply(idParam(reply.getId()), position, replyIndex));
            } else {
                askReply(bean, position);
            }
        });
        // The divider shows only when the post has both likes and replies.
        binding.xian.setVisibility(zans.isEmpty() || replies.isEmpty() ? View.GONE : View.VISIBLE);

        // Only the string "1" counts as liked; null or any other value makes the menu offer a
        // like.
        boolean liked = "1".equals(bean.getIs_thumbs_up());
        binding.pop.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setItems(new String[]{liked ? "取消" : "赞", "评论"}, (d, which) -> {
                    if (which == 1) {
                        askReply(bean, position);
                    } else if (liked) {
                        fire(() -> actionListener.onCloseZan(idParam(bean.getId()), position));
                    } else {
                        fire(() -> actionListener.onZan(idParam(bean.getId()), position));
                    }
                }).show());
        return binding.getRoot();
    }

    /**
     * Opens a box with one text field; a blank or spaces-only entry sends nothing, otherwise the
     * trimmed text goes into the map as "content". The box is kept in replyBox so hideReplyBox can
     * close it.
     */
    private void askReply(FriendCircleBean bean, int position) {
        EditText input = new EditText(context);
        replyBox = new AlertDialog.Builder(context).setView(input).setNegativeButton("取消", null)
                .setPositiveButton("评论", (d, w) -> {
                    String text = input.getText().toString().trim();
                    if (text.length() > 0) {
                        Map param = idParam(bean.getId());
                        param.put("content", text);
                        fire(() -> actionListener.onReply(param, position));
                    }
                }).show();
    }

    /**
     * Shared by every action, so a missing listener drops the action instead of throwing.
     */
    private void fire(Runnable action) {
        if (actionListener != null) {
            action.run();
        }
    }

    /**
     * Returns a new mutable map on each call, so askReply can add its "content" key.
     */
    private static Map idParam(String id) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        return param;
    }

    /**
     * False when the uid or the signed-in account is null; otherwise an exact match on the inner
     * account.
     */
    private static boolean isMe(String uid) {
        return uid != null && AppSession.getInstance().getAccount() != null
                && uid.equals(AppSession.getInstance().getAccount().getInnerAccount());
    }

    /**
     * The display name is the nickname, or the username when the nickname is empty; false when no
     * one is signed in.
     */
    private static boolean isMeName(String name) {
        if (name == null || AppSession.getInstance().getAccount() == null) {
            return false;
        }
        String nick = AppSession.getInstance().getAccount().getNickName();
        return name.equals(TextUtils.isEmpty(nick) ? AppSession.getInstance().getAccount().getUserName() : nick);
    }

    private class ReplyAdapter extends BaseAdapter {
        private final List<FriendCircleChatBean> replies;

        ReplyAdapter(List<FriendCircleChatBean> replies) {
            this.replies = replies;
        }

        @Override
        public int getCount() {
            return replies.size();
        }

        @Override
        public Object getItem(int position) {
            return replies.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FriendcirclechatItemBinding chat = convertView == null
                    ? FriendcirclechatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    : FriendcirclechatItemBinding.bind(convertView);
            FriendCircleChatBean reply = replies.get(position);
            chat.name.setText(reply.getNikename());
            // The reply-to marker and target name show only when the reply names a target;
            // otherwise the name is cleared so a recycled row drops an old one.
            boolean to = !TextUtils.isEmpty(reply.getTo_nikename());
            chat.huifu.setVisibility(to ? View.VISIBLE : View.GONE);
            chat.toname.setText(to ? reply.getTo_nikename() : "");
            chat.content.setText(reply.getContent());
            return chat.getRoot();
        }
    }
}
