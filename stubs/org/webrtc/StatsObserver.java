/* Stand-in for WebRTC's StatsObserver interface. */
package org.webrtc;

public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
