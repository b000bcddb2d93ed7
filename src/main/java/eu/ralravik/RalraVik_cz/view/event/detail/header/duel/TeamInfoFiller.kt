package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Shows the participants' information texts of a duel header. The wrapper group (and with it both
 * texts) is hidden when neither side has a text; otherwise each side shows its own, possibly
 * empty, text.
 */
class TeamInfoFiller : ViewHolderFiller<TeamInfoHolder, TeamInfoModel> {

    override fun fillHolder(context: Context?, holder: TeamInfoHolder, model: TeamInfoModel) {
        if (model.isEmpty) {
            holder.wrapper.visibility = View.GONE
            holder.homeInfo.text = ""
            holder.awayInfo.text = ""
            return
        }
        holder.wrapper.visibility = View.VISIBLE
        holder.homeInfo.text = model.homeInfo
        holder.awayInfo.text = model.awayInfo
    }
}
