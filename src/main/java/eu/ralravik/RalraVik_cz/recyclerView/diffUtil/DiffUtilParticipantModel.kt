/*
 * Tells DiffUtil how participant rows change. Identity needs both the participant id and the team
 * id to match, so the same id under another team is a removal plus an insertion. Contents always
 * compare equal.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.data.ParticipantModel

class DiffUtilParticipantModel : DiffUtil.ItemCallback<ParticipantModel>() {

    override fun areItemsTheSame(oldItem: ParticipantModel, newItem: ParticipantModel): Boolean {
        return oldItem.id == newItem.id && oldItem.teamId == newItem.teamId
    }

    override fun areContentsTheSame(oldItem: ParticipantModel, newItem: ParticipantModel) = true
}
