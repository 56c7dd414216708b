package com.chat.im.kit.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chat.im.app.AppSdk;
import com.chat.im.kit.AppConfig;
import com.product.chat.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The operate config the app server sends applies to the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatApiClientTest {

    @Test
    public void theOperateConfigApplies() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppConfig.logLevel = false;
        AppConfig.tokenMaxAge = 0;
        ChatApiClient.getInstance().refreshOperateConfig();
        for (int i = 0; i < 100 && AppConfig.tokenMaxAge != 120; i++) {
            Thread.sleep(20);
            AppFlow.idle();
        }
        assertEquals(120, AppConfig.tokenMaxAge);
        assertTrue(AppSdk.INSTANCE.isCallEnabled());
        assertTrue(AppSdk.INSTANCE.isGroupEnabled());
    }
}
