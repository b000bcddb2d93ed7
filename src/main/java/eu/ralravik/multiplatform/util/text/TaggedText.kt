package eu.ralravik.multiplatform.util.text

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.core.text.HtmlCompat

/**
 * Text marked up with HTML-style tags (bold, italic, links); the platform shows it styled.
 */
class TaggedText(val text: String) {

    private val styled: CharSequence by lazy {
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun getStyledText(): CharSequence = styled

    /**
     * True when the text holds a link that a tap should follow.
     */
    val hasClickableLink: Boolean
        get() = (styled as? Spanned)?.let {
            it.getSpans(0, it.length, ClickableSpan::class.java).isNotEmpty()
        } ?: false
}
