/*
 * A frame layout that pulses its own scale and alpha without end from the moment it is
 * constructed. It stops the animation when detached and starts it again when reattached.
 */
package com.chat.im.kit.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PulseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private val scaleRange = 0.7f..1.3f

    init {
        startPulse()
    }

    private fun startPulse() {
        // The values go 0.7 to 1.3 to 0.7 over 2000 ms and peak at 1000 ms. Because the sequence
        // is symmetric, the REVERSE replay looks the same, which makes the loop seamless.
        animator = ValueAnimator.ofFloat(scaleRange.start, scaleRange.endInclusive, scaleRange.start).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val value = it.animatedValue as Float
                scaleX = value
                scaleY = value
                alpha = value
            }
        }
        animator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the pulse when the view returns to a window.
        if (animator?.isStarted != true) animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel leaves isStarted false, which lets onAttachedToWindow start the animation again.
        animator?.cancel()
    }
}
