/*
 * onResponse takes no arguments, and onError receives a NetworkError.
 */
package app.listener;

import net.gardanex.NetworkError;

public interface VoidListener {
    public void onResponse();

    public void onError(NetworkError error);
}
