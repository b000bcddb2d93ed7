package eu.ralravik.billing.bundles

/**
 * A purchasable TV package. licensedMarkets and playableMarkets are country codes that the geo-IP
 * check compares with the user's country.
 */
data class Bundle(
    val id: String,
    val name: String,
    val price: Price,
    val subscriptionDuration: Int,
    val image: String,
    val buyable: Boolean,
    val channels: List<Channel>,
    val licensedMarkets: Set<String>,
    val playableMarkets: Set<String>
) {
    companion object {
        /**
         * Stands for a bundle that the storage does not know: not buyable, no markets, so it can
         * neither be bought nor played.
         */
        val unknownBundle = Bundle("", "", Price.FreePrice, 0, "", false, emptyList(), emptySet(), emptySet())
    }
}
