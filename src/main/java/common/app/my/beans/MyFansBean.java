/*
 * One fan of the user: the uid and nickname from the server, plus a select flag with a setter for
 * marking the row as chosen.
 */
package common.app.my.beans;

public class MyFansBean {

    private String uid;
    private String nickname;
    private boolean select;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
