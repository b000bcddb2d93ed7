package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.LsTvUserDataParser
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.core.translate.Translate
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * The app's LS ID account user. The user counts as logged in only after the account server
 * answered a login with success and the user accepted its terms; the id and hash it gave sign
 * every later request. The state is kept across runs; the listeners hear of each change.
 */
class User private constructor(private val preferences: SharedPreferences, private val net: Net) {

    @Inject
    lateinit var lstvDataHolder: LstvDataHolder

    @Inject
    lateinit var lstvUserDataParser: LsTvUserDataParser

    @Inject
    lateinit var translate: Translate

    private val userCallbacks = CopyOnWriteArraySet<UserCallback>()
    private val userErrorCallbacks = CopyOnWriteArraySet<UserErrorCallback>()

    /** Told of login, logout, registration and each change of the user's data. */
    open class UserCallback {
        open fun onLogin() {}

        open fun onLogout() {}

        open fun onChange() {}

        open fun onRegistrationSuccess() {}

        /** The server accepted the login, but the user has to accept its new terms first. */
        open fun onRequestTermsAccept() {}
    }

    /** Told why a login or registration failed. */
    open class UserErrorCallback {
        open fun onLoginError(responseStatus: ResponseStatus) {}

        open fun onRegistrationError(status: ResponseStatus) {}
    }

    /** The account's id; empty while nobody is logged in. */
    val id: String get() = preferences.getString(KEY_ID, null) ?: ""

    /** The hash that signs the account's requests; empty while nobody is logged in. */
    val hash: String get() = preferences.getString(KEY_HASH, null) ?: ""

    fun loggedIn(): Boolean =
        id.isNotEmpty() && hash.isNotEmpty() && preferences.getBoolean(KEY_TERMS_ACCEPTED, false)

    /** The address for purchase notices; stored on this device, kept apart from the login email. */
    var contactEmail: String?
        get() = preferences.getString(KEY_CONTACT_EMAIL, null)
        set(value) = preferences.edit().putString(KEY_CONTACT_EMAIL, value).apply()

    fun hasContactEmail(): Boolean = !contactEmail.isNullOrBlank()

    fun loggedInWithEmail(): Boolean = loggedIn() && hasContactEmail()

    fun loggedInWithoutEmail(): Boolean = loggedIn() && !hasContactEmail()

    /** The name the account shows: its name, else its email. */
    fun getDisplayName(): String {
        val name = preferences.getString(KEY_NAME, null)
        return if (!name.isNullOrBlank()) name else preferences.getString(KEY_EMAIL, null) ?: ""
    }

    fun isUserLoginViaTwitter(): Boolean =
        loggedIn() && preferences.getString(KEY_PROVIDER, null) == PROVIDER_TWITTER

    fun isValidPassword(password: String?): Boolean = password != null && password.length >= PASSWORD_MIN_LENGTH

    fun addUserCallback(callback: UserCallback) {
        userCallbacks.add(callback)
    }

    fun removeUserCallback(callback: UserCallback) {
        userCallbacks.remove(callback)
    }

    fun addUserErrorCallback(callback: UserErrorCallback) {
        userErrorCallbacks.add(callback)
    }

    fun removeUserErrorCallback(callback: UserErrorCallback) {
        userErrorCallbacks.remove(callback)
    }

    fun login(email: String, password: String) {
        net.login(email, password, loginCallback(PROVIDER_EMAIL))
    }

    /** Logs in with the token a social network gave for its user. */
    fun loginSocial(provider: String, token: String) {
        net.loginSocial(provider, token, loginCallback(provider))
    }

    fun registration(email: String, password: String) {
        net.registration(email, password, object : Net.Callback {
            override fun onResult(result: Net.Result) {
                userCallbacks.forEach { it.onRegistrationSuccess() }
            }

            override fun onError(result: Net.Result) {
                userErrorCallbacks.forEach { it.onRegistrationError(result.status) }
            }
        })
    }

    /** Forgets the account here and tells the server; a logged-out user stays logged out. */
    fun logout() {
        val wasLoggedIn = loggedIn()
        val oldId = id
        val oldHash = hash
        preferences.edit().clear().apply()
        lstvDataHolder.setBundles(emptyList())
        if (oldId.isNotEmpty() && oldHash.isNotEmpty()) {
            net.logout(oldId, oldHash, IGNORED)
        }
        if (wasLoggedIn) {
            userCallbacks.forEach { it.onLogout() }
        }
        userCallbacks.forEach { it.onChange() }
    }

    /** Loads the account's data again (email, name, TV bundles); nothing happens when logged out. */
    fun forceLoadUserData() {
        if (loggedIn()) loadData(IGNORED)
    }

