/*
 * Puts the bookmaker name into a text view and makes it clickable. It uses the same detail-logo
 * click origin as the logo button, so both presentations report clicks the same way.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper

class BookmakerTextNameFillerImpl(
    private val oddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : BookmakerTextNameFiller {
    override fun fill(
        bookmakerNameTextView: TextView,
        bookmakerName: String?
    ) {
        // A null name leaves the text view empty.
        bookmakerNameTextView.text = bookmakerName
        bookmakerNameTextView.setOnClickListener(
            oddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO)
        )
    }
}
