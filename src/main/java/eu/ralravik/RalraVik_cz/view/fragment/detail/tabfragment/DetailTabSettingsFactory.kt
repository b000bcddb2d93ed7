package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context

/**
 * Makes the settings of a detail tab's list positions.
 */
class DetailTabSettingsFactory(private val context: Context) {
    fun create(position: Int): DetailTabSettings = DetailTabSettings(context, position)
}
