package eu.ralravik.core.config

/**
 * Where adverts come from.
 */
interface Advertisement {
    /** The host that delivers the advert zones. */
    val deliveryServiceDomain: ValueProvider<String>
}
