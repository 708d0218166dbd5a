/*
 * A chart point; LineChartView draws value and label, and never reads index.
 */
package common.app.pojo;

public class PageViewData {

    public int index;
    public float value;
    public String label;

    public PageViewData(int index, float value, String label) {
        this.index = index;
        this.value = value;
        this.label = label;
    }


}
