package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton

/**
 * Shows the bookmaker of the pre-match odds, as a logo or as its name.
 */
interface BookmakerInfoFiller {
    fun fill(
        bookmakerLogoButton: BookmakerLogoButton,
        bookmakerNameTextView: TextView,
        model: AbstractBetButton.Model,
        bookmakerName: String?
    )
}
