/*
 * Fills the match-info label, and the cricket label when the holder has one, from a
 * MatchInfoModel. On each update EventInfoModelUseCase builds a TextWithBackgroundModel for each
 * label, and one shared filler writes it into the target TextView. No state is kept between
 * updates.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel

class MatchInfoUiComponent(
        private val matchInfoViewHolder: MatchInfoViewHolder,
        textWithBackgroundFiller: ViewFiller<in TextWithBackgroundModel, in TextView>,
        private val eventInfoModelUseCase: EventInfoModelUseCase) : UIComponent<MatchInfoModel, Void?> {

    /**
     * The constructor takes an in-projected filler. The cast narrows it to exact types so fill can
     * be called with a TextWithBackgroundModel and a TextView.
     */
    @Suppress("UNCHECKED_CAST")
    private val textWithBackgroundFiller = textWithBackgroundFiller as ViewFiller<TextWithBackgroundModel, TextView>

    override fun update(data: MatchInfoModel) {
        textWithBackgroundFiller.fill(
            eventInfoModelUseCase.createModelForMatchInfo(data.hasOnlyFinalResult, data.matchInfo),
            matchInfoViewHolder.matchInfo
        )
        // The cricket view is optional. When it is null, cricketMatchInfo and isLive are not used.
        if (matchInfoViewHolder.cricketMatchInfo != null) {
            textWithBackgroundFiller.fill(
                    eventInfoModelUseCase.createModelForCricketSentence(data.isLive, data.cricketMatchInfo),
                    matchInfoViewHolder.cricketMatchInfo
            )
        }
    }
}
