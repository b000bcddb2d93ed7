/*
 * Builds the team-name text for a row that has a live position change: the name with an
 * end-ellipsis span, an arrow image, and the signed change styled with a colour, an absolute size
 * and a bold typeface. The caller passes a Styling that bundles a losing and a winning colour and
 * drawable, and the provider picks one pair from the sign of the change.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder

class LivePositionChangeSpanProvider(
    private val spannedTextBuilderFactory: SpannedTextBuilder.Factory = SpannedTextBuilder.Factory(),
    private val spanFactory: SpanFactory = SpanFactory(),
) {

    @Suppress("LongParameterList")
    fun provideLivePositionChangeSpan(
        model: Team,
        styling: Styling,
        context: Context
    ): SpannableStringBuilder {

        val textColor: Int
        val arrowDrawable: Int
        // A negative change uses the losing pair; zero or positive uses the winning pair.
        if (model.livePositionChange < 0) {
            textColor = styling.losTeamColor
            arrowDrawable = styling.losTeamDrawable
        } else {
            textColor = styling.winTeamColor
            arrowDrawable = styling.winTeamDrawable
        }

        // Positive values get an explicit plus, so 3 becomes " +3", while -2 already carries its
        // minus and becomes " -2".
        val changeValue =
            (if (model.livePositionChange > 0) " +" else " ") + model.livePositionChange

        // The two trailing spaces separate the name from the arrow, and the single space is the
        // character the image span draws over.
        return spannedTextBuilderFactory.createBuilder()
            .appendSpan("${model.teamName}  ", spanFactory.getEllipsisEndSpan())
            .appendSpan(" ", spanFactory.getImageSpan(context, arrowDrawable))
            .appendSpan(
                changeValue,
                spanFactory.getTextColorSpan(textColor),
                spanFactory.getAbsoluteSizeSpan(styling.positionChangeFontSize),
                spanFactory.getTypefaceSpan(styling.boldTypeface)
            )
            .build()
    }

    /**
     * Holds the resolved colours, drawable resources, pixel font size and typeface the caller
     * chooses for the change text.
     */
    @Suppress("LongParameterList")
    data class Styling(
        @ColorInt val losTeamColor: Int,
        @ColorInt val winTeamColor: Int,
        @DrawableRes val losTeamDrawable: Int,
        @DrawableRes val winTeamDrawable: Int,
        val positionChangeFontSize: Int,
        val boldTypeface: Typeface
    )
}
