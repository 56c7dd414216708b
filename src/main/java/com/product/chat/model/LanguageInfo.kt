/*
 * Serializable language entry holding a numeric code, a name and a string code.
 */
package com.product.chat.model

import com.chat.im.base.SerializableStub

class LanguageInfo : SerializableStub() {
    var codeNum = 0
    var name = ""
    var code = ""
}
