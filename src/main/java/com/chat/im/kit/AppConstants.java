package com.chat.im.kit;

import com.chat.im.app.AppSdk;

/**
 * Constants the kit's screens share.
 */
public final class AppConstants {

    /** The binding variable that every screen's view model is bound to. */
    public static final int VIEW_MODEL_BR_ID = BR.viewModel;

    private AppConstants() {
    }

    /** What a user's QR code holds before the user id: the app's user deep link. */
    public static String getPrefix() {
        return AppSdk.INSTANCE.getUserDeepLink();
    }
}
