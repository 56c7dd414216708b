/*
 * Upgrade data with an offered version; hasNewVersion compares the running app's version name
 * against version_name.
 */
package com.chat.im.base.model;

import com.chat.im.app.AppSdk;
import com.chat.im.base.SerializableStub;
import com.chat.im.base.util.AppUtils;

public class AppUpgradeInfo extends SerializableStub {

    public String version_code;
    public String version_name;
    public String url;
    public boolean red_dot;

    public boolean hasNewVersion() {
        // An empty version_name means no upgrade; otherwise the current name is passed first and
        // the offered name second.
        if (AppUtils.isEmpty(version_name)) return false;
        return AppUtils.isNewerVersion(AppSdk.INSTANCE.getVersionName(), version_name);
    }
}
