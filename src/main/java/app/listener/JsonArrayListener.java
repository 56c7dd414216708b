/*
 * Callback pair: onResponse gets the networking Response plus a JSONArray, and onError gets a
 * NetworkError.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.http.Response;
import net.gardanex.NetworkError;
import org.json.JSONArray;

public interface JsonArrayListener {
    public void onResponse(final Response response, final JSONArray response2);

    public void onError(final NetworkError error);
}
