package common.app.mall.bean;

/**
 * A quick (scan-to-pay) order just created: its id and the order table it belongs to.
 */
public class QuickOrderEntity {
    public String order_id;
    public String table_name;

    public String getOrder_id() {
        return order_id;
    }

    public String getTable_name() {
        return table_name;
    }
}
