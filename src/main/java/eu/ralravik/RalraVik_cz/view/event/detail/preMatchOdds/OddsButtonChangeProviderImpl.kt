/*
 * Maps an odd-change string to the integer code given to the odds button's setOddChange. Null or
 * any string not matched gives 0, the same value the default-state reset uses.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

class OddsButtonChangeProviderImpl: OddsButtonChangeProvider {
    override fun getOddChange(change: String?): Int {
        return when(change) {
            "" -> 2
            "" -> 1
            else -> 0
        }
    }
}
