/*
 * Builds a compound spinner-like view by inflating a layout into itself. It then reads XML
 * attributes to restyle its label and selected texts and to show an optional start icon. The init
 * block's order matters: typefaceProvider and both text views must exist before
 * setupSpinnerAttributes runs, since that step resizes the label and sets the selected text's size
 * and typeface.
 */
package eu.ralravik.core.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

open class SpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Values of the fill_style attribute; LABEL_FILL_STYLE is the default when the attribute is
     * absent.
     */
    companion object {
        const val LABEL_FILL_STYLE = 0
        const val SUBJECT_FILL_STYLE = 1
    }

    val label: TextView
    val selected: TextView
    /**
     * Text size in sp given to selected only in the subject fill style.
     */
    private val subjectFillTextSize = 16F
    private var typefaceProvider: TypefaceProvider

    init {
        inflate(context, R.layout.spinner, this)
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.theme)
        // Must be assigned before setupSpinnerAttributes, which reads its regular typeface.
        typefaceProvider =
            TypefaceProvider(context)
        label = findViewById(R.id.spinnerLabel)
        selected = findViewById(R.id.spinnerSelected)
        setupSpinnerAttributes(attrs)
        setupIconifiedAttributes(attrs)
    }

    private fun setupIconifiedAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.IconifiedView, 0, 0
        )

        val iconDrawable = styledAttributes.getDrawable(R.styleable.IconifiedView_iconStart)
        // The drawable is read before recycle, since the typed array must not be used afterwards.
        styledAttributes.recycle()

        // Without an iconStart drawable the icon keeps whatever visibility the inflated layout
        // gives it.
        if (iconDrawable != null) {
            findViewById<ImageView>(R.id.icon).setImageDrawable(iconDrawable)
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        }
    }

    private fun setupSpinnerAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SpinnerView, 0, 0
        )

        val style = styledAttributes.getInt(R.styleable.SpinnerView_fill_style, LABEL_FILL_STYLE)
        if (style == SUBJECT_FILL_STYLE) {
            // Assigning layoutParams back, rather than only mutating them, makes the label request
            // a new layout with the wrap-content width.
            label.layoutParams = label.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            selected.setTextSize(TypedValue.COMPLEX_UNIT_SP, subjectFillTextSize)
            selected.typeface = typefaceProvider.regular
        }

        styledAttributes.recycle()
    }
}
