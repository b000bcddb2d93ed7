package eu.ralravik.RalraVik_cz.view.settings

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

/**
 * Fills the parts of the settings screen that depend on the app's state: the account row (the
 * user's name leading to the profile, else the login), kept up to date while the screen is
 * started, and the network error of the parts that load the sport list.
 */
class SettingsFiller(private val user: User) {

    fun fillUserView(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        val userView = binding.userView
        // Without registration there are no accounts: the row is left out.
        if (!activity.config.features.registrationEnabled) {
            userView.visibility = View.GONE
            return
        }
        userView.visibility = View.VISIBLE
        showUser(binding, activity)

        val callback = object : User.UserCallback() {
            override fun onChange() {
                activity.runOnUiThread { showUser(binding, activity) }
            }
        }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    user.addUserCallback(callback)
                    showUser(binding, activity)
                }
                Lifecycle.Event.ON_STOP -> user.removeUserCallback(callback)
                else -> {}
            }
        })
    }

    /**
     * A failed load of the sport list shows the screen's network error dialog; its try-again
     * hides it and loads again.
     */
    fun setupNetworkError(
        binding: ActivitySettingsBinding,
        activity: SettingsActivity,
        networkErrorDialogLock: DialogManager.DialogLock
    ) {
        binding.sportsPart.defaultSport.networkErrorCallback = {
            activity.showNetworkErrorDialog(networkErrorDialogLock, true)
        }
    }

    private fun showUser(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        if (user.loggedIn()) {
            binding.userView.show(user.getDisplayName()) {
                activity.startActivity(Intent(activity, UserProfileActivity::class.java))
            }
        } else {
            binding.userView.show(activity.translate.get(R.string.PHP_TRANS_USER_LOGIN)) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }
}
