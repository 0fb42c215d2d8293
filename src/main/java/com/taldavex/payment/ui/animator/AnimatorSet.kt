/*
 * Builds slide animations that move a view by its own width or height along one edge. Each helper
 * sets the starting translation at once and returns the ViewPropertyAnimator, which starts on its
 * own, so callers can chain listeners or a delay. Showing decelerates into place and hiding
 * accelerates away, except that showing from the bottom is linear.
 */
package com.taldavex.payment.ui.animator

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

/**
 * 视图跳转动效
 *
 */
internal object AnimatorSet {

    fun getRightViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300,
    ): ViewPropertyAnimator {
        // For a 300px-wide view, showing goes from translationX 300, off the right edge, to 0, and
        // hiding goes from 0 to 300. A view that is not laid out yet has width 0 and does not
        // move.
        val startX = if (isShow) view.width.toFloat() else 0f
        val endX = if (isShow) 0f else view.width.toFloat()
        view.translationX = startX
        return view.animate()
            .translationX(endX)
            .setDuration(duration)
            .setInterpolator(if (isShow) DecelerateInterpolator() else AccelerateInterpolator())
    }

    fun getLeftViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300,
    ): ViewPropertyAnimator {
        // The negated width puts the view off the left edge, so showing a 300px view goes from
        // -300 to 0.
        val startX = if (isShow) -view.width.toFloat() else 0f
        val endX = if (isShow) 0f else -view.width.toFloat()
        // Setting the start value first means hiding always begins from 0, even if an earlier
        // animation left the view partway.
        view.translationX = startX
        return view.animate()
            .translationX(endX)
            .setDuration(duration)
            .setInterpolator(if (isShow) DecelerateInterpolator() else AccelerateInterpolator())
    }

    fun getTopViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300,
    ): ViewPropertyAnimator {
        // Negative height puts the view above its top edge, so showing runs from -height to 0.
        val startY = if (isShow) -view.height.toFloat() else 0f
        val endY = if (isShow) 0f else -view.height.toFloat()
        view.translationY = startY
        return view.animate()
            .translationY(endY)
            .setDuration(duration)
            .setInterpolator(if (isShow) DecelerateInterpolator() else AccelerateInterpolator())
    }

    fun getBottomViewAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 300,
    ): ViewPropertyAnimator {
        val startY = if (isShow) view.height.toFloat() else 0f
        val endY = if (isShow) 0f else view.height.toFloat()
        view.translationY = startY
        return view.animate()
            .translationY(endY)
            .setDuration(duration)
            .setInterpolator(if (isShow) LinearInterpolator() else AccelerateInterpolator())
    }
}
