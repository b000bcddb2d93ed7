package eu.ralravik.RalraVik_cz.utils.sharedResources

/**
 * Finds the flag drawable of a country by its feed id: the drawable "flag_<id>"; 0 (no image)
 * when the app has no flag for it.
 */
object CountryFlagResolverImpl {

    private const val PREFIX = "flag_"

    fun resolve(countryId: Int): Int = NamedIconResolver.resolve(PREFIX + countryId)
}
