/*
 * Groups standing models by the first character of their country name, with buckets and their
 * contents in collator order.
 */
package eu.ralravik.javalib.utils.sort

import eu.ralravik.javalib.data.standingsList.StandingModel
import eu.ralravik.javalib.utils.StringUtils
import java.text.Collator

class CountryLetterMapper(
        private val collator: Collator =  StringUtils.getCollator()
) {

    fun prepareItemsToLetterMap(countries: ArrayList<StandingModel>): Map<String, List<StandingModel>> {

        val itemsSorted: LinkedHashMap<String, MutableList<StandingModel>> = linkedMapOf()

        // sortedWith returns a new list and leaves the input untouched.
        countries.sortedWith(Comparator { o1, o2 ->
            collator.compare(o1.country.countryName, o2.country.countryName)
        }).forEach {
            // Each countryName must be non-empty. Example: Belgium, Austria, Albania gives A →
            // [Albania, Austria] and then B → [Belgium].
            val letter = it.country.countryName[0].toString()
            itemsSorted.getOrPut(letter) { mutableListOf() }.add(it)
        }
        return itemsSorted
    }
}
