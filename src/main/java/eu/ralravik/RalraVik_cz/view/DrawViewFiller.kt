package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.OpenedFrom

/**
 * What the draw (tournament bracket) views do with their events.
 */
object DrawViewFiller {

    /**
     * Opens the detail of the picked event. The event whose detail is open already
     * ([actualEventId]) is not opened a second time: a toast says so. Returns whether a detail was
     * opened.
     */
    @JvmStatic
    fun openEventDetail(activity: EventListActivity, actualEventId: String?, eventId: String, sportId: Int): Boolean {
        if (eventId == actualEventId) {
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN))
            return false
        }
        activity.navigator.navigateTo(DetailPage(sportId, eventId, null), OpenedFrom.APP)
        return true
    }
}
