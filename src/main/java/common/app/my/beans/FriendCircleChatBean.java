/*
 * One reply under a friend-circle post: the replier's name, the name it answers (to_nikename) and
 * its text. All fields are read-only once parsed.
 */
package common.app.my.beans;

public class FriendCircleChatBean {

    private String id;
    private String nikename;
    private String to_nikename;
    private String content;

    public String getId() {
        return id;
    }

    public String getNikename() {
        return nikename;
    }

    public String getTo_nikename() {
        return to_nikename;
    }

    public String getContent() {
        return content;
    }
}
