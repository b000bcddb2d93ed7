package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.multiplatform.resources.CountryFlags

/**
 * The app's flag drawables, found by the same resolver the Android screens use (0 for a country
 * without a flag).
 */
object CountryFlagsRes : CountryFlags {
    override fun getFlag(countryId: Int): Int = CountryFlagResolverImpl.resolve(countryId)
}
