/*
 * Holds an action bar title, an optional subtitle and a layout resource id.
 */
package eu.ralravik.RalraVik_cz.view.util

import androidx.annotation.LayoutRes

data class SportSettingsDataHolder(
    val actionBarTitle: String,
    val actionBarSubtitle: String?,
    @LayoutRes val layout: Int
)
