/*
 * onResponse receives an Android Bitmap without the Response; onError receives a NetworkError.
 */
package app.listener;

import android.graphics.Bitmap;
import net.gardanex.NetworkError;

public interface SimpleBitmapListener {
    public void onResponse(Bitmap response);

    public void onError(NetworkError error);

}
