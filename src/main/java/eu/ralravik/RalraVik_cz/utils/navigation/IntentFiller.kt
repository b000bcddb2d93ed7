package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Puts into an intent of the event list activity the page it is to open (fragment class, tag and
 * arguments) with the day and sport to show.
 */
interface IntentFiller {
    fun fill(intent: Intent, fragmentClass: Class<out Fragment>, tag: String, arguments: Bundle?, day: Int, sportId: Int)
}
