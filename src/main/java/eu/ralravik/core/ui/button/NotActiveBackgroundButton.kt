/*
 * A button that swaps its background and text colour whenever its activated flag changes. When
 * activated it uses the background and colour it had at construction. Otherwise it uses the
 * not_activated_background and not_activated_text_color attributes, which are read once in init.
 * The background attribute is required.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import eu.ralravik.core.ui.R

/***
 * This should be used when we need to turn off activated state and simulate disabled state of button in the same time.
 * If you don't need this functionality, please use normal Button instead.
 */
class NotActiveBackgroundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Captured after the AppCompatButton constructor has applied style and XML. A background or
     * text colour set later is replaced on the next setActivated call.
     */
    private val currentBackground = background
    private val currentColor = currentTextColor
    private var notActiveBackground: Drawable? = null
    private var notActiveTextColor: Int? = null

    init {
        setupAttributes(attrs)
        setupTextColorAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NotActiveBackgroundButton,
            0, 0
        )
        notActiveBackground = typedArray.getDrawable(R.styleable.NotActiveBackgroundButton_not_activated_background)
        typedArray.recycle()
        // Throwing here makes inflating this view fail when the drawable attribute is missing.
        if (notActiveBackground == null) {
            throw ExceptionInInitializerError(
                "No not_activated_background attribute was found. " +
                        "Please specify app:not_activated_background Drawable or use normal Button."
            )
        }
    }

    private fun setupTextColorAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NotActiveButtonTextColor,
            0, 0
        )
        // Without the attribute the normal text colour is used, so only the background changes.
        notActiveTextColor = typedArray.getColor(R.styleable.NotActiveButtonTextColor_not_activated_text_color,currentColor)
        typedArray.recycle()
        if (notActiveTextColor == null) {
            throw ExceptionInInitializerError(
                "No not_activated_text_color attribute was found. " +
                        "Please specify app:not_activated_text_color Int."
            )
        }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        // super still records the flag, and only background and text colour are swapped here.
        background = if (activated) currentBackground else notActiveBackground
        (if (activated) currentColor else notActiveTextColor)?.let {
            setTextColor(it)
        }
    }
}
