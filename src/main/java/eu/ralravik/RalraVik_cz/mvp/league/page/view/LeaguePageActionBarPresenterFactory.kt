package eu.ralravik.RalraVik_cz.mvp.league.page.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

/**
 * The action bar of a league page: back, the league's sport, the button that makes the league a
 * favourite and the button that shares a screenshot of the page (its content container).
 */
class LeaguePageActionBarPresenterFactory(
    private val eventListActivityScreenshotHandler: EventListActivityScreenshotHandler
) {

    fun create(
        activity: EventListActivity,
        contentContainer: ViewGroup,
        sportId: Int,
        topLeagueKey: String,
        shareInfo: ShareIconView.ShareInfo
    ): ActivityActionBarPresenter =
        EventListActivityActionBarPresenterBuilder(activity, eventListActivityScreenshotHandler, contentContainer)
            .addBackButton()
            .addSubSportSection(sportId)
            .addFavoriteLeagueButton(sportId, topLeagueKey)
            .addTakeScreenshotButton(sportId, shareInfo)
            .build()
}
