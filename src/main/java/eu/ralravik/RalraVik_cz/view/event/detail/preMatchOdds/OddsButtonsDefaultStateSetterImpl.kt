/*
 * Resets a fixed set of five odds buttons to a blank state, then lays them out for the given
 * betting type: three-way, a four-button layout, or a two-button default. The reset first makes
 * every button visible, unselected and unavailable, with no listener or model, showing "-". Each
 * layout then only hides and labels what it uses. Each button left visible gets a label and a
 * numeric bet type, which later fills compare against the event's winner.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

import eu.ralravik.RalraVik_cz.data.Bookmaker
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton

class OddsButtonsDefaultStateSetterImpl(
    private val transOddsType0: String,
    private val twpBetButtonSize: Int,
    private val twpOddsButtonLabelProvider: TwpOddsButtonLabelProvider
): OddsButtonsDefaultStateSetter {

    /**
     * Groups the five buttons in display order. Which of them a layout shows depends on the bet
     * type.
     */
    class OddsButtonsCollection(
        val odd1: StaticOddsBetButton,
        val odd2: StaticOddsBetButton,
        val odd3: StaticOddsBetButton,
        val odd4: StaticOddsBetButton,
        val odd5: StaticOddsBetButton
    )

    private fun resetOddsButton(button: StaticOddsBetButton) {
        button.visibility = View.VISIBLE
        button.setOddsValue("-")
        button.setOnClickListener(null)
        button.setOddIsAvailable(false)
        button.setOddChange(0)
        button.isSelected = false
        button.setEventHasStarted(false)
        button.setModel(null)
    }

    private fun resetOddsButtons(oddsButtonsCollection: OddsButtonsCollection) {
        resetOddsButton(oddsButtonsCollection.odd1)
        resetOddsButton(oddsButtonsCollection.odd2)
        resetOddsButton(oddsButtonsCollection.odd3)
        resetOddsButton(oddsButtonsCollection.odd4)
        resetOddsButton(oddsButtonsCollection.odd5)
    }

    override fun setButtonsState(
        oddsButtonsCollection: OddsButtonsCollection,
        bettingType: String?
    ) {
        resetOddsButtons(oddsButtonsCollection)
        // A null or non-numeric bettingType falls back to UNKNOWN's id. Any type other than T1X2
        // or TWP, including UNKNOWN, takes the else branch. For example, "abc" becomes UNKNOWN and
        // shows two buttons labelled 1 and 2.
        when (Bookmaker.BetType.getById(bettingType?.toIntOrNull() ?: Bookmaker.BetType.UNKNOWN.id)) {
            // Three buttons are shown. The middle one is labelled with the injected translation
            // and carries bet type 3, while the outer two carry 1 and 2, so bet-type numbers do
            // not follow screen order here.
            Bookmaker.BetType.T1X2 -> {
                oddsButtonsCollection.odd4.visibility = View.GONE
                oddsButtonsCollection.odd5.visibility = View.GONE
                oddsButtonsCollection.odd1.setBetTypeText("1")
                oddsButtonsCollection.odd2.setBetTypeText(transOddsType0)
                oddsButtonsCollection.odd3.setBetTypeText("2")
                oddsButtonsCollection.odd1.setBetType(1)
                oddsButtonsCollection.odd2.setBetType(3)
                oddsButtonsCollection.odd2.setOutcomeForUrl("")
                oddsButtonsCollection.odd3.setBetType(2)
            }
            // Four buttons are shown, with odd3 hidden. Their labels come from the provider and
            // use the injected button size. Types 1 to 4 run in screen order across odd1, odd2,
            // odd4 and odd5.
            Bookmaker.BetType.TWP -> {
                oddsButtonsCollection.odd3.visibility = View.GONE
                oddsButtonsCollection.odd1.setBetTypeText(twpOddsButtonLabelProvider.getTrans(22), twpBetButtonSize)
                oddsButtonsCollection.odd2.setBetTypeText(twpOddsButtonLabelProvider.getTrans(23), twpBetButtonSize)
                oddsButtonsCollection.odd4.setBetTypeText(twpOddsButtonLabelProvider.getTrans(24), twpBetButtonSize)
                oddsButtonsCollection.odd5.setBetTypeText(twpOddsButtonLabelProvider.getTrans(25), twpBetButtonSize)
                oddsButtonsCollection.odd1.setBetType(1)
                oddsButtonsCollection.odd2.setBetType(2)
                oddsButtonsCollection.odd4.setBetType(3)
                oddsButtonsCollection.odd5.setBetType(4)
            }
            else -> {
                oddsButtonsCollection.odd3.visibility = View.GONE
                oddsButtonsCollection.odd4.visibility = View.GONE
                oddsButtonsCollection.odd5.visibility = View.GONE
                oddsButtonsCollection.odd1.setBetTypeText("1")
                oddsButtonsCollection.odd2.setBetTypeText("2")
                oddsButtonsCollection.odd1.setBetType(1)
                oddsButtonsCollection.odd2.setBetType(2)
            }
        }
    }

}
