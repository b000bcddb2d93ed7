/*
 * Throttles the One Tap prompt with a counter persisted in SharedPreferences. canceled()
 * increments it, loginSuccess() resets it to 0, and shouldShow() both reads and may update it.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import android.content.SharedPreferences

class OneTapDecider(activity: Activity) {

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val sharedPreferences: SharedPreferences = activity.getSharedPreferences(SHOW_ONE_TAP_UI_SHARED_PREF, 0)

    /**
     * With the limits 2 and 4: counts 0 and 1 show the prompt; counts 2, 3 and 4 hide it and
     * increment; count 5 resets to 0 and shows. So after two cancels, login is skipped three times
     * before the prompt returns.
     */
    private fun determineShowStatus(): Boolean {
        val userCountValue = getValueFromSharedPreferences()
        return when {
            userCountValue < MIN_TRIES_TO_BLOCK -> true
            userCountValue > MAX_TRIES_TO_UNBLOCK -> {
                resetOneTapUiCounter()
                true
            }
            else -> {
                increaseOneTapUiCounter()
                false
            }
        }
    }

    private fun getValueFromSharedPreferences() = sharedPreferences.getInt(SHOW_ONE_TAP_UI_KEY, 0)

    private fun increaseOneTapUiCounter() {
        val userCountValue = getValueFromSharedPreferences()
        // apply() persists asynchronously, but later reads in the same process already see the new
        // value.
        sharedPreferences.edit().putInt(SHOW_ONE_TAP_UI_KEY, userCountValue + 1).apply()
    }

    private fun resetOneTapUiCounter() {
        sharedPreferences.edit().putInt(SHOW_ONE_TAP_UI_KEY, 0).apply()
    }

    fun canceled() {
        increaseOneTapUiCounter()
    }

    fun loginSuccess() {
        resetOneTapUiCounter()
    }

    fun shouldShow(): Boolean = determineShowStatus()

    companion object {
        private const val SHOW_ONE_TAP_UI_SHARED_PREF = "show_google_one_tap_ui_shared_pref"
        private const val SHOW_ONE_TAP_UI_KEY = "show_google_one_tap_ui_key"

        private const val MIN_TRIES_TO_BLOCK = 2
        private const val MAX_TRIES_TO_UNBLOCK = 4

    }
}
