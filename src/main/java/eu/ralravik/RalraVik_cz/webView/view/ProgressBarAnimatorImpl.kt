/*
 * Animates a ProgressBar's "progress" property from the previous value to the new one. The
 * anticipate interpolator briefly moves backwards before it advances.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.animation.ObjectAnimator
import android.view.animation.AnticipateInterpolator
import android.widget.ProgressBar

class ProgressBarAnimatorImpl : ProgressBarAnimator {
    override fun animate(progressBar: ProgressBar, last: Int, current: Int) {
        val progressBarAnimator =
            ObjectAnimator.ofInt(progressBar, "progress", last, current)
        progressBarAnimator.interpolator = AnticipateInterpolator()
        progressBarAnimator.start()
    }

}
