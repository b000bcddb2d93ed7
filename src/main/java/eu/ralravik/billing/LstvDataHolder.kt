package eu.ralravik.billing

import eu.ralravik.billing.data.UserBundle
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider

/**
 * The bundles the signed-in user holds, as last read from the user's data. A bundle counts as
 * active only until its expiration date, measured by the synchronised time; with no data (signed
 * out, not yet loaded) no bundle is active, so paid streams stay locked.
 */
class LstvDataHolder(
    private val timeProvider: TimeProvider,
    private val dateFormatter: DateFormatter
) {
    @Volatile
    private var bundles: List<UserBundle> = emptyList()

    fun setBundles(bundles: List<UserBundle>) {
        this.bundles = bundles
    }

    /**
     * The held bundles that have not expired.
     */
    fun getBundles(): List<UserBundle> = bundles.filter { isActive(it) }

    fun isBundleActive(bundleId: String): Boolean = getFirstActiveBundle(setOf(bundleId)) != null

    fun isAnyBundleActive(bundleIds: Set<String>): Boolean = getFirstActiveBundle(bundleIds) != null

    fun getFirstActiveBundle(bundleIds: Set<String>): UserBundle? =
        bundles.firstOrNull { it.uuid in bundleIds && isActive(it) }

    /**
     * An expiration date that cannot be read counts as expired.
     */
    private fun isActive(bundle: UserBundle): Boolean {
        val expiration = bundle.expirationDate ?: return true
        val expiresAt = try {
            dateFormatter.parse(expiration, DATE_FORMAT).time
        } catch (e: Exception) {
            return false
        }
        return timeProvider.currentTimeMillis() < expiresAt
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
