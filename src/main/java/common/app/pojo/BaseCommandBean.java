/*
 * Wraps a response's data list of CommandEntity items.
 */
package common.app.pojo;

import java.util.List;

public class BaseCommandBean {

    private List<CommandEntity> data;

    public List<CommandEntity> getData() {
        return data;
    }
}
