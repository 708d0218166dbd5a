package core.app.util;

import lib.core.util.AppConfig;

/** The shop's configuration JSON as the server last sent it. */
public class ConfigUtil {

    public static String getConfigJson() {
        return AppConfig.getXsyConfig();
    }
}
