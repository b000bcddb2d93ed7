package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator

/**
 * Puts the images side by side in one square picture on a white background, each scaled into an
 * equal column (for example, the two teams' logos of a match). The square's side is the largest
 * height among the images. One image is returned as it is.
 */
object MosaicBitmapDecorator : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap {
        if (bitmaps.size == 1) return bitmaps[0]
        val size = bitmaps.maxOf { maxOf(it.width, it.height) }
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        val columnWidth = size / bitmaps.size
        bitmaps.forEachIndexed { index, bitmap ->
            // Fit each image into its column, keeping its aspect ratio, centred vertically.
            val scale = minOf(columnWidth.toFloat() / bitmap.width, size.toFloat() / bitmap.height)
            val width = (bitmap.width * scale).toInt()
            val height = (bitmap.height * scale).toInt()
            val left = index * columnWidth + (columnWidth - width) / 2
            val top = (size - height) / 2
            canvas.drawBitmap(bitmap, null, Rect(left, top, left + width, top + height), paint)
        }
        return result
    }
}
