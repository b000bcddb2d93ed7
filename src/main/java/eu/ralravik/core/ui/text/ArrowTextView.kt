package eu.ralravik.core.ui.text

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.databinding.ArrowRowBinding

/**
 * A settings row that leads somewhere else: a label with an arrow. Subclasses and fillers set the
 * label and what a click on the row does.
 */
open class ArrowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val label: AppCompatTextView

    init {
        inflate(context, R.layout.arrow_row, this)
        label = ArrowRowBinding.bind(this).label
    }
}
