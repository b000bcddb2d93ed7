package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParserFactory
import javax.inject.Inject

/**
 * Moves a login kept by the older (v2) account API to the current one: the server takes the old
 * id and hash at "<lsid url>/v3/migrate" and answers, in JSON, the id and hash of the same account
 * for the current API. Only a login the server accepted this way logs the user in; the old login
 * is forgotten once the server answered, and kept for the next try when it could not be reached.
 */
class LsidV2ToV3Migrate(
    private val oldPreferences: SharedPreferences,
    private val user: User
) {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var asyncDownloader: AsyncDownloader

    @Inject
    lateinit var jsonBodyParserFactory: JsonBodyParserFactory

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    /** The server's answer; an empty object when it does not know the old login. */
    data class MigrateResponse(val id: String?, val hash: String?, val termsAccepted: Boolean?)

    fun hasOldLogin(): Boolean =
        !oldPreferences.getString(KEY_ID, null).isNullOrEmpty() && !oldPreferences.getString(KEY_HASH, null).isNullOrEmpty()

    /** True when the old login became the user's current login. */
    @Suppress("TooGenericExceptionCaught")
    suspend fun migrate(): Boolean {
        if (!hasOldLogin()) return false
        val oldId = oldPreferences.getString(KEY_ID, null) ?: return false
        val oldHash = oldPreferences.getString(KEY_HASH, null) ?: return false
        val request = Request.Builder<MigrateResponse>()
            .url("${config.network.urls.lsidServiceUrl}/v3/$ACTION_MIGRATE")
            .requestType(
                RequestMethod.Post(
                    RequestBody.FormBody(
                        mapOf(
                            Net.KEY_ID to oldId,
                            Net.KEY_HASH to oldHash,
                            Net.KEY_NAMESPACE to config.project.lsidNamespace
                        )
                    )
                )
            )
            .responseParser(jsonBodyParserFactory.create<MigrateResponse>())
            .build()
        val response = try {
            asyncDownloader.makeRequestAsync(request).await()
        } catch (e: Exception) {
            return false
        }
        oldPreferences.edit().clear().apply()
        val newId = response?.id
        val newHash = response?.hash
        if (newId.isNullOrEmpty() || newHash.isNullOrEmpty()) return false
        user.onMigratedLogin(newId, newHash, response.termsAccepted == true)
        return true
    }

    companion object {
        /** The preferences file in which the v2 API kept its login. */
        const val OLD_PREFERENCES_NAME = "lsid"
        private const val KEY_ID = "id"
        private const val KEY_HASH = "hash"
        private const val ACTION_MIGRATE = "migrate"

        @JvmStatic
        fun create(context: Context, user: User): LsidV2ToV3Migrate =
            LsidV2ToV3Migrate(context.getSharedPreferences(OLD_PREFERENCES_NAME, Context.MODE_PRIVATE), user)
    }
}
