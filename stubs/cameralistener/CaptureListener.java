/* Stand-in for the camera library's capture listener (JCameraView's callback), under the name the code imports. */
package cameralistener;

import android.graphics.Bitmap;

public interface CaptureListener {
    void takePictures(Bitmap bitmap);

    void recordSuccess(String path, Bitmap firstFrame);
}
