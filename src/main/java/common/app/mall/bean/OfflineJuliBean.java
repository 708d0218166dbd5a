package common.app.mall.bean;

/** Distance of an offline shop. */
public class OfflineJuliBean {
    public String juli;

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }
}
