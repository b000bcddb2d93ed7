/*
 * Image view whose width is the offered width capped by a dimension resource, with the height
 * fixed at nine sixteenths of that width, whatever height the parent offers.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class HighlightImageLoaderView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ImageLoaderView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxImageWidth = context.resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width)
        val newWidth = minOf(maxImageWidth, MeasureSpec.getSize(widthMeasureSpec))
        // Integer division runs first and truncates: width 320 gives 320 / 16 * 9 = 180, but width
        // 100 gives 6 * 9 = 54 instead of 56.
        val newHeight = newWidth / ASPECT_RATIO_HEIGHT * ASPECT_RATIO_WIDTH

        setMeasuredDimension(newWidth, newHeight)
    }

    companion object {
        private const val ASPECT_RATIO_WIDTH = 9
        private const val ASPECT_RATIO_HEIGHT = 16
    }
}
