package eu.ralravik.player.ui.chromecast

import androidx.mediarouter.app.b_2
import androidx.mediarouter.app.d_2
import androidx.mediarouter.app.e_2

import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class ThemeableMediaRouteDialogFactory(private val analytics: AnalyticsWrapper) : e_2() {

    override fun onCreateChooserDialogFragment(): b_2 {
        // The cast control event is tracked each time a chooser fragment is created. Creating a
        // controller fragment tracks nothing.
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CAST)
        return ThemeableMediaRouterChooserDialogFragment()
    }

    override fun onCreateControllerDialogFragment(): d_2 {
        return ThemeableMediaRouteControllerDialogFragment()
    }
}
