package common.app.model.net.okhttps;

import common.app.base.model.http.config.HttpMethods;

/**
 * Addresses of the OkHttps form posts, and the base that relative image links resolve against.
 */
public class Common {
    public static final String IMGURl = HttpMethods.BASE_SITE;
    public static final String EDITGOUWUCHE = "buyer/cart/Edit";
    public static final String SHANGPINMIAOSHU = "basic/product/Desc";
    public static final String MYHAOYOU = "user/fans/Lists";
}
