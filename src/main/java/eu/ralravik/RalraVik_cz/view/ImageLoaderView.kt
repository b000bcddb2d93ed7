package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom

/**
 * An image view that loads its picture from the image server, by image name (a path under the
 * configured image URL) or by a full URL.
 */
open class ImageLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Loads the image named imageName. A team's view shows the empty-team picture until the image
     * arrives or when there is no name; a player's view shows nothing instead. With no name, a
     * view that stands alone (multipleLogos false) is hidden, while one of several logos stays
     * in place so the others keep their positions; emptyVisibility, when given, is the visibility
     * of a view with no name instead (e.g. INVISIBLE to keep its room in a row).
     */
    @JvmOverloads
    fun setImageName(
        imageName: String?,
        isPlayer: Boolean = false,
        multipleLogos: Boolean = false,
        emptyVisibility: Int = if (multipleLogos) VISIBLE else GONE
    ) {
        val placeholder = if (isPlayer) null else ContextCompat.getDrawable(context, R.drawable.content_team_empty)
        val wrapper = PicassoCustom.getInstance().wrapper
        wrapper.cancel(this)
        if (imageName.isNullOrEmpty()) {
            setImageDrawable(placeholder)
            visibility = emptyVisibility
            return
        }
        visibility = VISIBLE
        wrapper.load(Config.INSTANCE.network.urls.imageUrl + imageName, this, imageName, placeholder)
    }

    /**
     * Loads the image from a full URL; the view is emptied first, so a reused view never shows
     * its previous image meanwhile.
     */
    fun loadFromUrl(url: String) {
        val wrapper = PicassoCustom.getInstance().wrapper
        wrapper.cancel(this)
        setImageDrawable(null)
        visibility = VISIBLE
        wrapper.load(url, this, url)
    }

    /**
     * Loads the image from a full URL and passes it through the transformation (rounded corners,
     * for example) before it is shown. A null or invalid URL leaves the view empty.
     */
    fun loadFromUrl(url: String?, transformation: Transformation) {
        val wrapper = PicassoCustom.getInstance().wrapper
        wrapper.cancel(this)
        setImageDrawable(null)
        visibility = VISIBLE
        wrapper.load(url, this, url, transformation)
    }

    /**
     * Loads the image from a full URL through the transformation; the placeholder (a drawable
     * resolved with the caller's theme) is shown until the image arrives and if it fails.
     */
    fun loadFromUrlWithThemedPlaceholder(url: String, transformation: Transformation, placeholder: Drawable?) {
        val wrapper = PicassoCustom.getInstance().wrapper
        wrapper.cancel(this)
        setImageDrawable(placeholder)
        visibility = VISIBLE
        wrapper.load(url, this, url, transformation, placeholder)
    }

    /**
     * Cancels a load still running and removes the image.
     */
    fun clear() {
        PicassoCustom.getInstance().wrapper.cancel(this)
        setImageDrawable(null)
    }
}
