package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.participant.CountryFlagFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Fills what every no-duel row has: the My Games icon, the participant's name, flag and rank, and
 * the odds part, which shows only while the user keeps odds in lists on.
 */
class NoDuelEventFiller(
    private val rankFiller: ViewHolderFiller<TextView, ParticipantRankModel>,
    private val oddsFiller: ViewHolderFiller<View, OddSpacerModel>,
    private val settings: Settings,
    private val countryFlagFiller: CountryFlagFiller = CountryFlagFiller()
) : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelEventModel) {
        val root = holder.contentView
        holder.myGamesIcon.setEvent(model.myGamesEventEntity)
        root.findViewById<TextView>(R.id.player_name)?.text = model.participantName
        root.findViewById<ImageView>(R.id.player_flag)?.let { countryFlagFiller.fill(it, model.countryId) }
        root.findViewById<TextView>(R.id.event_list_result_home)?.let { rankFiller.fillHolder(context, it, model.rankModel) }
        val showOdds = model.oddSpacerModel.showOdds && settings.getBool(Settings.Keys.ODDS_IN_LIST)
        oddsFiller.fillHolder(context, root.findViewById(R.id.event_list_odds), OddSpacerModel(showOdds))
    }
}
