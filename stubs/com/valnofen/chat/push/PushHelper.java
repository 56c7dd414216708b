/* Stand-in for the chat SDK's PushHelper: no Huawei ROM or HMS here. */
package com.valnofen.chat.push;

public class PushHelper {
    public static String getPushChannel() {
        return "none";
    }

    public static boolean isHuaweiRom() {
        return false;
    }

    public static boolean isHmsAvailable() {
        return false;
    }
}
