/*
 * Holds the settings read at start. Its fields are private and have getters only, so nothing in
 * this class sets them. They keep their defaults, null or 0, unless filled from outside, for
 * example by a JSON reader.
 */
package common.app.base.fragment.mall.model;

/**
 * The sign settings the app reads at start: share app ids, chat server and short video limits.
 */
public class SignSettingBean {

    private String wx_open_appid;
    private String qq_open_appid;
    private String imUrl;
    /**
     * The port is held as text and has to be parsed before use as a number.
     */
    private String imPort;
    private String allImUrl;
    private String imUpload;
    private String im_appid;
    /**
     * Both limits are 0 when absent from the source.
     */
    private int short_video_time_min;
    private int short_video_time_max;

    public String getWx_open_appid() { return wx_open_appid; }
    public String getQq_open_appid() { return qq_open_appid; }
    public String getImUrl() { return imUrl; }
    public String getImPort() { return imPort; }
    public String getAllImUrl() { return allImUrl; }
    public String getImUpload() { return imUpload; }
    public String getIm_appid() { return im_appid; }
    public int getShort_video_time_min() { return short_video_time_min; }
    public int getShort_video_time_max() { return short_video_time_max; }
}
