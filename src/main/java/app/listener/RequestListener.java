/*
 * Callback pair in which onResponse receives only the networking Response and onError a
 * NetworkError.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.http.Response;
import net.gardanex.NetworkError;

public interface RequestListener {
    public void onResponse(final Response response);

    public void onError(final NetworkError error);
}
