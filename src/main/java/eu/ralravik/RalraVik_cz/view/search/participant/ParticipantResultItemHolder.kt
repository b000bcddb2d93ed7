package eu.ralravik.RalraVik_cz.view.search.participant

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

/**
 * todo: check if some code can be removed due to difference from SearchResultItemHolder
 * */
internal class ParticipantResultItemHolder(
    view: View,
) : SearchResultItemHolder(view) {
    init {
        // Unlike the base holder, this one shows the my-teams icon from the start.
        myTeamsIconView.visibility = View.VISIBLE
    }
}
