package api;

import urls.UrlBuilder;

/** Account deletion on the app server: see {@link UrlBuilder}. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String getUrl(String serverAddress) {
        return UrlBuilder.build(serverAddress, UrlBuilder.DELETE_ACCOUNT);
    }
}
