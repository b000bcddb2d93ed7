/*
 * Collects drawable ids for a sport's icons. Each builder field starts as UndefinedRes.drawable,
 * so build never fails, and any icon left unset keeps that value.
 */
package eu.ralravik.multiplatform.config.resources

import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.UndefinedRes

data class Resources(
    val sportIcon: Int,
    val serviceIcon: Int,
    val batsmanIcon: Int
) {

    class Builder(
        val drawableRes: Drawable,
        var sportIcon: Int = UndefinedRes.drawable,
        var serviceIcon: Int = UndefinedRes.drawable,
        var batsmanIcon: Int = UndefinedRes.drawable
    ) {
        fun build() = Resources(
            sportIcon = sportIcon,
            serviceIcon = serviceIcon,
            batsmanIcon = batsmanIcon
        )
    }
}
