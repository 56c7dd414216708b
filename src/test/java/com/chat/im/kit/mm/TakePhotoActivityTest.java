package com.chat.im.kit.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chat.im.kit.AppConfig;
import com.product.chat.AppFlow;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera's mode flag: photos only give a picture in the photo directory, videos only a clip in the video directory. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private Intent capture(int mode) throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        TakePhotoActivity camera = (TakePhotoActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), TakePhotoActivity.class)
                .putExtra(TakePhotoActivity.EXTRA_MODE, mode));
        app.tapText("Capture");
        assertTrue(camera.isFinishing());
        return shadowOf(camera).getResultIntent();
    }

    @Test
    public void photoOnlyGivesAPicture() throws Exception {
        Intent result = capture(TakePhotoActivity.PHOTO_ONLY_MODE);
        assertTrue(result.getBooleanExtra("take_photo", false));
        assertEquals(new File(AppConfig.channelName), new File(result.getStringExtra("path")).getParentFile());
    }

    @Test
    public void videoOnlyGivesAClip() throws Exception {
        Intent result = capture(TakePhotoActivity.VIDEO_ONLY_MODE);
        assertFalse(result.getBooleanExtra("take_photo", true));
        assertEquals(new File(AppConfig.appVersionName), new File(result.getStringExtra("path")).getParentFile());
    }
}
