/* Stand-in for the OPPO (HeyTap) push SDK's client, under the name the code calls it by. */
package com.heytap.mcssdk;

import android.content.Context;

public class u165c_2 {
    /** Whether the device has the HeyTap push service: false, as on a device without it. */
    public static boolean ᒡ(Context context) {
        return false;
    }
}
