/*
 * Immutable settings for a loading indicator: its type, text resource and image resource.
 */
package com.chat.im.base.model

import androidx.annotation.StringRes
import androidx.annotation.AnyRes
import com.chat.im.base.ResourceIds.ResourceIdsE
import com.chat.im.base.ResourceIds.ResourceIdsGroupTwo

data class BaseLoadingModel @JvmOverloads constructor(
    val type: LoadingType = LoadingType.LOADING_TYPE_DEFAULT,
    @StringRes val content: Int = ResourceIdsE.loadingContent,
    @AnyRes val loadIvRes: Int = ResourceIdsGroupTwo.loadIvRes,
)
