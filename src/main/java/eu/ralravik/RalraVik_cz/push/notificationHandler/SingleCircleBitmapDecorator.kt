package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator

/**
 * Draws the first image centred in a white circle, on a transparent square whose side is the
 * image's larger side. Further images are ignored.
 */
object SingleCircleBitmapDecorator : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap = circle(bitmaps[0])

    internal fun circle(bitmap: Bitmap): Bitmap {
        val size = maxOf(bitmap.width, bitmap.height)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.color = Color.WHITE
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        // Only what falls inside the circle drawn above is kept.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        val left = (size - bitmap.width) / 2
        val top = (size - bitmap.height) / 2
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + bitmap.width, top + bitmap.height), paint)
        return result
    }
}
