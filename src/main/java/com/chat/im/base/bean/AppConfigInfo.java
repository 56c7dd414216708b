/*
 * Holds app version limits, a trial string and four agreement and privacy strings read by Gson
 * from JSON, and decides whether the running Android build is below the required minimum.
 */
package com.chat.im.base.bean;

import com.chat.im.app.AppSdk;
import com.chat.im.base.SerializableStub;
import com.chat.im.base.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class AppConfigInfo extends SerializableStub {

    public String ios_min_ver;
    public String android_min_ver;

    public String ios_latest;
    public String android_latest;

    public String pc_min_ver;
    public String pc_latest;
    @SerializedName("yyb_trial")
    public String appTrial;

    public String app_agreement;
    public String app_privacy;
    public String app_info_collected;
    public String app_info_sharing;

    /**
     * Returns false when no minimum is set or it equals the running version name exactly;
     * otherwise the answer comes from AppUtils.isVersionLower(current, minimum).
     */
    public boolean isAndroidUpdateRequired() {
        if (AppUtils.isEmpty(android_min_ver)) return false;
        if (android_min_ver.equals(AppSdk.INSTANCE.getVersionName())) return false;
        return AppUtils.isVersionLower(AppSdk.INSTANCE.getVersionName(), android_min_ver);
    }

    public String getDefaultTitle() {
        return "";
    }
}
