package api;

import urls.UrlBuilder;

/** Feedback (complaint) submission on the company's app server: see {@link UrlBuilder}. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String buildUrl(String appServer) {
        return UrlBuilder.build(appServer, UrlBuilder.FEEDBACK);
    }
}
