/*
 * Kotlin Function0 adapter that lets a dialog callback run AccountActivity.logout; it holds the
 * activity it was created with and calls logout on each invoke.
 */
package com.product.chat.im.ui.setting;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

class LogoutCallback implements Function0<Unit> {
    final AccountActivity activity;

    LogoutCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.logout();
        return null;
    }
}
