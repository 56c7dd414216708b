/* Stand-in for WebRTC's FrameDecryptor interface. */
package org.webrtc;

public interface FrameDecryptor {
}
