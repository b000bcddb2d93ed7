package eu.ralravik.player.ui.chromecast

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.d_2

import eu.ralravik.player.R

class ThemeableMediaRouteControllerDialogFragment : d_2() {
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog {
        // Every controller dialog gets CastControllerDialogTheme; savedInstanceState is not used.
        return MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}
