/*
 * Holds one participant's display state for a video call, with no isSelf flag. The bean is filled
 * from UserInfo and an optional PeerConnectionClient.
 */
package com.chat.im.kit.voip.model

import com.valnofen.chat.avenginekit.AvEngineKit
import com.valnofen.chat.avenginekit.AvEngineKit.CallState.Idle
import com.valnofen.chat.avenginekit.PeerConnectionClient
import com.valnofen.chat.model.UserInfo

data class VideoCallUserBean(
    val uid: String,
    val icon: String,
    val name: String,
    var isSpeaking: Boolean = false,
    var isMuteAudio: Boolean = false,
    var isMuteVideo: Boolean = false,
    var callState: AvEngineKit.CallState
) {
    /**
     * Without a client the participant starts with video unmuted and state Idle.
     */
    constructor(userInfo: UserInfo, client: PeerConnectionClient?) : this(
        uid = userInfo.uid,
        icon = userInfo.portrait,
        name = userInfo.displayName,
        isSpeaking = false,
        isMuteAudio = false,
        isMuteVideo = client?.isVideoMuted ?: false,
        callState = client?.connectionState ?: Idle
    )

    fun setStateByClient(client: PeerConnectionClient? = null) {
        if (client == null) {
            isSpeaking = false
            isMuteAudio = false
            isMuteVideo = false
            callState = Idle
        } else {
            // isMuteAudio is forced to false rather than read from the client, and isSpeaking is
            // left unchanged.
            isMuteAudio = false
            isMuteVideo = client.isVideoMuted
            callState = client.connectionState
        }
    }
}
