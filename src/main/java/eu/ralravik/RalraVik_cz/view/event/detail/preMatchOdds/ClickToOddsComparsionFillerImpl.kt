/*
 * Shows a row that redirects to the odds comparison only when affiliate mode is off and both
 * summary redirect and comparison are enabled. Any other combination hides the row and sets no
 * listener.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.core.config.OddsDetail

class ClickToOddsComparsionFillerImpl(
    private val oddsDetailConfig: OddsDetail,
    private val getShowOddsClickListener: () -> EventSummaryViewFiller.OnOddsRedirectClickListener?
): ClickToOddsComparsionFiller {

    override fun fill(oddsClickRow: View) {
        if(!oddsDetailConfig.affiliateEnabled
            && oddsDetailConfig.summaryRedirectToOddsTabEnabled
            && oddsDetailConfig.comparisonEnabled) {
            oddsClickRow.visibility = View.VISIBLE
            oddsClickRow.setOnClickListener{
                // The listener is fetched at click time rather than at fill time, so the one
                // current at the click is used. A null result makes the click do nothing.
                getShowOddsClickListener()?.onOddsRedirectClicked()
            }
        } else {
            oddsClickRow.visibility = View.GONE
        }
    }
}
