/*
 * Puts the bookmaker logo of an odds button model onto the given logo button.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton

interface BookmakerLogoFiller {
    fun fill(bookmakerLogoButton: BookmakerLogoButton, bookmakerLogoModel: AbstractBetButton.Model)
}
