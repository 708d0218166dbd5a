/*
 * Records a relation between two user strings, userLeft and userRight, plus an int relation value.
 * The fields are only stored and returned, and nothing here orders the pair or rejects a pair with
 * the same user on both sides.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in FriendsShipDao). */
public class FriendsShip {

    private Long id;
    private String userLeft;
    private String userRight;
    private int relation;

    public FriendsShip() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserLeft() {
        return userLeft;
    }

    public void setUserLeft(String userLeft) {
        this.userLeft = userLeft;
    }

    public String getUserRight() {
        return userRight;
    }

    public void setUserRight(String userRight) {
        this.userRight = userRight;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }
}
