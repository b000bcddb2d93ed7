/*
 * Builds TextWithBackgroundModel values for the event info area, taking text colour and surface
 * from injected resources. The cricket variant switches both by live state, while the match-info
 * variant keeps fixed colours and may append a final-result-only notice to the text.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EventInfoModelUseCase: KoinComponent {

    private val resources : Resources by inject()

    /**
     * The cricket text passes through unchanged, null included; only colour and surface change
     * between live and non-live.
     */
    fun createModelForCricketSentence(isLive : Boolean, infoText: String?) : TextWithBackgroundModel {
        return TextWithBackgroundModel(
            infoText,
            if (isLive) resources.color.event_info_text_live else resources.color.event_info_text_non_live,
            if (isLive) resources.drawable.event_info_surface_live else resources.drawable.event_info_surface_non_live
        )
    }

    /**
     * Creates infoText for given data
     */
    fun createModelForMatchInfo(hasOnlyFinalResult : Boolean, matchInfo: String?): TextWithBackgroundModel {
        return TextWithBackgroundModel(
            getMatchInfoText(hasOnlyFinalResult, matchInfo),
            resources.color.event_info_text,
            resources.drawable.event_info_surface
        )
    }

    /**
     * Creates text from information about final result only and event match info
     */
    private fun getMatchInfoText(hasOnlyFinalResult : Boolean, matchInfo: String?): String {
        // A null matchInfo starts as empty text, so the result is never null; e.g. null with
        // hasOnlyFinalResult false returns "".
        val stringBuilder = StringBuilder(matchInfo ?: "")

        if (!hasOnlyFinalResult) {
            return stringBuilder.toString()
        }

        // The newline separates existing info from the notice and is skipped when there is none,
        // so null info yields just the short and long notice joined by " - ".
        if (stringBuilder.isNotEmpty())
            stringBuilder.append("\n")

        return stringBuilder.append(
            resources.strings.asString(resources.strings.finalResultOnlyShort)
        ).append(" - ").append(
            resources.strings.asString(resources.strings.finalResultOnly)
        ).toString()
    }
}
