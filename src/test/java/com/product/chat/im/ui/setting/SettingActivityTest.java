package com.product.chat.im.ui.setting;

import static org.junit.Assert.assertEquals;

import com.product.chat.AppFlow;
import com.product.chat.company.NetworkDiagnosticAct;
import com.product.chat.im.ui.main.MeTab;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void settingsOpenTheAccountAndTheNetworkDiagnostic() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals(SettingActivity.class, app.tap("option_item_20").getClass());
        android.app.Activity settings = app.current();
        assertEquals(AccountActivity.class, app.tap("account_item").getClass());
        MeTab.back(app);
        assertEquals(NetworkDiagnosticAct.class, app.tap("network_diagnostic_item").getClass());
    }
}
