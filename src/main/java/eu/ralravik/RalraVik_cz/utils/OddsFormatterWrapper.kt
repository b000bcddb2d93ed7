package eu.ralravik.RalraVik_cz.utils

/**
 * The odds value in the format the user chose (see [OddsFormater]).
 */
class OddsFormatterWrapper {

    fun getFormattedOdd(odd: Double): String = OddsFormater.getFormatedOdd(odd.toBigDecimal().toPlainString())
}
