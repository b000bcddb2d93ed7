/*
 * Scales bitmaps to a square icon 65 dp wide, converted to pixels once using the display density,
 * so a density of 2.0 gives 130 px. The aspect ratio is not kept and filtering is off.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue

class NotificationIconResizer(context: Context) {

    private val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65f, context.resources.displayMetrics)

    fun scaleImageForIcon(image: Bitmap): Bitmap {
        return Bitmap.createScaledBitmap(image, iconSize.toInt(), iconSize.toInt(), false)
    }

}
