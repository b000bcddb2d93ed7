/*
 * Carries the single note text shown in a highlight provider note row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

data class HighlightProviderNoteModel(val highlightProviderNote: String)
