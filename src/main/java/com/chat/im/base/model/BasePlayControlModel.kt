/*
 * Holds whether to show play and a click action, default no-op.
 */
package com.chat.im.base.model

data class BasePlayControlModel(
    var showPlay:Boolean = false,
    var clickFun: ()->Unit = {}
)
