/* Stand-in for the chat SDK's PushUtils: no push service runs here, so push is off. */
package com.valnofen.chat.push;

public class PushUtils {
    public static boolean isPushDisabled() {
        return true;
    }

    public static String getRomName() {
        return "sys_" + android.os.Build.MANUFACTURER.toLowerCase();
    }
}
