package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.graphics.Bitmap

import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator

/**
 * The mosaic of the images, cut into a white circle.
 */
object MosaicCircleBitmapDecorator : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap =
        SingleCircleBitmapDecorator.circle(MosaicBitmapDecorator.getBitmap(*bitmaps))
}
