package eu.ralravik.billing.bundles

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * A bundle's price: free, or an amount in a currency. Bundles are compared with Price.FreePrice to
 * tell free bundles from paid ones.
 */
sealed class Price {

    abstract fun format(): String

    object FreePrice : Price() {
        override fun format(): String = ""
    }

    data class Paid(val amount: BigDecimal, val currency: String) : Price() {
        /**
         * Two decimals, a dot and the currency code: 4.9 EUR gives "4.90 EUR".
         */
        override fun format(): String =
            String.format(Locale.ENGLISH, "%s %s", amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), currency)
    }

    companion object {
        /**
         * A missing, zero or negative amount is free; so is a paid amount without a currency.
         */
        fun of(amount: BigDecimal?, currency: String?): Price =
            if (amount == null || amount.signum() <= 0 || currency.isNullOrBlank()) FreePrice
            else Paid(amount, currency)
    }
}
