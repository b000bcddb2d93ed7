/*
 * Controller dialog fragment whose factory method returns this package's
 * MediaRouteControllerDialog with CastControllerDialogTheme, so the controller gets both the theme
 * and the overridden show().
 */
package eu.ralravik.player.ui.chromecast

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.MediaRouteControllerDialogFragment

import eu.ralravik.player.R

class ThemeableMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog {
        return MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}
