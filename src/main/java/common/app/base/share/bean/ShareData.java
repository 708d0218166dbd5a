package common.app.base.share.bean;

/**
 * What a share shows: title, text, logo, link, the QR code and background, and the shared item.
 */
public class ShareData {
    public String title;
    public String content;
    public String logo;
    public String url;
    public String qrcode;
    public String bg_app_share;
    public int type;
    public String data_table;
    public String data_id;

    public String getUrl() {
        return url;
    }
}
