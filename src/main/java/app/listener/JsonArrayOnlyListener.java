/*
 * Like JsonArrayListener, but onResponse receives only the JSONArray, without the Response.
 */
package app.listener;

import net.gardanex.NetworkError;
import org.json.JSONArray;

public interface JsonArrayOnlyListener {
    public void onResponse(final JSONArray response);

    public void onError(final NetworkError error);
}
