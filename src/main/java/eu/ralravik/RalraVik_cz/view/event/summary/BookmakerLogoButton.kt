package eu.ralravik.RalraVik_cz.view.event.summary

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Target

/**
 * A bet button that shows the bookmaker's logo.
 */
class BookmakerLogoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractBetButton(context, attrs, defStyleAttr) {

    private val logo = AppCompatImageView(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * The logo's loading target. Picasso holds its targets weakly, so the button keeps the one
     * whose load it is waiting for; a newer one replaces it.
     */
    var picassoTarget: Target? = null

    fun setImageDrawable(drawable: Drawable?) {
        logo.setImageDrawable(drawable)
    }
}
