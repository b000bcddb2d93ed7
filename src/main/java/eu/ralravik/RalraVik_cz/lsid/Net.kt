/*
 * Sends the account server's form requests and turns their text answers into Result values. Every
 * request goes through post, which adds the namespace, decorates the headers and routes the parsed
 * answer to onResult or onError. saveData and delete go through postImportant instead. When one of
 * those gets no answer, it is stored as JSON in preferences and a one-off retry is queued for when
 * a network is connected. resendImportantRequests takes the stored list, posts each request again
 * and counts the answers down to onDone. keepImportantRequest and takeImportantRequests share that
 * stored list and are synchronized on this Net object.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.config.Config
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * The requests of the LS ID account server: each posts a form to "<lsid url>/v3/<action>" and
 * reads the answer's lines "KEY÷value" into a [Result]. A request that fails on the network, or
 * whose answer does not say success, reaches [Callback.onError].
 */
class Net(inject: Boolean = true) {

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var headerDecorator: HeaderDecorator

    @Inject
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser

    @Inject
    lateinit var config: Config

    /**
     * With inject false the four lateinit fields stay unset, so any request from such an instance
     * throws until they are assigned some other way.
     */
    init {
        if (inject) {
            EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
    }

    /**
     * post calls one of the two per answer: onResult only when the R line parsed to RESULT_OK,
     * onError for any other code and for a request that failed on the network.
     */
    interface Callback {
        fun onResult(result: Result)

        fun onError(result: Result)
    }

    /**
     * The answer of one request: its result code ([RESULT_OK] on success) and its values by key.
     * A request that got no answer has [RESULT_NO_ANSWER] and no values.
     */
    class Result(val code: Int, private val values: Map<String, String>) {

        val isOk: Boolean get() = code == RESULT_OK

        operator fun get(key: String): String? = values[key]

        /** The error the server reported, as the login and registration screens tell it. */
        val status: ResponseStatus
            get() = when (code) {
                // Only codes 1 to 3 have their own status. RESULT_NO_ANSWER (0), RESULT_OK and any
                // other number all give UNKNOWN_ERROR.
                CODE_LOGIN_MISMATCH -> ResponseStatus.LOGIN_MISSMATCH
                CODE_REGISTRATION_UNCONFIRMED -> ResponseStatus.REGISTRATION_UNCONFIRMED
                CODE_REGISTRATION_DUPLICATE -> ResponseStatus.REGISTRATION_DUPLICATE
                else -> ResponseStatus.UNKNOWN_ERROR
            }

        companion object {
            /** Reads lines "KEY÷value"; the "R" line is the result code. */
            fun parse(lines: List<String>): Result {
                // When a key appears on two lines, the later line's value replaces the earlier
                // one.
                val values = LinkedHashMap<String, String>()
                for (line in lines) {
                    val separator = line.indexOf(SEPARATOR)
                    // indexOf gives -1 when there is no '÷' and 0 when the line starts with one,
                    // so lines with no separator or with an empty key are skipped.
                    if (separator <= 0) continue
                    // Only the first separator splits the line: "A÷b÷c" stores key "A" with value
                    // "b÷c".
                    values[line.substring(0, separator)] = line.substring(separator + 1)
                }
                // "R÷ -1 " trims to -1, which is success. A missing R line or a non-number such as
                // "R÷x" gives RESULT_NO_ANSWER. An answer of that kind is therefore treated like a
                // network failure, and postImportant keeps it for a retry.
                val code = values[KEY_RESULT]?.trim()?.toIntOrNull() ?: RESULT_NO_ANSWER
                return Result(code, values)
            }
        }
    }

    /**
     * These send only their own fields; post adds NAMESPACE to every form.
     */
    fun login(email: String, password: String, callback: Callback) =
        post(ACTION_LOGIN, mapOf(KEY_EMAIL to email, KEY_PASSWORD to password), callback)

    fun loginSocial(provider: String, token: String, callback: Callback) =
        post(ACTION_LOGIN_SOCIAL, mapOf(KEY_PROVIDER to provider, KEY_TOKEN to token), callback)

    fun registration(email: String, password: String, callback: Callback) =
        post(ACTION_REGISTRATION, mapOf(KEY_EMAIL to email, KEY_PASSWORD to password), callback)

    fun loadData(id: String, hash: String, callback: Callback) =
        post(ACTION_USER_DATA, mapOf(KEY_ID to id, KEY_HASH to hash), callback)

    fun logout(id: String, hash: String, callback: Callback) =
        post(ACTION_LOGOUT, mapOf(KEY_ID to id, KEY_HASH to hash), callback)

    fun acceptTerms(id: String, hash: String, callback: Callback) =
        post(ACTION_ACCEPT_TERMS, mapOf(KEY_ID to id, KEY_HASH to hash), callback)

    /** Stores the account's public app data ([json], a JSON object) on the server. */
    fun saveData(id: String, hash: String, json: String, callback: Callback) =
        postImportant(ACTION_SAVE_DATA, mapOf(KEY_ID to id, KEY_HASH to hash, KEY_USER_DATA to json), callback)

    /**
     * Like saveData, this goes through postImportant, so a deletion that gets no answer is stored
     * and sent again later.
     */
    fun delete(id: String, hash: String, callback: Callback) =
        postImportant(ACTION_DELETE, mapOf(KEY_ID to id, KEY_HASH to hash), callback)

    /**
     * Sends again the important requests (saved data, account deletion) that got no answer; one
     * that again gets none stays kept for the next try. [onDone] runs once all were answered or
     * failed (at once when none is kept).
     */
    fun resendImportantRequests(onDone: () -> Unit) {
        // The list is removed from preferences before anything is sent. A request that again gets
        // no answer is added back by keepImportantRequest, so it is never both kept and re-sent as
        // a duplicate.
        val kept = takeImportantRequests()
        if (kept.isEmpty()) {
            onDone()
            return
        }
        // Every answered or failed request lowers left by one. With three kept requests, onDone
        // runs on the third callback.
        var left = kept.size
        val countDown = object : Callback {
            override fun onResult(result: Result) = done()
            override fun onError(result: Result) = done()
            private fun done() {
                left--
                if (left == 0) onDone()
            }
        }
        // schedule false stores a failed resend again but queues no new retry work.
        kept.forEach { (action, fields) -> postImportant(action, fields, countDown, schedule = false) }
    }

    /**
     * An important request: when it gets no answer it is kept, and a retry is planned for when
     * the network is back ([RetryImportantRequestsWorker]).
     */
    private fun postImportant(action: String, fields: Map<String, String>, callback: Callback, schedule: Boolean = true) {
        post(action, fields, object : Callback {
            override fun onResult(result: Result) = callback.onResult(result)

            override fun onError(result: Result) {
                // Only RESULT_NO_ANSWER keeps the request. An error code from the server (1, 2, 3
                // or another) is passed on and not retried. The request is stored before the
                // caller's onError runs.
                if (result.code == RESULT_NO_ANSWER) keepImportantRequest(action, fields, schedule)
                callback.onError(result)
            }
        })
    }

    private fun importantRequestsPreferences() =
        App.getContext().getSharedPreferences(IMPORTANT_REQUESTS_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Synchronized with takeImportantRequests on the same Net object, so a read-append-write
     * cannot interleave with a take on that object.
     */
    @Synchronized
    private fun keepImportantRequest(action: String, fields: Map<String, String>, schedule: Boolean) {
        val preferences = importantRequestsPreferences()
        // A missing list starts as an empty array. The request is appended, so the same request
        // kept twice is stored twice.
        val kept = JSONArray(preferences.getString(KEY_IMPORTANT_REQUESTS, null) ?: "[]")
        kept.put(JSONObject().put(JSON_ACTION, action).put(JSON_FIELDS, JSONObject(fields)))
        preferences.edit().putString(KEY_IMPORTANT_REQUESTS, kept.toString()).apply()
        if (schedule) {
            // ExistingWorkPolicy.KEEP leaves an already pending retry with this name in place, so
            // many failures still queue only one worker. The CONNECTED constraint makes
            // WorkManager wait for a network.
            WorkManager.getInstance(App.getContext()).enqueueUniqueWork(
                RETRY_WORK_NAME,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(RetryImportantRequestsWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
            )
        }
    }

    @Synchronized
    private fun takeImportantRequests(): List<Pair<String, Map<String, String>>> {
        val preferences = importantRequestsPreferences()
        val kept = JSONArray(preferences.getString(KEY_IMPORTANT_REQUESTS, null) ?: "[]")
        preferences.edit().remove(KEY_IMPORTANT_REQUESTS).apply()
        // Entries that are not objects, have no fields object or have an empty action are dropped.
        // optString turns non-string field values into their string form.
        return (0 until kept.length()).mapNotNull { index ->
            val request = kept.optJSONObject(index) ?: return@mapNotNull null
            val fieldsJson = request.optJSONObject(JSON_FIELDS) ?: return@mapNotNull null
            val fields = fieldsJson.keys().asSequence().associateWith { fieldsJson.optString(it) }
            val action = request.optString(JSON_ACTION)
            if (action.isEmpty()) null else action to fields
        }
    }

    private fun post(action: String, fields: Map<String, String>, callback: Callback) {
        // The right side of Map plus wins, so a NAMESPACE in fields is replaced by the configured
        // namespace.
        val form = fields + (KEY_NAMESPACE to config.project.lsidNamespace)
        val builder = Request.Builder<List<String>>()
            .url("${config.network.urls.lsidServiceUrl}/v3/$action")
            .requestType(RequestMethod.Post(RequestBody.FormBody(form)))
            .responseParser(textChunksResponseNoValidationBodyParser)
        // Headers are added to the builder before build, so each request carries them.
        val request = headerDecorator.decorate(builder).build()
        downloader.makeRequest(request, object : NetworkCallback<List<String>> {
            override fun onSuccess(body: List<String>) {
                val result = Result.parse(body)
                if (result.isOk) callback.onResult(result) else callback.onError(result)
            }

            // Any exception gives code RESULT_NO_ANSWER with no values. result[key] is then null
            // for every key.
            override fun onException(e: Exception) {
                callback.onError(Result(RESULT_NO_ANSWER, emptyMap()))
            }
        })
    }

    companion object {
        /**
         * The server's success code. 0 is kept for requests without a readable answer, and 1 to 3
         * are the error codes that Result.status maps.
         */
        const val RESULT_OK = -1
        const val RESULT_NO_ANSWER = 0
        const val CODE_LOGIN_MISMATCH = 1
        const val CODE_REGISTRATION_UNCONFIRMED = 2
        const val CODE_REGISTRATION_DUPLICATE = 3

        /**
         * Splits each answer line into key and value, as in "ID÷value".
         */
        const val SEPARATOR = '÷'
        const val KEY_RESULT = "R"
        /**
         * These keys name both the form fields sent and the values read from answers; login reads
         * ID and HASH from its Result.
         */
        const val KEY_ID = "ID"
        const val KEY_HASH = "HASH"
        const val KEY_NAME = "NAME"
        const val KEY_EMAIL = "EMAIL"
        const val KEY_CONTACT_EMAIL = "CONTACT_EMAIL"
        const val KEY_PROVIDER = "PROVIDER"
        const val KEY_TERMS_ACCEPTED = "TERMS"
        const val KEY_LSTV = "LSTV"
        /** The account's public app data (a JSON object by handler name). */
        const val KEY_USER_DATA = "DATA"
        /** The account's protected app data, which only the server writes. */
        const val KEY_PROTECTED_DATA = "PDATA"
        const val KEY_PASSWORD = "PASSWORD"
        const val KEY_TOKEN = "TOKEN"
        const val KEY_NAMESPACE = "NAMESPACE"

        private const val ACTION_LOGIN = "login"
        private const val ACTION_LOGIN_SOCIAL = "login-social"
        private const val ACTION_REGISTRATION = "registration"
        private const val ACTION_USER_DATA = "user-data"
        private const val ACTION_LOGOUT = "logout"
        private const val ACTION_ACCEPT_TERMS = "accept-terms"
        private const val ACTION_DELETE = "delete-user"
        private const val ACTION_SAVE_DATA = "user-data-save"

        /**
         * The file and key where important requests that got no answer are kept as a JSON array of
         * objects with action and fields.
         */
        private const val IMPORTANT_REQUESTS_PREFERENCES = "lsid_important_requests"
        private const val KEY_IMPORTANT_REQUESTS = "requests"
        private const val JSON_ACTION = "action"
        private const val JSON_FIELDS = "fields"
        /**
         * A single unique work name, so at most one retry worker is pending at a time.
         */
        private const val RETRY_WORK_NAME = "lsid_retry_important_requests"
    }
}
