package channel;

import config.AppEnvironment;

/** The app's distribution channel (its build flavor, e.g. an app store's name). */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static String getChannel() {
        return AppEnvironment.getChannel();
    }
}
