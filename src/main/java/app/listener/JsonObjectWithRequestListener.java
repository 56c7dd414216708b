/*
 * Callback pair whose onResponse receives both the networking Response and a JSONObject; onError
 * receives a NetworkError.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.http.Response;
import net.gardanex.NetworkError;
import org.json.JSONObject;

public interface JsonObjectWithRequestListener {
    public void onResponse(Response response, JSONObject response2);

    public void onError(NetworkError error);
}
