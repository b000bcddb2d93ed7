/*
 * Per-side highlight flags for a duel row; either one also changes the row background.
 */
package eu.ralravik.core.ui.eventList

data class DuelEventHighlighterModel(
    val isHomeHightlighted: Boolean,
    val isAwayHighlighted: Boolean
)
