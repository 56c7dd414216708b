/*
 * Holds an observable badge count for data binding; clearing releases nothing.
 */
package com.chat.im.kit.viewmodel

import androidx.databinding.ObservableField
import com.chat.im.base.BaseViewDataModel

class BadgeCountViewModel : BaseViewDataModel() {
    
    var count = ObservableField<Int>()
    
    override fun onDataCleared() {
    }
}
