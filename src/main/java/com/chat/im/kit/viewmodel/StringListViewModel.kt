/*
 * Keeps a plain mutable list of names, which bindings cannot observe for changes.
 */
package com.chat.im.kit.viewmodel

import com.chat.im.base.BaseViewDataModel

/**
 * 字符串列表ViewModel
 */
class StringListViewModel : BaseViewDataModel() {
    
    var names = ArrayList<String>()
    
    override fun onDataCleared() {
    }
}
