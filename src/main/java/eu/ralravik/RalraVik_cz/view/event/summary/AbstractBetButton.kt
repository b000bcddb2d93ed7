package eu.ralravik.RalraVik_cz.view.event.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A button that leads to a bookmaker. It keeps the bookmaker model it was last filled with; a
 * null model clears it.
 */
abstract class AbstractBetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The bookmaker a bet button stands for.
     */
    interface Model {
        val bookmakerId: Int
    }

    private var model: Model? = null

    fun setModel(model: Model?) {
        this.model = model
    }

    fun getModel(): Model? = model
}
