package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.event.Odds.Outcome

/**
 * The odds part of a no-duel row (its odds layout): hidden unless the row shows odds. The cells
 * shown follow the bet: the winner bet has one odd (the middle cell); the each-way bet two, win
 * and place (the outer cells).
 */
class NoDuelEventOddsFiller(private val outcome: Outcome) : ViewHolderFiller<View, OddSpacerModel> {

    override fun fillHolder(context: Context, holder: View?, model: OddSpacerModel) {
        if (holder == null) {
            return
        }
        if (!model.showOdds) {
            holder.visibility = View.GONE
            return
        }
        holder.visibility = View.VISIBLE
        val eachWay = outcome == Outcome.EACH_WAY
        holder.findViewById<View>(R.id.event_oddX)?.visibility = if (eachWay) View.GONE else View.VISIBLE
        holder.findViewById<View>(R.id.event_odd1)?.visibility = if (eachWay) View.VISIBLE else View.GONE
        holder.findViewById<View>(R.id.event_odd2)?.visibility = if (eachWay) View.VISIBLE else View.GONE
    }
}
