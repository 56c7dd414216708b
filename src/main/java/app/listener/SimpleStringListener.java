/*
 * onResponse receives a String alone, without the Response; onError receives a NetworkError.
 */
package app.listener;

import net.gardanex.NetworkError;

public interface SimpleStringListener {
    public void onResponse(final String response);

    public void onError(final NetworkError error);
}
