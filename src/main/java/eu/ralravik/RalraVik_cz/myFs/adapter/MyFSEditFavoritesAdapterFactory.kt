/*
 * Assembles the RecyclerView adapter of the followed-teams edit list. For each view type it
 * registers three things: a filler that binds the row's model, a factory that creates the row's
 * view holder, and a DiffUtil rule for that model. Every row handed to the adapter must carry one
 * of the companion's view types, and its model must fit the filler and diff rule registered for
 * that type.
 */
package eu.ralravik.RalraVik_cz.myFs.adapter

import android.content.Context

import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEditFavoritesFiller
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.myFs.filler.SportHeaderFiller
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilParticipantModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSportSection
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * The adapter of the followed teams' edit list: delimiters (1), sport headers (2), teams (3) and
 * the empty screen (4), whose search opens the team search for favourites.
 */
class MyFSEditFavoritesAdapterFactory(
    private val translate: Translate,
    private val analytics: AnalyticsWrapper
) {

    /**
     * Delimiter rows bind no data: the empty filler and DiffUtilSameItem leave only the inflation
     * of view_delimiter. The empty screen's filler gets openTeamSearch as its search action, the
     * same action the news tab's empty screen uses.
     */
    fun makeAdapter(): Adapter = Adapter.Builder()
        .add(
            VIEW_TYPE_DELIMITER,
            ViewFillerEmpty<Int, ViewHolderEmpty>(),
            ViewHolderFactoryEmpty(R.layout.view_delimiter),
            DiffUtilSameItem()
        )
        .add(
            VIEW_TYPE_SPORT,
            ViewFillerCompat(SportHeaderFiller(translate, false)),
            ViewHolderFactoryBindCompat(SportHeaderMyfsBinding::inflate),
            DiffUtilSportSection()
        )
        .add(
            VIEW_TYPE_PARTICIPANT,
            ViewFillerCompat(MyFsEditFavoritesFiller()),
            ViewHolderFactoryBindCompat(MyFsEditFavoriteTeamItemLayoutBinding::inflate),
            DiffUtilParticipantModel()
        )
        .add(
            VIEW_TYPE_EMPTY_SCREEN,
            ViewFillerCompat(MyFsEmptyScreenFiller(translate, analytics, ::openTeamSearch)),
            ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
            DiffUtilMyFsEmptyScreenModel()
        )
        .build()

    /**
     * Each value selects one registration in makeAdapter, so the four must stay distinct. They
     * only need to differ within this adapter, not from the news adapter's types.
     */
    companion object {
        const val VIEW_TYPE_DELIMITER = 1
        const val VIEW_TYPE_SPORT = 2
        const val VIEW_TYPE_PARTICIPANT = 3
        const val VIEW_TYPE_EMPTY_SCREEN = 4

        // Internal so MyFsNewsAdapterFactory can hand it to its own empty screen. The activity is
        // started from whatever context the filler passes in.
        internal fun openTeamSearch(context: Context) {
            context.startActivity(IntentFactory.makeMyTeamsSearchActivityIntent(true))
        }
    }
}
