/*
 * Signs in, opens the Me tab, taps through to QRCodeActivity, and checks that the card shows the
 * name and that the code image holds a bitmap. After AppFlow.gallery() it taps save and checks the
 * toast, then checks that MediaStore holds a non-empty PNG.
 */
package com.chat.im.kit.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MeTab;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My QR card: shown from the Me tab, saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void myCardShowsTheCodeAndIsSavedToTheGallery() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals(QRCodeActivity.class, app.tap("image_8").getClass());
        assertTrue(app.screen().contains("Alice Chen"));
        // The image's drawable must be a BitmapDrawable; any other drawable type fails at the cast
        // rather than at the assertion.
        assertNotNull(((BitmapDrawable) ((ImageView) app.view("qr_code_image")).getDrawable()).getBitmap());
        AppFlow.gallery();
        app.tap("save_to_gallery");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The query has no projection and no filter; moveToFirst proves at least one image row
        // exists, and the first row is the one checked.
        try (Cursor saved = app.current().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("image/png", saved.getString(saved.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
            assertTrue(saved.getLong(saved.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)) > 0);
        }
    }
}
