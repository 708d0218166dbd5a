package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in GroupShipDao). */
public class GroupShip {

    private Long id;
    private String groupId;
    private String friendsId;

    public GroupShip() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFriendsId() {
        return friendsId;
    }

    public void setFriendsId(String friendsId) {
        this.friendsId = friendsId;
    }
}
