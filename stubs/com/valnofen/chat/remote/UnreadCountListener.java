/* Stand-in for the chat SDK's UnreadCountListener: the callers use it as the connection-status listener (1 connected, 0 connecting, 2 syncing, -1 unconnected). */
package com.valnofen.chat.remote;

public interface UnreadCountListener {
    void onImConnectionChanged(int status);
}
