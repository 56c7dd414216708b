/* Stand-in for WebRTC's MediaConstraints. */
package org.webrtc;

public class MediaConstraints {
}
