/*
 * Media-router dialog factory that returns this package's themed chooser and controller fragments.
 * Creating a chooser fragment also logs a cast player-control analytics event, while creating a
 * controller fragment logs nothing.
 */
package eu.ralravik.player.ui.chromecast

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory

import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class ThemeableMediaRouteDialogFactory(private val analytics: AnalyticsWrapper) : MediaRouteDialogFactory() {

    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        // The event is logged each time a chooser fragment is requested, before the fragment is
        // built.
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CAST)
        return ThemeableMediaRouterChooserDialogFragment()
    }

    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
        return ThemeableMediaRouteControllerDialogFragment()
    }
}
