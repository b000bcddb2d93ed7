/*
 * Looks up the duel header's views from its layout once, when the holder is built, so fillers can
 * reuse them. Views that every duel layout has are declared non-null and are checked by Kotlin at
 * construction; views that some layouts lack are nullable or read with safe calls. The inherited
 * name and result views are set last, in the init block.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder

/**
 * The views of the duel event header (layout duel_detail_header), looked up once. The names and
 * current results are the event view holder's; the participants' info texts serve both the
 * rankings and the team info.
 */
class DuelViewHolder(view: View) : EventViewFiller.EventViewHolder() {

    @JvmField
    val root: View = view

    @JvmField
    val homeImage: ViewGroup = view.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer)

    @JvmField
    val awayImage: ViewGroup = view.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer)

    @JvmField
    val homeParticipantMyTeamsIcon: MyTeamsIconViewImpl = view.findViewById(R.id.myTeamsHomeButton)

    @JvmField
    val awayParticipantMyTeamsIcon: MyTeamsIconViewImpl = view.findViewById(R.id.myTeamsAwayButton)

    /**
     * The stage text is wrapped as a multiplatform text view, the form that
     * PeriodicEventStageHolder takes.
     */
    @JvmField
    val periodicEventStageHolder: PeriodicEventStageHolder = PeriodicEventStageHolder(
        view.findViewById<TextView>(R.id.fragment_event_detail_textView_eventStage).toMPTextView()
    )

    /**
     * Safe calls turn a missing service icon into a null passed to ServiceHolder instead of a
     * failure.
     */
    @JvmField
    val serviceHolder: ServiceHolder = ServiceHolder(
        view.findViewById<ImageView>(R.id.fragment_event_detail_imageView_homeImage_service)?.toMPImageView(),
        view.findViewById<ImageView>(R.id.fragment_event_detail_imageView_awayImage_service)?.toMPImageView()
    )

    /**
     * Declared non-null, so a layout without this id throws when the holder is built; the same
     * holds for the other non-null views.
     */
    @JvmField
    val startTime: TextView = view.findViewById(R.id.fragment_event_detail_textView_startTime)

    /**
     * Null when the layout has no such view.
     */
    @JvmField
    val eventInfo: TextView? = view.findViewById(R.id.event_info)

    /**
     * Null, like eventInfo, when the layout has no such view.
     */
    @JvmField
    val eventInfoMatch: TextView? = view.findViewById(R.id.event_info_match)

    @JvmField
    val rankings: View = view.findViewById(R.id.wrapper)

    @JvmField
    val homeRanking: TextView = view.findViewById(R.id.home_info)

    @JvmField
    val awayRanking: TextView = view.findViewById(R.id.away_info)

    /**
     * Gets the same root view as this holder.
     */
    @JvmField
    val teamInfoHolder: TeamInfoHolder = TeamInfoHolder(view)

    @JvmField
    val streamButton: Button = view.findViewById(R.id.event_detail_header_info_text_button)

    /**
     * Properties and init blocks run in their written order, so these inherited fields are set
     * after every view above has been found.
     */
    init {
        homeName = view.findViewById(R.id.fragment_event_detail_textView_homeName)
        awayName = view.findViewById(R.id.fragment_event_detail_textView_awayName)
        homeResultCurrent = view.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent)
        awayResultCurrent = view.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent)
        resultRoot = view.findViewById(R.id.fragment_event_detail_textView_score_box)
    }
}
