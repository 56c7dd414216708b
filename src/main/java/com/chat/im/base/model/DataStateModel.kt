package com.chat.im.base.model

/**
 * The page state a BaseVMViewModel posts to its screen; message is the text for the empty view.
 */
data class DataStateModel(val state: ShowState, val message: String? = null)
