package eu.ralravik.RalraVik_cz.view.event.summary

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R

/**
 * A bet button with a fixed (pre-match) odd: the outcome label ("1", "X", "2"...), the odd value
 * and its change mark. betType is the outcome the button stands for (1 home, 2 away, 3 draw; 1-4
 * for "to win place" rows); outcomeForUrl overrides the outcome sent in the bookmaker's link.
 */
class StaticOddsBetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractBetButton(context, attrs, defStyleAttr) {

    private val betTypeTextView = AppCompatTextView(context)
    private val oddsValueTextView = AppCompatTextView(context)
    private val defaultBetTypeTextSize = betTypeTextView.textSize

    private var betType = 0
    private var outcomeForUrl: String? = null
    private var oddIsAvailable = false
    private var eventHasStarted = false
    private var oddChange = ODD_CHANGE_NONE

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.gravity = Gravity.CENTER
        content.addView(betTypeTextView)
        oddsValueTextView.gravity = Gravity.CENTER
        content.addView(oddsValueTextView)
        addView(content, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setBetType(betType: Int) {
        this.betType = betType
    }

    fun getBetType(): Int = betType

    fun setOutcomeForUrl(outcome: String) {
        outcomeForUrl = outcome
    }

    /**
     * The outcome for the bookmaker's link: the one set by setOutcomeForUrl, else the bet type.
     */
    fun getOutcomeForUrl(): String = outcomeForUrl ?: betType.toString()

    fun setBetTypeText(text: String) {
        betTypeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultBetTypeTextSize)
        betTypeTextView.text = text
    }

    /**
     * Sets the label with its own text size in sp (the long "to win place" labels are smaller).
     */
    fun setBetTypeText(text: String, textSizeSp: Int) {
        betTypeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
        betTypeTextView.text = text
    }

    fun setOddsValue(value: String) {
        oddsValueTextView.text = value
    }

    fun getOddsValue(): String = oddsValueTextView.text.toString()

    /**
     * An unavailable odd is struck through and the button can't be pressed.
     */
    fun setOddIsAvailable(available: Boolean) {
        oddIsAvailable = available
        isEnabled = available
        oddsValueTextView.paintFlags = if (available) {
            oddsValueTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            oddsValueTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    fun isOddAvailable(): Boolean = oddIsAvailable

    /**
     * Once the event has started the pre-match odd is history: it is shown dimmed and without
     * its change mark.
     */
    fun setEventHasStarted(started: Boolean) {
        eventHasStarted = started
        oddsValueTextView.alpha = if (started) STARTED_ALPHA else 1f
        showOddChange()
    }

    /**
     * 0: no change, ODD_CHANGE_UP (1): the odd rose, ODD_CHANGE_DOWN (2): it fell.
     */
    fun setOddChange(change: Int) {
        oddChange = change
        showOddChange()
    }

    fun getOddChange(): Int = oddChange

    private fun showOddChange() {
        val icon = when {
            eventHasStarted -> 0
            oddChange == ODD_CHANGE_UP -> R.drawable.ic_arrow_up
            oddChange == ODD_CHANGE_DOWN -> R.drawable.ic_arrow_down
            else -> 0
        }
        oddsValueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    companion object {
        const val ODD_CHANGE_NONE = 0
        const val ODD_CHANGE_UP = 1
        const val ODD_CHANGE_DOWN = 2
        private const val STARTED_ALPHA = 0.5f
    }
}
