/*
 * Checks the company information screen reached from Alice's Me tab. MeTab.open signs her in and
 * returns the AppFlow on that tab, option_item_21 opens CompanyInfoAct, and its title, company
 * code and credit code must match the company the server describes.
 */
package com.product.chat.company;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MeTab;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoActTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void showsTheCompanyTheServerDescribes() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals(CompanyInfoAct.class, app.tap("option_item_21").getClass());
        assertEquals("Company: Harbor Light Trading Co.", ((TextView) app.view("company_title")).getText().toString());
        assertEquals("HL2024", ((TextView) app.view("company_code")).getText().toString());
        assertEquals("91310000MA1FL0001X", ((TextView) app.view("credit_code")).getText().toString());
    }
}
