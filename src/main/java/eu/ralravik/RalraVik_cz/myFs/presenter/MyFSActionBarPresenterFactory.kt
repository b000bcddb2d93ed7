package eu.ralravik.RalraVik_cz.myFs.presenter

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.core.translate.Translate

/**
 * The action bars of the favourites screens.
 */
class MyFSActionBarPresenterFactory(
    private val activity: EventListActivity,
    private val translate: Translate
) {

    /** The favourites screen: its title, editing and searching the followed teams, settings. */
    fun createForMainScreen(): ActivityActionBarPresenter =
        EventListActivityActionBarPresenterBuilder(activity, translate = translate)
            .addMainSection(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_GAMES))
            .addFavoritesEditButton()
            .addFavoritesSearchTeamsButton()
            .addSettingsButton()
            .build()

    /** Editing the followed teams: back, the "My teams" title, searching teams to add. */
    fun createForEditScreen(): ActivityActionBarPresenter =
        EventListActivityActionBarPresenterBuilder(activity, translate = translate)
            .addBackButton()
            .addSubSection(translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS))
            .addFavoritesSearchTeamsButton()
            .build()
}
