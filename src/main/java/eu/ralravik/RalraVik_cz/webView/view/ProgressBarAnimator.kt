package eu.ralravik.RalraVik_cz.webView.view

import android.widget.ProgressBar

/**
 * Moves a progress bar from [last] to [current].
 */
interface ProgressBarAnimator {
    fun animate(progressBar: ProgressBar, last: Int, current: Int)
}
