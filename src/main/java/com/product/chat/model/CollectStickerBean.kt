/*
 * Data holder pairing a sticker file with its list position and checked flag.
 */
package com.product.chat.model

import com.chat.im.base.SerializableStub
import java.io.File

data class CollectStickerBean(var file: File, var isCheck: Boolean = false,var position:Int): SerializableStub()
