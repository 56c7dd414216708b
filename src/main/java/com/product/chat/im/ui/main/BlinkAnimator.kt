/*
 * Fades a view's alpha from 1.0 down to 0.2 and back up again, with each leg taking two seconds.
 * The fade repeats until stop or reset ends the animator. A listener tracks whether the animation
 * is running and restores full opacity when it ends.
 */
package com.product.chat.im.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Pulses the alpha of [view] between fully opaque and faint until stopped.
 */
class BlinkAnimator(private val view: View) {

    private val animator: ObjectAnimator
    private var isAnimating: Boolean = false

    init {
        val interpolator = LinearInterpolator()
        animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.2f)
        animator.duration = 2000
        animator.interpolator = interpolator
        // With REVERSE and INFINITE repeats, the alpha climbs back to 1.0 each cycle rather than
        // jumping there.
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                view.alpha = 1.0f
            }
        })
    }

    fun start() {
        animator.start()
    }

    fun stop() {
        animator.end()
    }

    fun isAnimating(): Boolean {
        return isAnimating
    }

    fun reset() {
        view.alpha = 1.0f
        // Listeners are removed before end(), so onAnimationEnd does not run and isAnimating keeps
        // its last value; that is why alpha is reset by hand first.
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
        animator.end()
    }
}
