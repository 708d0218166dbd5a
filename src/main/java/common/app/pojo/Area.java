package common.app.pojo;

/** A region of the area tree: its code, name and level. */
public class Area {

    public String code;
    public String name;
    public String level;
}
