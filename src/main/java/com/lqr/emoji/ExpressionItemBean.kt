/*
 * Holds one image URL, which may be null, as a serializable expression item.
 */
package com.lqr.emoji

import com.chat.im.base.SerializableStub

class ExpressionItemBean(var imageUrl: String?) : SerializableStub() {
}
