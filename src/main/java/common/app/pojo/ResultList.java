package common.app.pojo;

import java.util.List;

/**
 * One page of a list inside a reply: the rows in data, with the page numbers and the total.
 */
public class ResultList<T> {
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
