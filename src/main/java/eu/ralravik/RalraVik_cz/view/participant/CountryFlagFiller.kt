/*
 * Sets an ImageView to the flag drawable the resolver returns for a country id; the resolver
 * defaults to the shared CountryFlagResolverImpl object.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.widget.ImageView

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl

class CountryFlagFiller(
    private val countryFlagResolverImpl: CountryFlagResolverImpl = CountryFlagResolverImpl
) {
    fun fill(image: ImageView, countryId: Int) {
        val resId = countryFlagResolverImpl.resolve(countryId)
        image.setImageResource(resId)
    }
}
