package config;

/** The build's environment, set once at start: its channel (the build flavor), company and crash-report app id. */
public final class AppEnvironment {
    private static String channel = "";
    private static String companyName = "";
    private static String crashReportAppId = "";

    private AppEnvironment() {
    }

    public static void init(String channel, String companyName, String crashReportAppId) {
        AppEnvironment.channel = channel == null ? "" : channel;
        AppEnvironment.companyName = companyName == null ? "" : companyName;
        AppEnvironment.crashReportAppId = crashReportAppId == null ? "" : crashReportAppId;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getCompanyName() {
        return companyName;
    }

    public static String getCrashReportAppId() {
        return crashReportAppId;
    }
}
