/*
 * Tells DiffUtil how horse event rows change. Rows are matched by the my-games event entity id
 * inside their no-duel model. A row is rebound only when that model's last-updated value or its
 * odds-visibility flag differs.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel

class DiffUtilEventNoDuelHorse : DiffUtil.ItemCallback<HorseEventViewModel>() {

    override fun areContentsTheSame(
        oldItem: HorseEventViewModel,
        newItem: HorseEventViewModel
    ): Boolean {

        return oldItem.noDuelEventModel.lastUpdated == newItem.noDuelEventModel.lastUpdated
                && oldItem.noDuelEventModel.oddSpacerModel.showOdds == newItem.noDuelEventModel.oddSpacerModel.showOdds
    }

    override fun areItemsTheSame(

        oldItem: HorseEventViewModel,
        newItem: HorseEventViewModel
    ): Boolean {

        return oldItem.noDuelEventModel.myGamesEventEntity.id == newItem.noDuelEventModel.myGamesEventEntity.id
    }
}
