package lib.core.util;

import lib.common.util.ConfigStore;

/**
 * Build-time switches and the shop configuration as last sent by the server.
 */
public class AppConfig {

    private static boolean debugMode;

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getXsyConfig() {
        return ConfigStore.getConfigJson();
    }
}
