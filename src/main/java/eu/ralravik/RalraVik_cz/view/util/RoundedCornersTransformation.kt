package eu.ralravik.RalraVik_cz.view.util

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator

/**
 * Picasso transformation that rounds the loaded image's corners with the decorator. The source
 * bitmap is recycled once the rounded copy exists, as Picasso requires.
 */
class RoundedCornersTransformation(private val imageRoundedDecorator: ImageRoundedDecorator) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val rounded = imageRoundedDecorator.createRoundedBitmapDrawable(source)
        if (rounded !== source) {
            source.recycle()
        }
        return rounded
    }

    /**
     * The decorator's key, so images rounded differently are cached apart.
     */
    override fun key(): String = "rounded_corners_" + imageRoundedDecorator.key
}
