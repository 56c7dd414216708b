package util;

import urls.UrlBuilder;

/** App config and company info on the company's app server: see {@link UrlBuilder}. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String buildAppConfigUrl(String appServer) {
        return UrlBuilder.buildAppConfigUrl(appServer);
    }

    public static String buildCompanyInfoUrl(String appServer) {
        return UrlBuilder.buildCompanyServerUrl(appServer);
    }
}
