/*
 * Copies a button with its selected state set to whether this participant id is a favourite team
 * in the builder's my-teams repository.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class FavoriteTeamButtonUpdate(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val participantId: String,
): (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.favoritesRepository
            .myTeamsRepository
            .isFavorite(participantId)
    )
}
