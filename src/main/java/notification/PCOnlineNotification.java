package notification;

import com.valnofen.chat.client.PlatformType;
import com.valnofen.chat.model.PCOnlineInfo;

/**
 * The banner above the conversation list for a PC or web client logged in to this account.
 */
public class PCOnlineNotification {
    private final PCOnlineInfo info;

    public PCOnlineNotification(PCOnlineInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return PlatformType.fromValue(info.platform).getDisplayName();
    }
}
