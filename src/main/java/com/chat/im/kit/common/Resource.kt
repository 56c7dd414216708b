package com.chat.im.kit.common

/** The name product screens use for [ApiResult]. */
typealias Resource<T> = ApiResult<T>
