/*
 * Holds one entry: its text, the author's nickname and logo, its time, the content and nickname it
 * answers, and its like and reply counts. Only is_ilike, like_num and reply_num have setters, so a
 * screen can update a like or a reply count in place without reloading.
 */
package common.app.pojo;

public class CommandEntity {

    private String content;
    private String id;
    private int is_i;
    /**
     * is_i and is_ilike are int flags kept as sent; nothing here limits them to 0 and 1.
     */
    private int is_ilike;
    private int like_num;
    private String logo;
    private String nickname;
    private int reply_num;
    private String to_content;
    private String to_nickname;
    private String w_time;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIs_i() {
        return is_i;
    }

    public int getIs_ilike() {
        return is_ilike;
    }

    public void setIs_ilike(int is_ilike) {
        this.is_ilike = is_ilike;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public String getTo_content() {
        return to_content;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getW_time() {
        return w_time;
    }
}
