/*
 * Builds the search list's adapter by registering a filler, a holder factory and a diff callback
 * for each view type with Adapter.Builder. createItem makes the items that select those types.
 * Team, player and competition rows share one base filler for the title, sport line and image, and
 * then add their own parts. Team and player rows add the my-teams icon, and the team row adds a
 * click that navigates to the team. The retry function is bound to the error row's button.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.NetworkErrorViewBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantTeamDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.javalib.data.participant.MyTeamsParticipant
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.ParticipantPage

/**
 * Builds the search screen's list adapter and its items. The view types (SearchPresenter picks
 * them): 1 delimiter, 2 the header of the most popular searches, 4 no results, 5 a query shorter
 * than the configured minimum, 6 a team, 7 a player, 8 a competition, 9 loading, 10 a loading
 * error with a try-again button.
 */
class SearchAdapterFactory @JvmOverloads constructor(
    private val headerFiller: HeaderFiller,
    private val messageFiller: MessageFiller,
    private val translate: Translate = Translate.INSTANCE
) {

    /** One item of the list; items without data carry AdapterItem.EMPTY_MODEL. */
    fun createItem(viewType: Int, data: Any = AdapterItem.EMPTY_MODEL): AdapterItem<Any> =
        AdapterItem(viewType, data)

    /**
     * Each call makes a new adapter with its own base filler. The row fillers capture navigator
     * and retry, so the adapter keeps both for as long as it lives.
     */
    fun create(navigator: Navigator, retry: () -> Unit): Adapter {
        // One stateless filler, shared by the team, player and competition rows, for the parts all
        // of them show.
        val baseFiller = SearchResultItemFiller()
        return Adapter.Builder()
            .addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
            .add(
                VIEW_TYPE_HEADER,
                object : RecyclerViewFiller<Any, MenuHeaderViewHolder> {
                    // The header filler needs a context, which is taken here from the row's root
                    // view because this interface passes none.
                    override fun fill(model: Any, viewHolder: MenuHeaderViewHolder) {
                        headerFiller.fillHolder(viewHolder.root.context, viewHolder, model)
                    }
                },
                { parent -> MenuHeaderViewHolder(inflate(parent, R.layout.section_header)) },
                DiffUtilSameStaticLayout()
            )
            .add(
                VIEW_TYPE_NO_RESULTS,
                ViewHolderCompat.createSimpleFiller<Any, SearchResultMsgBinding> { _, holder ->
                    holder.holder.msg.text = translate.get(R.string.PHP_TRANS_SEARCH_NO_RESULTS)
                },
                ViewHolderFactoryBindCompat(SearchResultMsgBinding::inflate),
                DiffUtilSameStaticLayout()
            )
            .add(
                VIEW_TYPE_SHORT_QUERY,
                ViewFillerCompat(messageFiller),
                ViewHolderFactoryBindCompat(SearchResultMsgBinding::inflate),
                DiffUtilSameStaticLayout()
            )
            .add(
                VIEW_TYPE_TEAM,
                ViewFillerCompat(teamFiller(baseFiller, navigator)),
                ViewHolderFactoryCompat(R.layout.search_result_item, ParticipantResultItemHolder::class.java),
                ParticipantTeamDiff()
            )
            .add(
                VIEW_TYPE_PLAYER,
                ViewFillerCompat(playerFiller(PlayerResultItemFiller(baseFiller, navigator))),
                ViewHolderFactoryCompat(R.layout.search_result_item, PlayerResultItemHolder::class.java),
                PlayerDiff()
            )
            .add(
                VIEW_TYPE_COMPETITION,
                ViewFillerCompat(TournamentResultItemFiller(baseFiller, navigator)),
                ViewHolderFactoryCompat(R.layout.search_result_item, TournamentResultItemHolder::class.java),
                TournamentDiff()
            )
            .add(
                VIEW_TYPE_LOADING,
                ViewFillerEmpty<Any, RecyclerView.ViewHolder>(),
                { parent -> ViewHolderCompat(loadingView(parent.context), Unit) },
                DiffUtilSameStaticLayout()
            )
            .add(
                VIEW_TYPE_ERROR,
                ViewHolderCompat.createSimpleFiller<Any, NetworkErrorViewBinding> { _, holder ->
                    holder.holder.tryAgainButton.setOnClickListener { retry() }
                },
                ViewHolderFactoryBindCompat(NetworkErrorViewBinding::inflate),
                DiffUtilSameStaticLayout()
            )
            .build()
    }

    /**
     * Team rows are filled with the base parts first, then the my-teams icon for this team, then a
     * click on the whole row that opens the team's participant page.
     */
    private fun teamFiller(
        baseFiller: ViewHolderFiller<SearchResultItemHolder, SearchItem>,
        navigator: Navigator
    ) = ViewHolderFiller<ParticipantResultItemHolder, SearchItem.Participant.Team> { context, holder, item ->
        baseFiller.fillHolder(context, holder, item)
        holder.myTeamsIconView.setParticipant(item.asMyTeamsParticipant())
        // The listener is set on every fill, so a reused row opens the team it shows now, not the
        // one it showed before.
        holder.root.setOnClickListener {
            navigator.navigateWithinAppTo(ParticipantPage(item.sportId, item.participantId))
        }
    }

    /**
     * Player rows are filled by PlayerResultItemFiller, which is built with the navigator. The
     * my-teams icon is added here, as for teams.
     */
    private fun playerFiller(
        filler: PlayerResultItemFiller
    ) = ViewHolderFiller<PlayerResultItemHolder, SearchItem.Participant.Player> { context, holder, item ->
        filler.fillHolder(context, holder, item)
        holder.myTeamsIconView.setParticipant(item.asMyTeamsParticipant())
    }

    /**
     * Adapts a team or player item to the my-teams icon, which needs only the participant id and
     * the sport id.
     */
    private fun SearchItem.Participant.asMyTeamsParticipant(): MyTeamsParticipant {
        // Copied into locals so the object's methods return the item's values. Inside the object,
        // this is the new object, not the item.
        val participantId = this.participantId
        val participantSportId = this.sportId
        return object : MyTeamsParticipant {
            override fun getId(): String = participantId
            override fun getSportId(): Int = participantSportId
        }
    }

    /**
     * attachToRoot is false because the recycler view adds the row itself. The parent is passed
     * only so the layout's params are resolved against it.
     */
    private fun inflate(parent: ViewGroup, layoutRes: Int) =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

    /**
     * A progress bar centered in a full-width row, built in code without a layout.
     */
    private fun loadingView(context: Context) = FrameLayout(context).apply {
        // RecyclerView params make the row span the list's width and be only as tall as the
        // spinner.
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
    }

    /** Player rows are the same row when they show the same player. */
    private class PlayerDiff : DiffUtil.ItemCallback<SearchItem.Participant.Player>() {
        /**
         * Two rows are the same player when the participant ids match, even if the title or image
         * changed. areContentsTheSame then decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: SearchItem.Participant.Player, newItem: SearchItem.Participant.Player) =
            oldItem.participantId == newItem.participantId

        /**
         * Uses data class equality, so any changed field, for example a new image name, rebinds
         * the row.
         */
        override fun areContentsTheSame(oldItem: SearchItem.Participant.Player, newItem: SearchItem.Participant.Player) =
            oldItem == newItem
    }

    /**
     * These are the view type ids shared by the builder above and by the callers of createItem.
     */
    private companion object {
        const val VIEW_TYPE_DELIMITER = 1
        const val VIEW_TYPE_HEADER = 2
        const val VIEW_TYPE_NO_RESULTS = 4
        const val VIEW_TYPE_SHORT_QUERY = 5
        const val VIEW_TYPE_TEAM = 6
        const val VIEW_TYPE_PLAYER = 7
        const val VIEW_TYPE_COMPETITION = 8
        const val VIEW_TYPE_LOADING = 9
        const val VIEW_TYPE_ERROR = 10
    }
}
