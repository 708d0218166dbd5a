/*
 * One user who liked a friend-circle post, known here only by nikename.
 */
package common.app.my.beans;

public class FriendCircleZanBean {

    private String nikename;

    public String getNikename() {
        return nikename;
    }

    public void setNikename(String nikename) {
        this.nikename = nikename;
    }
}
