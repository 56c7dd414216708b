/*
 * Mutable title and url pair, both nullable, built on SerializableStub.
 */
package com.chat.im.base.demo

import com.chat.im.base.SerializableStub

class DemoInfo : SerializableStub() {
    var title: String? = null
    var url: String? = null
}
