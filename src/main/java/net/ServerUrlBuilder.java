package net;

import urls.UrlBuilder;

/** Company info query on a common server: see {@link UrlBuilder}. */
public final class ServerUrlBuilder {
    private ServerUrlBuilder() {
    }

    public static String build(String commonServer) {
        return UrlBuilder.buildCompanyServerUrl(commonServer);
    }
}
