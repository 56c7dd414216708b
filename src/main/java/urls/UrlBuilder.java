package urls;

/**
 * Addresses of the server calls: a server address (no trailing slash needed) plus a fixed path.
 * The company info and the app config have the same path on a common server and on a company's
 * app server.
 */
public final class UrlBuilder {
    public static final String COMPANY_INFO = "/company/info";
    public static final String APP_CONFIG = "/app/config";
    public static final String FEEDBACK = "/feedback/submit";
    public static final String DELETE_ACCOUNT = "/user/delete";

    private UrlBuilder() {
    }

    public static String build(String server, String path) {
        String base = server == null ? "" : server.trim();
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base + path;
    }

    public static String buildCompanyServerUrl(String server) {
        return build(server, COMPANY_INFO);
    }

    public static String buildAppConfigUrl(String server) {
        return build(server, APP_CONFIG);
    }
}
