package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

/**
 * Shows or hides the row that leads from the pre-match odds to the odds comparison.
 */
interface ClickToOddsComparsionFiller {
    fun fill(oddsClickRow: View)
}
