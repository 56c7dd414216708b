package urls;

/** Company info query on a common server: see {@link UrlBuilder}. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String companyQueryUrl(String server) {
        return UrlBuilder.buildCompanyServerUrl(server);
    }
}
