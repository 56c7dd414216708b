/*
 * Generic callback: onResponse receives a value of type T, and onError a NetworkError.
 */
package app.listener;

import net.gardanex.NetworkError;

public interface ObjectListener<T> {
    public void onResponse(T response);

    public void onError(NetworkError error);
}
