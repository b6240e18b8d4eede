package com.yt.pceggs.android.fragment.welfare

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Starts the next animator when this one ends, so two animators that hold each other run in turn
 * for as long as the view lives (the welfare page's bubbles bob down and up).
 */
class ChainAnimatorListener(private val next: Animator) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        next.start()
    }
}
