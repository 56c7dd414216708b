package com.chat.im.base.thridlib.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Ties objects that hold on to screen resources (a dialog, for one) to an activity's or a
 * fragment's lifecycle: they are released when it is destroyed.
 */
object LifecycleHelper {

    interface LifecycleObserver {
        fun release()
    }

    class OwnerLifecycle(private val lifecycle: Lifecycle) {
        fun addObserver(observer: LifecycleObserver) {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) observer.release()
            })
        }
    }

    fun lifecycleOfActivity(activity: FragmentActivity) = OwnerLifecycle(activity.lifecycle)

    fun lifecycleOf(fragment: Fragment) = OwnerLifecycle(fragment.lifecycle)
}
