/*
 * Two settings reached from the Me tab. The privacy screen's blacklist shows a blocked user. On
 * the notification screen, one click on a switch turns new-message notifications off, which is
 * checked in the activity's shared preferences. The switch is located by position, not by id.
 */
package com.chat.im.kit.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import com.chat.im.kit.settings.blacklist.BlacklistListActivity;
import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MeTab;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndNotifySettingsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void theBlacklistShowsTheBlockedUsers() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        // The tap returns the activity it opened, which must be the privacy settings screen.
        assertEquals(IMPrivacySettingAct.class, app.tap("option_item_15").getClass());
        assertEquals(BlacklistListActivity.class, app.tap("blacklist_item").getClass());
        assertTrue(app.screen(), app.screen().contains("Dave Zhou"));
    }

    @Test
    public void newMessageNotificationsAreTurnedOff() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals(MessageNotifySettingActivity.class, app.tap("option_item_13").getClass());
        android.view.ViewGroup content = app.current().findViewById(android.R.id.content);
        // The switch is the first child of the first child of the content view; a change to that
        // layout's order breaks this lookup.
        SwitchCompat notify = (SwitchCompat) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(app.screen(), notify.isChecked());
        notify.performClick();
        // The read defaults to true, so only a stored false passes.
        assertFalse(app.current().getSharedPreferences(MessageNotifySettingActivity.PREFS, Context.MODE_PRIVATE)
                .getBoolean(MessageNotifySettingActivity.KEY_NEW_MESSAGE_NOTIFY, true));
    }
}
