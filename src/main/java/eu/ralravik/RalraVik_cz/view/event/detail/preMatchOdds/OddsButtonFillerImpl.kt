/*
 * Fills one odds button from event data. It sets the started state from the event stage, then the
 * availability flag, the formatted odd value, the change code and the model. After that it adds an
 * affiliate click listener if enabled and finally sets the selected state. Selection is decided by
 * the provider from three inputs: whether this button's bet type equals the event's winning odds,
 * whether that winner is filled, and the stage.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.multiplatform.EventStage

class OddsButtonFillerImpl(
    private val oddsDetailConfig: OddsDetail,
    private val eventModel: EventModel,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper,
    private val oddsFormatterWrapper: OddsFormatterWrapper,
    private val oddsButtonChangeProvider: OddsButtonChangeProvider,
    private val oddsButtonSelectStateProvider: OddsButtonSelectStateProvider
) : OddsButtonFiller {
    override fun fill(
        oddButton: StaticOddsBetButton,
        oddsButtonModel: AbstractBetButton.Model,
        isOddAvailable: String,
        oddValue: String?,
        oddChange: String?
    ) {
        oddButton.setEventHasStarted(eventModel.stage != EventStage.Scheduled.id)
        oddButton.setOddIsAvailable(isOddAvailable == "")
        // A null or non-numeric odd value is formatted as 0.0. For example, both null and "abc"
        // become getFormattedOdd(0.0).
        oddButton.setOddsValue(
            (oddsFormatterWrapper.getFormattedOdd(oddValue?.toDoubleOrNull() ?: 0.0))
        )

        oddButton.setOddChange(
            oddsButtonChangeProvider.getOddChange(oddChange)
        )
        oddButton.setModel(oddsButtonModel)

        // Without affiliate mode, no listener is set here and the button keeps whatever it had.
        // The default-state setter clears it to null.
        if(oddsDetailConfig.affiliateEnabled) {
            oddButton.setOnClickListener(
                getOddsButtonListenerWrapper.getOddsButtonListener( if(!eventModel.isScheduled) BookmakerClickOrigin.ANDROID_BETSLIP_INVALID else BookmakerClickOrigin.ANDROID_BETSLIP )
            )
        }
        // The bet type compared here is the one assigned by setButtonsState. Buttons are therefore
        // expected to be reset and typed before they are filled.
        oddButton.isSelected = oddsButtonSelectStateProvider.isSelected(
            oddButton.getBetType() == eventModel.oddsWinner,
            eventModel.oddsWinnerFilled,
            eventModel.stage
        )
    }
}
