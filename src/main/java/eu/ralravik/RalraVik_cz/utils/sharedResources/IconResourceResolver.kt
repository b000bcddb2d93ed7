package eu.ralravik.RalraVik_cz.utils.sharedResources

import androidx.annotation.DrawableRes

/**
 * Turns an icon id handed out by the shared code into the app's drawable resource id.
 */
interface IconResourceResolver {
    @DrawableRes
    fun resolve(iconId: Int): Int
}
