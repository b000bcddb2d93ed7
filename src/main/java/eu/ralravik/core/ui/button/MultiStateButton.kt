/*
 * A frame that inflates a button layout holding a text view and a progress indicator, and switches
 * between them by state. INACTIVE and ACTIVE show the text view with the matching activated flag,
 * while LOADING hides it and shows the indicator.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import eu.ralravik.core.extensions.Do
import eu.ralravik.core.ui.R

class MultiStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The initial INACTIVE value does not run this setter, so the inflated layout's own visibility
     * holds until the first assignment.
     */
    var state: State = State.INACTIVE
        set(value) {
            setVisibility(value)
            field = value
        }
    val button: TextView
    val loading: ProgressBar

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MultistateButtonLayout,
            0, 0
        )
        // A layout given through multistate_button_layout replaces the default one; it must
        // contain loading_button and loading_indicator, or the non-null fields below make
        // construction fail.
        val layoutId = typedArray.getResourceId(
            R.styleable.MultistateButtonLayout_multistate_button_layout,
            R.layout.multi_state_button
        )
        typedArray.recycle()
        inflate(context, layoutId, this)
        button = findViewById(R.id.loading_button)
        loading = findViewById(R.id.loading_indicator)
    }

    private fun setVisibility(state: State) {
        Do exhaustive when (state) {
            State.INACTIVE -> {
                button.isActivated = false
                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }
            State.ACTIVE -> {
                button.isActivated = true
                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }
            State.LOADING -> {
                // INVISIBLE keeps the text view's space in the layout while loading, and
                // isActivated is left as it was.
                button.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
            }
        }
    }
}
