package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Remembers the email the user last typed into a form (login, registration, feedback, password
 * reset), so the next form can be prefilled with it. It survives restarts.
 */
class UserEmailManager @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The email last used, or null when none was used yet. */
    val userEmail: String?
        get() = preferences.getString(KEY_LAST_USED_EMAIL, null)

    /** A blank email is not remembered. */
    fun notifyLastUsedEmail(email: String?) {
        if (email.isNullOrBlank()) return
        preferences.edit().putString(KEY_LAST_USED_EMAIL, email.trim()).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "user_email"
        const val KEY_LAST_USED_EMAIL = "last_used_email"
    }
}