    /** Loads the account's data from the server and hands it to the data handlers; [callback] hears whether it came. */
    fun loadData(callback: Net.Callback) {
        net.loadData(id, hash, object : Net.Callback {
            override fun onResult(result: Net.Result) {
                store(result, preferences.getString(KEY_PROVIDER, null) ?: PROVIDER_EMAIL)
                UserDataHandler.getInstance().onDataLoaded(result[Net.KEY_USER_DATA], result[Net.KEY_PROTECTED_DATA])
                userCallbacks.forEach { it.onChange() }
                callback.onResult(result)
            }

            override fun onError(result: Net.Result) {
                callback.onError(result)
            }
        })
    }

    /** The server took the user's acceptance of its terms: the login is complete. */
    internal fun onTermsAccepted() {
        preferences.edit().putBoolean(KEY_TERMS_ACCEPTED, true).apply()
        userCallbacks.forEach { it.onLogin() }
        userCallbacks.forEach { it.onChange() }
    }

    /**
     * Takes the login the server gave for an older login of the account: complete when the server
     * says its terms were accepted, else the user has to accept them first, as at a login.
     */
    internal fun onMigratedLogin(newId: String, newHash: String, termsAccepted: Boolean) {
        preferences.edit().clear()
            .putString(KEY_ID, newId)
            .putString(KEY_HASH, newHash)
            .putString(KEY_PROVIDER, PROVIDER_EMAIL)
            .putBoolean(KEY_TERMS_ACCEPTED, termsAccepted)
            .apply()
        if (termsAccepted) {
            forceLoadUserData()
            userCallbacks.forEach { it.onLogin() }
            userCallbacks.forEach { it.onChange() }
        } else {
            userCallbacks.forEach { it.onRequestTermsAccept() }
        }
    }

    private fun loginCallback(provider: String) = object : Net.Callback {
        override fun onResult(result: Net.Result) {
            val newId = result[Net.KEY_ID]
            val newHash = result[Net.KEY_HASH]
            if (newId.isNullOrEmpty() || newHash.isNullOrEmpty()) {
                userErrorCallbacks.forEach { it.onLoginError(ResponseStatus.UNKNOWN_ERROR) }
                return
            }
            preferences.edit().clear().putString(KEY_ID, newId).putString(KEY_HASH, newHash).apply()
            store(result, provider)
            if (preferences.getBoolean(KEY_TERMS_ACCEPTED, false)) {
                userCallbacks.forEach { it.onLogin() }
                userCallbacks.forEach { it.onChange() }
            } else {
                userCallbacks.forEach { it.onRequestTermsAccept() }
            }
        }

        override fun onError(result: Net.Result) {
            userErrorCallbacks.forEach { it.onLoginError(result.status) }
        }
    }

    private fun store(result: Net.Result, provider: String) {
        val editor = preferences.edit().putString(KEY_PROVIDER, provider)
        result[Net.KEY_NAME]?.let { editor.putString(KEY_NAME, it) }
        result[Net.KEY_EMAIL]?.let { editor.putString(KEY_EMAIL, it) }
        result[Net.KEY_CONTACT_EMAIL]?.let { editor.putString(KEY_CONTACT_EMAIL, it) }
        result[Net.KEY_TERMS_ACCEPTED]?.let { editor.putBoolean(KEY_TERMS_ACCEPTED, it.trim() == "1") }
        editor.apply()
        result[Net.KEY_LSTV]?.let { lstvDataHolder.setBundles(lstvUserDataParser.parse(it)) }
    }

    companion object {
        private const val PREFERENCES_NAME = "lsid_user"
        private const val KEY_ID = "id"
        private const val KEY_HASH = "hash"
        private const val KEY_NAME = "name"
        private const val KEY_EMAIL = "email"
        private const val KEY_CONTACT_EMAIL = "contactEmail"
        private const val KEY_PROVIDER = "provider"
        private const val KEY_TERMS_ACCEPTED = "termsAccepted"
        private const val PROVIDER_EMAIL = "email"
        private const val PROVIDER_TWITTER = "twitter"
        private const val PASSWORD_MIN_LENGTH = 5

        private val IGNORED = object : Net.Callback {
            override fun onResult(result: Net.Result) {}
            override fun onError(result: Net.Result) {}
        }

        @Volatile
        private var instance: User? = null

        @JvmStatic
        fun getInstance(): User = instance ?: synchronized(this) {
            instance ?: create().also { instance = it }
        }

        @JvmStatic
        fun isValidEmail(email: String?): Boolean = EmailValidator().validate(email)

        private fun create(): User {
            val context = App.getContext()
            val user = User(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE), Net())
            EntryPoints.get(context, AggregatorEntryPoint::class.java).inject(user)
            return user
        }
    }
}
