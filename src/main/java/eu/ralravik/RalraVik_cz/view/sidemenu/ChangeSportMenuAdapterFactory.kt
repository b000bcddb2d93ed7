/*
 * Builds the change-sport adapter for an activity, taking header colors, a thin border size and an
 * icon resolver from that activity and wiring a listener for clicks on sport rows.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.app.Activity
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl

class ChangeSportMenuAdapterFactory {

    /**
     * The activity must be an EventListActivity, or the cast fails when a row is clicked. A click
     * switches sport by id, closes the left menu and asks the provider to reload so the rows are
     * rebuilt.
     */
    internal fun makeAdapter(activity: Activity, sportMenuDataProvider: ListDataProvider): ChangeSportMenuAdapter {
        val sportRowListener = object : OnSportMenuClickListener {
            override fun onSportMenuClick(sportId: Int) {
                (activity as EventListActivity).changeSport(Sports.getById(sportId))
                activity.closeLeftMenu()
                sportMenuDataProvider.update()
            }
        }
        val context = activity
        return ChangeSportMenuAdapter(
            context,
            LayoutInflater.from(context),
            MenuSportRowFiller(
                IconResourceResolverImpl.getInstance(),
                sportRowListener
            ),
            MenuHeaderFiller(
                ContextCompat.getColor(context, R.color.header),
                ContextCompat.getColor(context, R.color.header_popular),
                ContextCompat.getColor(context, R.color.header_text),
                ContextCompat.getColor(context, R.color.header_popular_text)
            ),
            MenuDelimiterFiller(context.resources.getDimensionPixelSize(R.dimen.fcl_border_thin))
        )
    }
}
