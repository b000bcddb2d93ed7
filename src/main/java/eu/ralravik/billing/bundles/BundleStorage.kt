package eu.ralravik.billing.bundles

/**
 * The bundles offered by the TV service, with lookups by bundle and channel id.
 */
class BundleStorage(val bundles: List<Bundle>) {

    /**
     * Bundle.unknownBundle when no bundle has the id.
     */
    fun getBundle(id: String): Bundle =
        bundles.firstOrNull { it.id == id } ?: Bundle.unknownBundle

    /**
     * The first channel with the id in any bundle, or Channel.unknownChannel.
     */
    fun getChannel(id: Int): Channel =
        bundles.asSequence().flatMap { it.channels.asSequence() }.firstOrNull { it.id == id }
            ?: Channel.unknownChannel

    /**
     * Every bundle carrying at least one of the channels, in storage order.
     */
    fun findBundlesFor(channelIds: Set<Int>): List<Bundle> =
        bundles.filter { bundle -> bundle.channels.any { it.id in channelIds } }

    companion object {
        val empty = BundleStorage(emptyList())
    }
}
