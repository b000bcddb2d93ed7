/*
 * Fills the start of an event row from the sealed model. A date model shows the formatted start
 * date, an icon model shows the My Games icon linked to its event and favourite check, and null
 * hides both views. Each branch sets the visibility of both views, so a reused row never keeps the
 * view from the other case.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Shows the date (in the user's time zone) or the My Games icon; the other view is hidden. Without
 * a model both are hidden.
 */
class MgIconOrDateFiller(
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl
) : ViewFiller<MgIconOrDateModel?, MgIconOrDateHolder> {

    override fun fill(model: MgIconOrDateModel?, viewHolder: MgIconOrDateHolder) {
        when (model) {
            is MgIconOrDateModel.DateModel -> {
                viewHolder.myGamesIcon?.visibility = View.GONE
                viewHolder.date?.visibility = View.VISIBLE
                // The timestamp is in seconds and is formatted in the provider's time zone, which
                // defaults to the shared implementation.
                viewHolder.date?.text =
                    FormattedDateTime.Date.createFromSeconds(model.dateTimestamp, timeZoneProvider)
            }
            is MgIconOrDateModel.MgIconModel -> {
                viewHolder.date?.visibility = View.GONE
                viewHolder.myGamesIcon?.let {
                    it.visibility = View.VISIBLE
                    it.setIsMyTeamFavoriteCallback(model.isMyTeamFavorite)
                    it.setEvent(model.event)
                }
            }
            null -> {
                viewHolder.date?.visibility = View.GONE
                viewHolder.myGamesIcon?.visibility = View.GONE
            }
        }
    }
}
