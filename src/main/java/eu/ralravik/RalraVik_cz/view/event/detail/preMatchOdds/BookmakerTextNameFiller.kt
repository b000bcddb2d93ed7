/*
 * Writes a bookmaker's name, possibly null, into a text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView

interface BookmakerTextNameFiller {
    fun fill(bookmakerNameTextView: TextView, bookmakerName: String?)
}
