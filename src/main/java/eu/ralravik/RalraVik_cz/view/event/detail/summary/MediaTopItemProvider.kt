/*
 * Builds the summary tab's media rows for an event: an optional report row, then one row per top
 * highlight, framed by empty borders and closed by a row delimiter. Each row model comes from
 * MediaTopItemUseCase and is wrapped with the sport's media-top-item converter. Click listeners
 * look up the event's communicator in EventCommunicatorsHolder only when clicked. If no
 * EventFragmentCommunicator is registered for the event id at that moment, the click does nothing
 * beyond any analytics.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentCommunicator
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemUseCase
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MediaTopItemProvider @JvmOverloads constructor(
    sport: Sport,
    private val resolver: ConvertViewManagerResolver = Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver(),
    private val mediaTopItemUseCase: MediaTopItemUseCase = MediaTopItemUseCase(),
    private val emptyTabListableFactory: EmptyTabListableFactory = EmptyTabListableFactory(),
    private val analytics: AnalyticsWrapper = Analytics.getInstance(),
) {
    /**
     * Pairs a row model with the media-top-item converter and the SUMMARY_TOP_ITEM view type, so
     * report and highlight rows use the same row type.
     */
    private fun getTabListableWrapper(data: MediaTopItemModel) = TabFragmentListableWrapper(
        data,
        resolver.forMediaTopItem(),
        TabListableInterface.ViewType.SUMMARY_TOP_ITEM,
    )

    fun provideMediaTopList(eventEntity: EventEntity): List<TabListableInterface> {
        val reportData = eventEntity.model.reportData
        val highlightsData = eventEntity.model.eventHighlightsProvider
        // With no report and null or empty top highlights, nothing is shown, not even the borders;
        // for example, a null reportData with an empty highlight list returns an empty list.
        if (reportData == null && highlightsData?.getTopHighlights().isNullOrEmpty()) {
            return listOf()
        }

        // Leading border, present whenever there is at least one media row.
        val list = mutableListOf<TabListableInterface>(emptyTabListableFactory.createSummaryEmptyBorder())

        if (reportData != null) {
            // Tracks opening the report from the summary, then asks the event's communicator to
            // switch to the REPORT tab.
            val onReportClick = object : OnClickListener {
                override fun onClick() {
                    analytics.trackDetailTab(
                        eventEntity.sportId,
                        AnalyticsEvent.Type.SCN_TAB_DETAIL,
                        AnalyticsEvent.DetailTabId.REPORT,
                        eventEntity.id,
                        AnalyticsEvent.Key.EVENT_ID,
                        EventStageType.getById(eventEntity.stageType)?.toString(),
                        AnalyticsEvent.ValueFrom.SUMMARY,
                    )
                    (EventCommunicatorsHolder.communicators[eventEntity.id]
                        as? EventFragmentCommunicator)?.getReportTabSelector()?.invoke(EventEntity.DetailTabs.REPORT)
                }
            }
            list += getTabListableWrapper(
                mediaTopItemUseCase.createReportTopItemModel(reportData, clickListener = onReportClick)
            )
        }

        // Each highlight becomes its own row, in the order getTopHighlights returns, after the
        // report row.
        highlightsData?.getTopHighlights()?.forEach {
            // Passes the highlight's url, the SUMMARY tab name as the source, and its official
            // flag to the communicator.
            val onClick = object : OnClickListener {
                override fun onClick() {
                    (EventCommunicatorsHolder.communicators[eventEntity.id]
                        as? EventFragmentCommunicator)?.clickTopHighlight(it.url, AnalyticsEvent.DetailTabId.SUMMARY.name, it.isOfficial)
                }
            }
            list += getTabListableWrapper(
                mediaTopItemUseCase.createHighlightTopItemModel(it, clickListener = onClick)
            )
        }

        // Closing border, then a delimiter row with no model; for example, a report plus two
        // highlights gives six entries: border, report, two highlights, border, delimiter.
        list.add(emptyTabListableFactory.createSummaryEmptyBorder())
        list.add(
            TabFragmentListableWrapper(
                null,
                resolver.forEventScratchRowDelimiter(),
                TabListableInterface.ViewType.ROW_DELIMITER
            )
        )

        return list
    }
}
