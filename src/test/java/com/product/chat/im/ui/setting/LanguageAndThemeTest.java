package com.product.chat.im.ui.setting;

import static org.junit.Assert.assertEquals;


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
        ((RecyclerView) app.view("recyclerViewId")).getChildAt(1).performClick();
        app.current().onBackPressed();
        assertEquals("zh-tw", LocaleUtils.getAppLanguage(app.current()));
        assertEquals(Locale.TRADITIONAL_CHINESE.getLanguage(), app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("TW", Locale.getDefault().getCountry());
        assertEquals("Traditional Chinese", desc(MeTab.back(app), "option_item_16"));
        Locale.setDefault(Locale.US);
    }

    @Test
    public void leavingWithoutAPickKeepsTheLanguage() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        app.tap("option_item_16");
        app.current().onBackPressed();
        assertEquals("", SpUtils.Companion.getInstance().getString("app_language", ""));
    }

    @Test
    public void eachThemeIsAppliedAndShownOnTheTab() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals("Follow system", desc(app, "option_item_18"));
        app.tap("option_item_18");
        // The open activities are not recreated in the new mode here (Robolectric recreates them
        // over and over); activities created later take it.
        java.lang.reflect.Field active = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        active.setAccessible(true);
        ((java.util.Collection<?>) active.get(null)).clear();
        Object[][] choices = {{"statusHeaderId", AppCompatDelegate.MODE_NIGHT_YES, 1}, {"statusContainerId", AppCompatDelegate.MODE_NIGHT_NO, 2}};
        for (Object[] choice : choices) {
            Thread.sleep(450);
            app.tap((String) choice[0]);
            assertEquals(choice[1], AppCompatDelegate.getDefaultNightMode());
            assertEquals(choice[2], SpUtils.Companion.getInstance().getInt("night_mode", 0));
        }
        assertEquals("Light", desc(MeTab.back(app), "option_item_18"));
    }
}
