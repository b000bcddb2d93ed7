package eu.ralravik.RalraVik_cz.view

import android.widget.Toast
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

/**
 * The platform toast behind the shared code's CPToast: the text goes through the app's one
 * SharedToast, so a new text replaces the toast still on screen.
 */
class ToastImpl : CPToast {

    override fun show(text: String, duration: CPToast.Duration) {
        SharedToast.showText(text, toAndroidDuration(duration))
    }

    private fun toAndroidDuration(duration: CPToast.Duration): Int = when (duration) {
        CPToast.Duration.SHORT -> Toast.LENGTH_SHORT
        CPToast.Duration.LONG -> Toast.LENGTH_LONG
    }
}
