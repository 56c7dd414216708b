/*
 * Two-method callback: onResponse receives the networking Response together with an Android
 * Bitmap, and onError receives a NetworkError.
 */
package app.listener;

import android.graphics.Bitmap;
import com.meizu.cloud.pushsdk.networking.http.Response;
import net.gardanex.NetworkError;

public interface BitmapListener {
    public void onResponse(final Response response, final Bitmap response2);

    public void onError(final NetworkError error);

}
