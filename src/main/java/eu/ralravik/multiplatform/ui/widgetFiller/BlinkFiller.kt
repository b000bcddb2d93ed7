package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

/**
 * Writes text into a view with its last character blinking; the platform supplies the blink.
 */
interface BlinkFiller {
    fun fill(textView: TextView, text: String)
}
