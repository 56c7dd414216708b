package com.chat.im.base.utils;

import com.chat.im.base.model.AppUpgradeInfo;

/**
 * The outcome of an app upgrade check: the latest version's info, or why there is none.
 */
public interface AppUpgradeListener {
    void onUpgradeInfo(AppUpgradeInfo appUpgradeInfo);

    void onUpgradeError(int code, String msg);
}
