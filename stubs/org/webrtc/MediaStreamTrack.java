/* Stand-in for WebRTC's MediaStreamTrack: an id and an enabled flag. */
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true, disposed;

    public MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public void dispose() {
        disposed = true;
    }
}
