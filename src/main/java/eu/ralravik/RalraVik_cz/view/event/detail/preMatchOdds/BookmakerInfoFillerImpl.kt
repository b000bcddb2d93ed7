/*
 * Decides from the odds-detail config whether a bookmaker appears as a logo button, as a text
 * name, or not at all, and hands the filling to the matching filler. When affiliate mode is on,
 * exactly one of the two views ends up visible. When it is off, both are hidden and neither filler
 * runs.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.core.config.OddsDetail

class BookmakerInfoFillerImpl(
    private val bookmakerTextNameFiller: BookmakerTextNameFiller,
    private val bookmakerLogoFiller: BookmakerLogoFiller,
    private val oddsDetailConfig: OddsDetail
) : BookmakerInfoFiller {

    override fun fill(
        bookmakerLogoButton: BookmakerLogoButton,
        bookmakerNameTextView: TextView,
        model: AbstractBetButton.Model,
        bookmakerName: String?
    ) {
        if (oddsDetailConfig.affiliateEnabled) {
            // Each branch sets both visibilities, so the previous state of either view never
            // carries over. Only the view that is left visible gets filled.
            if (oddsDetailConfig.bookmakersSummaryImagesDisabled) {
                bookmakerNameTextView.visibility = View.VISIBLE
                bookmakerLogoButton.visibility = View.GONE
                bookmakerTextNameFiller.fill(bookmakerNameTextView, bookmakerName)
            } else {
                bookmakerLogoButton.visibility = View.VISIBLE
                bookmakerNameTextView.visibility = View.GONE
                bookmakerLogoFiller.fill(bookmakerLogoButton, model)
            }
        } else {
            bookmakerLogoButton.visibility = View.GONE
            bookmakerNameTextView.visibility = View.GONE
        }
    }
}
