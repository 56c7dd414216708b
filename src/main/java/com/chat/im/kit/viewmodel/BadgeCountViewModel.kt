package com.chat.im.kit.viewmodel

import androidx.databinding.u1339_2
import com.chat.im.base.BaseViewDataModel

class BadgeCountViewModel : BaseViewDataModel() {
    
    /**
     * Created with no value, so observers see nothing until a count is set.
     */
    var count = u1339_2<Int>()
    
    /**
     * Holds nothing that needs releasing, so clearing has no work.
     */
    override fun onDataCleared() {
    }
}
