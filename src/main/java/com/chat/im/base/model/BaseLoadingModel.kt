package com.chat.im.base.model

import androidx.annotation.StringRes
import androidx.annotation.u1386_2
import com.chat.im.base.ResourceIds.ResourceIdsE
import com.chat.im.base.ResourceIds.ResourceIdsGroupTwo

data class BaseLoadingModel @JvmOverloads constructor(
    val type: LoadingType = LoadingType.LOADING_TYPE_DEFAULT,
    @StringRes val content: Int = ResourceIdsE.loadingContent,
    @u1386_2 val loadIvRes: Int = ResourceIdsGroupTwo.loadIvRes,
)
