/*
 * Plain holder that pairs an integer share type with a name; type has no setter.
 */
package app.dialog;

public class ShareOption {

    public int type;

    public String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
