/*
 * onResponse receives a JSONObject alone, with no Response, and onError receives a NetworkError.
 */
package app.listener;

import net.gardanex.NetworkError;
import org.json.JSONObject;

public interface JsonObjectListener {
    public void onResponse(final JSONObject response);

    public void onError(final NetworkError error);
}
