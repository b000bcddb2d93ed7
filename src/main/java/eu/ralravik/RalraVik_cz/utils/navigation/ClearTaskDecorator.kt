package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fills the intent as the given filler does and makes it start afresh: the activities of the
 * task are cleared, so the page opens on a new event list activity.
 */
class ClearTaskDecorator(private val intentFiller: IntentFiller) : IntentFiller {

    override fun fill(intent: Intent, fragmentClass: Class<out Fragment>, tag: String, arguments: Bundle?, day: Int, sportId: Int) {
        intentFiller.fill(intent, fragmentClass, tag, arguments, day, sportId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
