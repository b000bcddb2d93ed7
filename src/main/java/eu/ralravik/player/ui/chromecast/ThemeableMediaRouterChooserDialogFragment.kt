package eu.ralravik.player.ui.chromecast

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.a
import androidx.mediarouter.app.b_2

import eu.ralravik.player.R

class ThemeableMediaRouterChooserDialogFragment : b_2() {
    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): a {
        // Every chooser dialog gets CastChooserDialogTheme; savedInstanceState is not used.
        return MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme)
    }
}
