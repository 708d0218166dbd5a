/*
 * Carries an id and a table name as a pair, exposed both as public fields and through plain
 * getters and setters.
 */
package com.mitenix.bean;

public class PayBaseBean {

    public String id;
    public String table_name;

    public String getId() {
        return id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
}
