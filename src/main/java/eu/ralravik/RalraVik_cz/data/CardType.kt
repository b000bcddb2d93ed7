/*
 * Translates card-brand key strings into a fixed set of brand constants, falling back to UNKNOWN.
 */
package eu.ralravik.RalraVik_cz.data

enum class CardType(val value: String) {
    AMERICAN_EXPRESS("american-express"),
    DINERS_CLUB("diners-club"),
    DISCOVER("discover"),
    JCB("jcb"),
    MAESTRO("maestro"),
    MASTERCARD("mastercard"),
    UNIONPAY("unionpay"),
    VISA("visa"),
    UNKNOWN("unknown");

    companion object {
        fun fromKey(key: String): CardType {
            // The match is exact and case-sensitive, so "VISA" or an empty key gives UNKNOWN.
            return CardType.values().find { it.value == key } ?: UNKNOWN
        }
    }

}
