package eu.ralravik.RalraVik_cz.view.eventStage.spannable

import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.BlinkFiller

/**
 * Blinks the last character of a stage text (e.g. the minute mark of a live stage): the character
 * is shown in even seconds and drawn transparent, keeping its width, in odd ones. The stage is
 * refilled every second, so each fill shows the current phase.
 */
class BlinkFillerImpl(
    private val currentTimeMillis: () -> Long = { SystemClock.uptimeMillis() }
) : BlinkFiller {

    override fun fill(textView: TextView, text: String) {
        if (text.isEmpty() || (currentTimeMillis() / BLINK_PERIOD_MILLIS) % 2 == 0L) {
            textView.setText(text)
            return
        }
        val hiddenLast = SpannableString(text)
        hiddenLast.setSpan(
            ForegroundColorSpan(Color.TRANSPARENT),
            text.length - 1,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.setText(hiddenLast)
    }

    companion object {
        private const val BLINK_PERIOD_MILLIS = 1000L
    }
}
