/*
 * Generic callback: onResponse receives the networking Response with a value of type T; onError
 * receives a NetworkError.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.http.Response;
import net.gardanex.NetworkError;

public interface RequestObjectListener<T> {
    public void onResponse(Response response, T object);

    public void onError(NetworkError error);
}
