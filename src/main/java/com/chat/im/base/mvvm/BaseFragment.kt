/*
 * Base fragment that inflates the layout from getLayoutId as its view, without attaching it to the
 * container, and gives subclasses initData plus an initListeners hook that does nothing by
 * default.
 */
package com.chat.im.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    protected abstract fun getLayoutId(): Int

    abstract fun initData()

    protected open fun initListeners() = Unit
}
