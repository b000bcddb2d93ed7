package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Style

/**
 * Android text appearances for the shared Style handles.
 */
class StyleImpl : Style {
    override val detail_header_participant_label: Int = R.style.detail_header_participant_label
    override val detail_header_participant_label_winner: Int = R.style.detail_header_participant_label_winner
}
