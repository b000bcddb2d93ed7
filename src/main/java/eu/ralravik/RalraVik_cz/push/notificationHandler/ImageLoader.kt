/*
 * Downloads the images an ImageConfig lists, merges them with the decorator its layout selects,
 * and optionally scales the result for a notification icon. loadImagesAsync runs getBitmap for
 * each config on the IO dispatcher and blocks until all finish, and getBitmap goes through
 * downloadImage, a decorator and resizeImage in that order. The decorators and the icon resizer
 * are lazy, so each is built only when a layout or resize type first needs it, and emptyBitmap
 * serves as the shared failure marker.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageLayout
import eu.ralravik.javalib.push.notificationHandler.ResizeType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ImageLoader(
        private val context: Context,
        private val notificationIconResizer: Lazy<NotificationIconResizer> = lazy { NotificationIconResizerImpl(context) },
        private val urlPart: String = Config.INSTANCE.network.urls.imageUrl,
        private val bitmapDecoratorMosaic: Lazy<BitmapDecorator> = lazy { MosaicBitmapDecorator },
        private val bitmapDecoratorSingleCircle: Lazy<BitmapDecorator> = lazy { SingleCircleBitmapDecorator },
        private val bitmapDecoratorMosaicCircle: Lazy<BitmapDecorator> = lazy { MosaicCircleBitmapDecorator },
        private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
        private val emptyBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
) {
    companion object {
        private const val COLOR_CIRCLE_BG = -0x1
    }

    // An empty URL returns emptyBitmap without any request; other names get the urlPart prefix
    // unless the config marks them external.
    private fun downloadImage(url: String, isExternal: Boolean): Bitmap {
        return if (url == "") emptyBitmap else picassoCustom.wrapper.get(if (isExternal) url else this.getImageUrl(url), url, emptyBitmap)
    }

    /**
     * lookup configuration and logos for notification
     * @param imageConfig for this type of layout
     * @return null if object cannot be loaded
     */
    internal fun getBitmap(imageConfig: ImageConfig): Bitmap? {
        // Stays null for SINGLE_IMAGE, which then uses the first downloaded bitmap undecorated;
        // any layout not listed makes the method return null.
        var decorator: Lazy<BitmapDecorator>? = null
        when (imageConfig.layout) {
            ImageLayout.SINGLE_IMAGE -> {
            }
            ImageLayout.MOSAIC -> decorator = bitmapDecoratorMosaic
            ImageLayout.SINGLE_IMAGE_CIRCLE -> decorator = bitmapDecoratorSingleCircle
            ImageLayout.MOSAIC_CIRCLE -> decorator = bitmapDecoratorMosaicCircle
            else -> return null
        }
        val bitmaps = mutableListOf<Bitmap>()
        for (url in imageConfig.imageUrls()) {
            val bitmap = downloadImage(url, imageConfig.isExternal)
            // If any one image comes back as emptyBitmap, the whole config fails, so a mosaic is
            // never built with a missing tile.
            if (emptyBitmap == bitmap) {
                return null
            }
            bitmaps.add(bitmap)
        }
        // For MOSAIC with two URLs, both bitmaps go to the mosaic decorator as varargs, in URL
        // order.
        val resultBitmap = if (decorator != null) decorator.value.getBitmap(*bitmaps.toTypedArray()) else bitmaps[0]
        return resizeImage(resultBitmap, imageConfig.resizeType)
    }

    // Plain concatenation: a urlPart of "A/" and a name "b.png" give "A/b.png", so urlPart must
    // carry its own separator.
    private fun getImageUrl(imageName: String) = urlPart + imageName

    /**
     * Resizes image according to platform requirements
     *
     * @param bitmap image to resize
     * @param resizeType method to use for resize
     * @return resized bitmap
     */
    private fun resizeImage(bitmap: Bitmap, resizeType: ResizeType): Bitmap = when (resizeType) {
        ResizeType.NOTIFICATION_ICON -> notificationIconResizer.value.scaleImageForIcon(bitmap)
        else -> bitmap
    }

    fun loadImagesAsync(configs: Array<ImageConfig>): Array<Bitmap?> {
        val bitmaps = arrayOfNulls<Bitmap>(configs.size)
        // runBlocking makes the caller's thread wait until the IO coroutine finishes; configs are
        // processed one after another, and each result lands at its config's index, staying null
        // when getBitmap fails.
        runBlocking {
            CoroutineScope(Dispatchers.IO).launch {
                configs.forEachIndexed { index, config ->
                    config?.let {
                        bitmaps[index] = (getBitmap(config))
                    }
                }
            }.join()
        }
        return bitmaps
    }
}
