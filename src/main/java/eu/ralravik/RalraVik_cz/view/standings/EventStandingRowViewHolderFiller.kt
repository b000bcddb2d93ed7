/*
 * Binds one standings row to a Team: the row highlight, a rank badge coloured by qualification, an
 * optional team image, the team name with or without a live position-change span, a live match
 * score pill, and the stat cells, where live values replace regular ones. Two click paths are
 * wired up. The team container opens a participant page and the live score opens an event detail,
 * and both defer navigation through LsFragmentActivity.ActivityTaskQueue. Visibility, text and
 * colour are set in both branches of each check, so a recycled holder does not keep state from the
 * previous team.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class EventStandingRowViewHolderFiller(
    private val participantPageEnabledProvider: ParticipantPageEnabledProvider = ParticipantPageEnabledProvider(),
    private val livePositionChangeSpanProvider: LivePositionChangeSpanProvider = LivePositionChangeSpanProvider(),
    private val translate: Translate = Translate.INSTANCE,
    private val typefaceProvider: TypefaceProvider = TypefaceProvider(App.getContext())
) : ViewHolderFiller<EventStandingRowViewHolder, Team> {

    override fun fillHolder(context: Context, holder: EventStandingRowViewHolder, team: Team) {
        val regularColor = context.getThemedAttribute(android.R.attr.textColorPrimary)
        val liveColor = context.getThemedAttribute(R.attr.textColorLive)
        val red = ContextCompat.getColor(context, R.color.fs_red)
        val green = ContextCompat.getColor(context, R.color.fs_green)
        val standingAdditionalInfoSize =
            context.resources.getDimensionPixelSize(R.dimen.standing_additional_info_size)

        val rowLayout = holder.root
        // Unselected rows get a transparent background, so a recycled row loses any earlier
        // highlight.
        rowLayout.setBackgroundResource(if (team.selected) R.color.highlighted_background else android.R.color.transparent)

        fillParticipantPageOnClick(holder.teamContainer, team)

        holder.rank.text = context.resources.getString(
            R.string.rank_format,
            team.ranking.toString()
        )

        // Starting at 0 (fully transparent ARGB) leaves the rank badge unfilled unless the
        // qualification supplies a colour; the same variable is reused later for cell colours.
        var textColor = 0
        var rankTextColor = regularColor
        var typeface = typefaceProvider.regular
        val qualification = team.qualification
        // A qualification whose colour is 0 is treated as no qualification, which keeps the
        // regular text colour and typeface.
        if (qualification != null && qualification.color != 0) {
            rankTextColor = context.getThemedAttribute(R.attr.onDark)
            textColor = qualification.color
            typeface = typefaceProvider.bold
        }
        holder.rank.setTextColor(rankTextColor)
        holder.rank.typeface = typeface
        (holder.rank.background as GradientDrawable).setColor(textColor)

        // There are three states: a null URL removes the image from layout (GONE), an empty URL
        // hides it but keeps its space (INVISIBLE), and a non-empty URL loads the image.
        if (team.imageUrl != null) {
            holder.teamImage.visibility = View.VISIBLE
            if (team.imageUrl.isNullOrEmpty()) {
                holder.teamImage.visibility = View.INVISIBLE
            } else {
                holder.teamImage.setImageName(team.imageUrl)
            }
        } else {
            holder.teamImage.visibility = View.GONE
        }

        // A nonzero change such as -2 gives the name followed by the losing colour, the down arrow
        // and " -2", built by LivePositionChangeSpanProvider.
        if (team.livePositionChange != 0) {
            val text = livePositionChangeSpanProvider.provideLivePositionChangeSpan(
                team,
                LivePositionChangeSpanProvider.Styling(
                    losTeamColor = red,
                    winTeamColor = green,
                    losTeamDrawable = R.drawable.arrow_position_down,
                    winTeamDrawable = R.drawable.arrow_position_up,
                    positionChangeFontSize = standingAdditionalInfoSize,
                    boldTypeface = typefaceProvider.bold
                ),
                context
            )
            holder.teamName.apply {
                setText(text)
                // Asks for a new layout pass after setting spanned text that mixes an image span
                // with a different text size.
                requestLayout()
            }
        } else {
            // set the team name without any modifications if there is no position change
            holder.teamName.text = team.teamName
        }

        if (team.liveMatchScore != null) {
            // 1 selects the winning background, -1 the losing one, and any other value, including
            // null, the draw background.
            when (team.liveMatchScoreStatus) {
                1 -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_winning_score)
                -1 -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_losing_score)
                else -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_draw_score)
            }
            holder.liveMatchScore.visibility = View.VISIBLE
            holder.liveMatchScore.text = team.liveMatchScore
            // The listener is only refreshed on this branch; when there is no score the view is
            // hidden instead.
            fillLiveScoreOnClick(holder.liveMatchScore, team)
        } else {
            holder.liveMatchScore.visibility = View.GONE
        }


        // The loop runs over the holder's cells, so team.columns.data needs at least that many
        // entries. For example, a regular "10" with a live "12" at the same index shows "12" in
        // the live colour. A shorter or empty live entry leaves the cell regular.
        for (i in holder.columns.indices) {
            val valueCell = holder.columns[i] as TextView
            var value: CharSequence = team.columns.data[i]
            textColor = regularColor
            if (i < team.columnsLive.data.size && team.columnsLive.data[i].isNotEmpty()) {
                value = team.columnsLive.data[i]
                textColor = liveColor
            }

            valueCell.text = value
            valueCell.setTextColor(textColor)
        }
    }

    /**
     * Without a live event id the listener is cleared, so a recycled view cannot open another
     * team's event. Otherwise a click queues a task that only acts when the receiving activity is
     * an EventListActivity.
     */
    private fun fillLiveScoreOnClick(liveMatchScore: View, team: Team) {
        if (team.liveEventId == null) {
            liveMatchScore.setOnClickListener(null)
            return
        }
        liveMatchScore.setOnClickListener {
            LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
                if (activity is EventListActivity) {
                    // The id is read again inside the deferred task because the task runs later; a
                    // null id ends it without tracking or navigating.
                    val liveEventId = team.liveEventId ?: return@addTask
                    Analytics.getInstance().trackOpenScreenEvent(
                        team.sportId,
                        liveEventId,
                        AnalyticsEvent.ValueFrom.APP
                    )
                    // Opens the event detail fragment, using a tag and arguments built from the
                    // event id and sport.
                    activity.onItemSelected(
                        FragmentFactory.getDetailFragmentClass(false),
                        FragmentFactory.makeEventTag(team.liveEventId, null),
                        FragmentFactory.makeEventArguments(team.liveEventId, null, team.sportId, 0),
                        true
                    )
                }
            }
        }
    }

    /**
     * The row is clickable only when the team has exactly one id and participant pages are enabled
     * for its sport. Otherwise the listener and the selector background are removed.
     */
    private fun fillParticipantPageOnClick(
        view: View,
        team: Team
    ) {
        val teamIds = team.teamIds
        if (teamIds == null || teamIds.size != 1 || !participantPageEnabledProvider.isEnabled(
                team.sportId
            )
        ) {
            view.setOnClickListener(null)
            view.setBackgroundResource(0)
            return
        }

        view.setBackgroundResource(R.drawable.bg_list_selector)
        view.setOnClickListener {
            // A team whose page is already open shows a translated toast instead of navigating
            // again.
            if (team.alreadyOpened) {
                SharedToast.showText(
                    translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_TEAM_PAGE_ALREADY_OPEN),
                    Toast.LENGTH_SHORT
                )
                return@setOnClickListener
            }
            // Navigation is deferred to the queued activity and targets the single team id checked
            // above.
            LsFragmentActivity.ActivityTaskQueue.addTask { activity: LsFragmentActivity ->
                activity.navigator.navigateWithinAppTo(
                    ParticipantPage(
                        team.sportId,
                        team.teamIds[0]
                    )
                )
            }
        }
    }
}
