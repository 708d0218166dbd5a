/*
 * Holds one friend-circle post as read from the server: the poster's ids and names, the text, time
 * and place, the reply list, the list of liking users, and the is_thumbs_up flag. Only
 * is_thumbs_up has a setter, so it is the one field a screen can change after the data is read.
 */
package common.app.my.beans;

import java.util.List;

public class FriendCircleBean {

    private String id;
    private String uid;
    private String username;
    private String nikename;
    private String ico;
    private String content;
    private String w_time;
    private String position;
    private List<FriendCircleChatBean> reply;
    private List<FriendCircleZanBean> thumbs_up_users;
    private String is_thumbs_up;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getNikename() {
        return nikename;
    }

    public String getIco() {
        return ico;
    }

    public String getContent() {
        return content;
    }

    public String getW_time() {
        return w_time;
    }

    public String getPosition() {
        return position;
    }

    public List<FriendCircleChatBean> getReply() {
        return reply;
    }

    public List<FriendCircleZanBean> getThumbs_up_users() {
        return thumbs_up_users;
    }

    public String getIs_thumbs_up() {
        return is_thumbs_up;
    }

    /**
     * Kept as a string, so the caller must write the same form the server sends.
     */
    public void setIs_thumbs_up(String is_thumbs_up) {
        this.is_thumbs_up = is_thumbs_up;
    }
}
