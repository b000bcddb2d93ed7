/*
 * Tells DiffUtil how racing my-teams rows change. Rows are matched by the id of their my-games
 * entity, which sits directly on the model. A row is rebound when the last-updated value or the
 * odds-visibility flag differs.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModel

class DiffUtilEventNoDuelRace : DiffUtil.ItemCallback<RacingMyTeamsModel>() {

    override fun areContentsTheSame(oldItem: RacingMyTeamsModel, newItem: RacingMyTeamsModel): Boolean {
        return oldItem.lastUpdated == newItem.lastUpdated
                && oldItem.oddSpacerModel.showOdds == newItem.oddSpacerModel.showOdds
    }

    override fun areItemsTheSame(oldItem: RacingMyTeamsModel, newItem: RacingMyTeamsModel): Boolean {
        return oldItem.myGamesEntity.id == newItem.myGamesEntity.id
    }
}
