/*
 * Picks a language and a theme from the Me tab's option rows. Each test checks that the choice
 * reaches the stored preference, the activity's configuration and the row's description once the
 * user goes back. The language is applied only when the picker is left, so the tests press back
 * before reading LocaleUtils, the resources' locale and the JVM default locale. Leaving without a
 * pick must leave the app_language key empty. The theme test taps each mode's item in turn and
 * compares AppCompatDelegate, the night_mode int and the configuration's night bits.
 */
package com.product.chat.im.ui.setting;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.base.utils.LocaleUtils;
import com.chat.im.base.utils.SpUtils;
import com.chat.im.kit.widget.OptionItemView;
import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MeTab;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Language and theme, picked from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndThemeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private static String desc(AppFlow app, String id) {
        return ((OptionItemView) app.view(id)).getDesc().toString();
    }

    @Test
    public void aPickedLanguageIsAppliedOnBack() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals("English", desc(app, "option_item_16"));
        app.tap("option_item_16");
        // The second row of the language list is the traditional Chinese entry. Its second child
        // is the selection mark that becomes visible once the click is handled.
        android.view.ViewGroup traditional = (android.view.ViewGroup) ((RecyclerView) app.view("recyclerViewId")).getChildAt(1);
        traditional.performClick();
        // The click is handled on the main looper, so 100 ms are idled before the mark's
        // visibility is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(android.view.View.VISIBLE, traditional.getChildAt(1).getVisibility());
        app.current().onBackPressed();
        assertEquals("zh-tw", LocaleUtils.getAppLanguage(app.current()));
        assertEquals(Locale.TRADITIONAL_CHINESE.getLanguage(), app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("TW", Locale.getDefault().getCountry());
        assertEquals("Traditional Chinese", desc(MeTab.back(app), "option_item_16"));
        // The pick changed the default locale for the whole process, so the default is set back to
        // US here so later tests do not run in the picked locale.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void leavingWithoutAPickKeepsTheLanguage() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        app.tap("option_item_16");
        app.current().onBackPressed();
        // The default passed to getString is also empty, so this passes whether the key was never
        // written or was written as empty.
        assertEquals("", SpUtils.Companion.getInstance().getString("app_language", ""));
    }

    @Test
    public void eachThemeIsAppliedAndShownOnTheTab() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals("Follow system", desc(app, "option_item_18"));
        app.tap("option_item_18");
        // Each row holds the id of the item to tap, the expected AppCompatDelegate mode, the int
        // stored under night_mode and the expected night bits of the configuration. Dark is stored
        // as 1 and light as 2.
        Object[][] choices = {{"statusHeaderId", AppCompatDelegate.MODE_NIGHT_YES, 1, Configuration.UI_MODE_NIGHT_YES},
                {"statusContainerId", AppCompatDelegate.MODE_NIGHT_NO, 2, Configuration.UI_MODE_NIGHT_NO}};
        for (Object[] choice : choices) {
            Thread.sleep(450);
            app.tap((String) choice[0]);
            assertEquals(choice[1], AppCompatDelegate.getDefaultNightMode());
            assertEquals(choice[2], SpUtils.Companion.getInstance().getInt("night_mode", 0));
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the other mode
            // bits do not affect the comparison.
            assertEquals(choice[3], app.current().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        // Light was picked last, so after going back the tab's theme row reads Light.
        assertEquals("Light", desc(MeTab.back(app), "option_item_18"));
    }
}
