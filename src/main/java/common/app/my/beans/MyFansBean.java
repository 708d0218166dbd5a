package common.app.my.beans;

public class MyFansBean {

    private String uid;
    private boolean select;

    public String getUid() {
        return uid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
