/*
 * A base class for dialog fragments that calls onFirstResume once per instance, on its first
 * onResume, and can add itself to a fragment manager.
 */
package com.chat.im.kit.widget

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class LazyFragment: DialogFragment() {
    //是否第一次显示
    private var firstResume = true
    
    override fun onResume() {
        super.onResume()
        if(firstResume) {
            firstResume = false
            onFirstResume()
        }
    }
    
    open fun onFirstResume() {
    }
    
    fun showSafely(fragmentManager: FragmentManager?) {
        // A null manager shows nothing, and an IllegalStateException, which commit throws after
        // the host has saved its state, is swallowed.
        try {
            val transaction = fragmentManager?.beginTransaction()
            transaction?.add(this, javaClass.getName())
            transaction?.commit()
        } catch (e: IllegalStateException) {
            //ignore
        }
    }
}
