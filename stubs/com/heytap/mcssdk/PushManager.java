/* Stand-in for the OPPO (HeyTap) push SDK's PushManager. */
package com.heytap.mcssdk;

import android.content.Context;

public class PushManager {
    /** Whether the device has the HeyTap push service: false, as on a device without it. */
    public static boolean isSupportPush(Context context) {
        return false;
    }
}
