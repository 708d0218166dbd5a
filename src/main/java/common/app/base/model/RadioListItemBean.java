package common.app.base.model;

/**
 * One row of a radio list: its id, label and whether it is checked.
 */
public class RadioListItemBean {
    public String id;
    public String content;
    public boolean checked;
}
