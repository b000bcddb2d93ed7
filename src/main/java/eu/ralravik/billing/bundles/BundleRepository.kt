/*
 * Holds the current BundleStorage in memory and the last fetched JSON in SharedPreferences.
 * loadStorage runs under a Mutex: it fetches through NetworkExecutor with BodyTextParser, parses
 * the result with BundleParser, and keeps the raw text. On any failure it falls back to the
 * in-memory storage, then the kept text, then an empty storage. getStorage returns the in-memory
 * value or starts a load.
 */
package eu.ralravik.billing.bundles

import android.content.Context
import android.content.SharedPreferences

import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import okhttp3.Response
import eu.ralravik.network.response.ResponseParser

import java.io.IOException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONException

/**
 * The bundles offered by the TV service. Each load asks the service and keeps the answer for the
 * next start; when the service cannot be reached, the last kept answer is used.
 */
class BundleRepository(
    private val config: Config,
    private val networkExecutor: NetworkExecutor,
    private val cache: SharedPreferences,
    private val bundleParser: BundleParser = BundleParser(),
    private val logger: BillingLogger = BillingLogger()
) {
    constructor(context: Context, config: Config, networkExecutor: NetworkExecutor) : this(
        config,
        networkExecutor,
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    )

    /**
     * Serialises loads so that concurrent callers never fetch and write the cache at once.
     * getStorage reads storage without taking it.
     */
    private val mutex = Mutex()

    @Volatile
    private var storage: BundleStorage? = null

    suspend fun loadStorage(): BundleStorage = mutex.withLock {
        val fetched = try {
            // The text is written to the cache only after parse succeeds, so unparseable text is
            // never kept.
            networkExecutor.execute("https://${config.network.urls.lstvServiceUrl}/api/v1/bundles", BodyTextParser)
                .let { json -> bundleParser.parse(json).also { cache.edit().putString(KEY_BUNDLES, json).apply() } }
        } catch (e: Exception) {
            logger.logError("Bundles not loaded", e)
            null
        }
        // A failed fetch never replaces bundles this instance already holds. If every source
        // fails, the empty storage is stored, and getStorage then returns it without retrying
        // until loadStorage runs again.
        val loaded = fetched ?: storage ?: cached() ?: BundleStorage.empty
        storage = loaded
        loaded
    }

    /**
     * The loaded bundles; the first call loads them.
     */
    suspend fun getStorage(): BundleStorage = storage ?: loadStorage()

    private fun cached(): BundleStorage? = cache.getString(KEY_BUNDLES, null)?.let {
        try {
            bundleParser.parse(it)
        } catch (e: JSONException) {
            null
        }
    }

    private object BodyTextParser : ResponseParser<String> {
        override fun parse(response: Response): String {
            // A non-2xx code is thrown as IOException, so loadStorage takes its fallback path.
            if (!response.isSuccessful) throw IOException("Bundles: code ${response.code}")
            return response.body?.string() ?: throw IOException("Bundles: empty body")
        }
    }

    companion object {
        private const val PREFERENCES = "lstv_bundles"
        private const val KEY_BUNDLES = "bundles"
    }
}
