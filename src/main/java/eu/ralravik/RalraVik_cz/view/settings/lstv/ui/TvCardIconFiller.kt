package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.CardType

/**
 * The icon of the stored payment card: the card picture, named for accessibility by the card's
 * brand. A card of unknown brand shows no icon.
 */
object TvCardIconFiller {

    fun fill(imageView: ImageView, cardType: CardType) {
        if (cardType == CardType.UNKNOWN) {
            imageView.setImageDrawable(null)
            imageView.contentDescription = null
            imageView.visibility = View.GONE
            return
        }
        imageView.setImageResource(R.drawable.ic_payment_card)
        imageView.contentDescription = brandName(cardType)
        imageView.visibility = View.VISIBLE
    }

    private fun brandName(cardType: CardType): String = when (cardType) {
        CardType.AMERICAN_EXPRESS -> "American Express"
        CardType.DINERS_CLUB -> "Diners Club"
        CardType.DISCOVER -> "Discover"
        CardType.JCB -> "JCB"
        CardType.MAESTRO -> "Maestro"
        CardType.MASTERCARD -> "Mastercard"
        CardType.UNIONPAY -> "UnionPay"
        CardType.VISA -> "Visa"
        CardType.UNKNOWN -> ""
    }
}
