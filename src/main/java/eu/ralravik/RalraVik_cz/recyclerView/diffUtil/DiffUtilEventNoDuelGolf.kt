/*
 * Tells DiffUtil how golf non-duel event rows change. Identity is the id of the my-games event
 * entity inside the wrapped no-duel model. Contents count as unchanged while the last-updated
 * value and the odds-visibility flag both match, so a change to any other field does not rebind
 * the row.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelGolfEventModel

class DiffUtilEventNoDuelGolf : DiffUtil.ItemCallback<NoDuelGolfEventModel>() {

    override fun areContentsTheSame(
        oldItem: NoDuelGolfEventModel,
        newItem: NoDuelGolfEventModel
    ): Boolean {

        return oldItem.noDuelEventModel.lastUpdated == newItem.noDuelEventModel.lastUpdated
                && oldItem.noDuelEventModel.oddSpacerModel.showOdds == newItem.noDuelEventModel.oddSpacerModel.showOdds
    }

    override fun areItemsTheSame(

        oldItem: NoDuelGolfEventModel,
        newItem: NoDuelGolfEventModel
    ): Boolean {

        return oldItem.noDuelEventModel.myGamesEventEntity.id == newItem.noDuelEventModel.myGamesEventEntity.id
    }
}
