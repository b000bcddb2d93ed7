package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

/**
 * Opens the page a tapped notification names in its settings bundle by the id under [idKey]
 * (with the sport, when [needsSport]): the event list with that page, filled in by
 * [intentFiller] as the navigator fills its pages, and the settings bundle handed on.
 */
abstract class NotificationPageAppFeature(
    private val intentFiller: IntentFiller,
    private val idKey: String,
    private val needsSport: Boolean
) : AppFeature {

    /** A page of the event list: its fragment, tag, arguments and sport. */
    class Page(val fragmentClass: Class<out Fragment>, val tag: String, val arguments: Bundle, val sportId: Int)

    /**
     * The page of the id; [sportId] is the bundle's sport, 0 when it names none. Called once for
     * each open, which it tracks.
     */
    protected abstract fun open(id: String, sportId: Int, settings: Bundle): Page

    override fun accept(fromIntent: Intent?): Boolean {
        val settings = fromIntent?.getBundleExtra(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE) ?: return false
        return !settings.getString(idKey).isNullOrEmpty() && (!needsSport || sportId(settings) > 0)
    }

    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val settings = fromIntent?.getBundleExtra(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE) ?: Bundle()
        val page = open(settings.getString(idKey, ""), sportId(settings), settings)
        val intent = Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE, settings)
        }
        intentFiller.fill(intent, page.fragmentClass, page.tag, page.arguments, 0, page.sportId)
        return intent
    }

    private fun sportId(settings: Bundle): Int = settings.getInt(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID, 0)
}
