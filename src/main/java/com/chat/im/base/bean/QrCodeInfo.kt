package com.chat.im.base.bean

import com.chat.im.base.SerializableStub

/**
 * 二维码信息
 */
data class QrCodeInfo(
    var userId: String? = null,
    var groupId: String? = null,
    var avatar: String? = null,
    var title: String? = null,
    var name: String? = null,
    var qrCodeValue: String? = null,

    var logoUrl: String? = null,
    var tip: String? = null,
    var qrTip: String? = null,
    var isQrCode4User: Boolean = false
) : SerializableStub()
