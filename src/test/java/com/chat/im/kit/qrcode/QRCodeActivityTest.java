package com.chat.im.kit.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.product.chat.AppFlow;
import com.product.chat.im.BaseApplication;
import com.product.chat.im.ui.main.MeTab;
import com.valnofen.chat.remote.CallEngineProvider;

import java.io.ByteArrayOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My QR card: shown from the Me tab and from the app's hook, saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {

    /** The device's media store: numbers the images inserted; their bytes go to the streams the test registers. */
    public static class Gallery extends ContentProvider {
        static int inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(++inserted));
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void myCardShowsTheCodeAndIsSavedToTheGallery() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "media");
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals(QRCodeActivity.class, app.tap("image_8").getClass());
        assertTrue(app.screen().contains("Alice Chen"));
        assertNotNull(((BitmapDrawable) ((ImageView) app.view("qr_code_image")).getDrawable()).getBitmap());
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        shadowOf(app.current().getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Gallery.inserted + 1)), image);
        app.tap("save_to_gallery");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("PNG", new String(image.toByteArray(), 1, 3, "ISO-8859-1"));
    }

    @Test
    public void theAppHookOpensAUsersCard() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        BaseApplication.openQrCode(app.current(), CallEngineProvider.getInstance().getUserInfo("bob", false));
        assertEquals(QRCodeActivity.class, app.settle().getClass());
        assertTrue(app.screen(), app.screen().contains("Bob Li"));
    }
}
