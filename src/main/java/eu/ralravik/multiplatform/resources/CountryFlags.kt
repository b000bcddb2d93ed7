package eu.ralravik.multiplatform.resources

interface CountryFlags {
    /**
     * The flag drawable for the country, or UndefinedRes.drawable when the country has none.
     */
    fun getFlag(countryId: Int): Int
}
