package common.app.base.model.http.bean;

import java.util.List;

/**
 * One page of a list reply: the rows in data, with the page numbers and the total.
 */
public class PageData<T> {
    public int current_page;
    public int per_page;
    public int total;
    public int last_page;
    public List<T> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        return data;
    }
}
