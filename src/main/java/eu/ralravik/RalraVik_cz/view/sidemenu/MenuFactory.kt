/*
 * Chooses the Menu for an activity. Split-screen gets an EmptyMenu. Otherwise it gets a
 * ChangeSportSheetMenuPresenter with its own SportMenuDataProvider and a newly inflated
 * bottom-sheet binding. Each makeInstance call builds new objects.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.ChangeSportBottomSheetLayoutBinding
import eu.ralravik.core.translate.Translate

class MenuFactory(private val translate: Translate) {
    private fun makeEmptyMenu(): Menu {
        return EmptyMenu()
    }

    private fun makeSheetMenu(eventListActivity: EventListActivity): Menu {
        val adapterDataProvider = LeftMenuAdapterDataProvider(translate)

        return ChangeSportSheetMenuPresenter(
            activity = eventListActivity,
            sportMenuDataProvider =  SportMenuDataProvider(
                eventListActivity = eventListActivity,
                adapterDataProvider = adapterDataProvider
            ),
            binding = ChangeSportBottomSheetLayoutBinding.inflate(eventListActivity.layoutInflater, null,false)
        )
    }

    fun makeInstance(
        activity: EventListActivity,
        isSplitScreen: Boolean
    ): Menu {
        return if (isSplitScreen) {
            makeEmptyMenu()
        } else {
            makeSheetMenu(activity)
        }
    }
}
