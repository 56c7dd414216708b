/*
 * onResponse receives the networking Response together with a String; onError receives a
 * NetworkError.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.http.Response;
import net.gardanex.NetworkError;

public interface StringListener {
    public void onResponse(Response response, String response2);

    public void onError(NetworkError error);
}
