/* Stand-in for the chat SDK's PushManager: no vendor push service here, so the ROM is the system's and push is unsupported. */
package com.valnofen.chat.push;

import android.content.Context;

public class PushManager {
    public static final VendorPush xiaomiPush = new VendorPush();

    public static class VendorPush {
        public boolean isSupported(Context context) {
            return false;
        }
    }

    public static void init(Context context, String packageName) {
    }

    public static String getRomType() {
        return PushUtils.getRomName();
    }

    public static String getChannel() {
        return PushHelper.getPushChannel();
    }
}
