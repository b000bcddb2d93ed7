/*
 * Chooser dialog fragment whose factory method returns this package's MediaRouteChooserDialog with
 * CastChooserDialogTheme, so the chooser gets both the theme and the overridden show().
 */
package eu.ralravik.player.ui.chromecast

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.MediaRouteChooserDialogFragment

import eu.ralravik.player.R

class ThemeableMediaRouterChooserDialogFragment : MediaRouteChooserDialogFragment() {
    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): androidx.mediarouter.app.MediaRouteChooserDialog {
        return MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme)
    }
}
