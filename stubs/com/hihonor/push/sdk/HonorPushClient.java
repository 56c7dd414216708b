/* Stand-in for the Honor push SDK's client: there is no Honor push service here, so it reports none. */
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /** False, as on a device without the Honor push service. */
    public boolean checkSupportHonorPush(Context context) {
        return false;
    }
}
