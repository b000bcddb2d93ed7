/*
 * Spins a view by animating its rotation property from the start angle to the end angle over the
 * given milliseconds, starting at once.
 */
package eu.ralravik.player.ui.middleItem

import android.animation.ObjectAnimator
import android.view.View

class ObjectRotationAnimator {

    fun animateArrows(view: View, rotationStart: Float, rotationEnd: Float, duration: Long) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", rotationStart, rotationEnd)
        animator.duration = duration
        animator.start()
    }
}
