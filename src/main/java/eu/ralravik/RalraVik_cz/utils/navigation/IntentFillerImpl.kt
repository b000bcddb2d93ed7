package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.SportActivity

/**
 * Writes the page into the extras the event list activity reads (see EventListActivity) and the
 * day and sport into SportActivity's extras.
 */
class IntentFillerImpl : IntentFiller {

    override fun fill(intent: Intent, fragmentClass: Class<out Fragment>, tag: String, arguments: Bundle?, day: Int, sportId: Int) {
        intent.putExtra(EventListActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
        intent.putExtra(EventListActivity.EXTRA_FRAGMENT_TAG, tag)
        intent.putExtra(EventListActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments)
        intent.putExtra(SportActivity.ARG_DAY, day)
        intent.putExtra(SportActivity.ARG_SPORT_ID, sportId)
    }
}
