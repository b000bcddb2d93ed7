/*
 * Lays out one horizontal row with a translated title taking the free width and a switch at its
 * end, and keeps both children's enabled state in step with the row's.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

/**
 * The settings row that turns reading notifications aloud on and off: its title and the switch.
 */
class TextToSpeechNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context)
    /**
     * Public so the owner can read the state and attach its own listener; the row itself handles
     * no toggling.
     */
    val switch: SwitchCompat = SwitchCompat(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        title.text = Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE)
        // Width 0 with weight 1 lets the title take whatever width the switch, measured at its own
        // wrap width, leaves over.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * A ViewGroup's setEnabled does not pass the state on to its children, so both are set here to
     * dim the row and block the switch.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        title.isEnabled = enabled
        switch.isEnabled = enabled
    }
}
