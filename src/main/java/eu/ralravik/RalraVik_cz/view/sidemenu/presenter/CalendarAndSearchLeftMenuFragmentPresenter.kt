/*
 * Supplies the left menu's layout resource and, once that layout is inflated, wires its settings
 * button to open the settings screen from the given activity.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.annotation.LayoutRes

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity

class CalendarAndSearchLeftMenuFragmentPresenter {

    @LayoutRes
    fun getLayoutId(): Int {
        return R.layout.calendar_and_search_left_menu_fragment_layout
    }

    fun setUpViews(activity: Activity?, view: View) {
        val settingsButton = view.findViewById<View>(R.id.left_menu_settings)
        settingsButton.setOnClickListener {
            // With a null activity the tap does nothing.
            activity?.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
