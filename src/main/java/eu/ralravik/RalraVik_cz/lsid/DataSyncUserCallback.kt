package eu.ralravik.RalraVik_cz.lsid

import dagger.Lazy
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.multiplatform.navigation.FillEmailPage
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

/**
 * Keeps the app's synced data in step with the LS ID account: at each login (and by [sync] for a
 * user already logged in) the account's data is loaded and handed to the data handlers; a logout
 * forgets it. An account that has no contact e-mail is asked for one after its login, since the
 * account's purchases and stored card are tied to it.
 */
class DataSyncUserCallback(
    private val user: User,
    private val userDataHandler: UserDataHandler = UserDataHandler.getInstance()
) : User.UserCallback() {

    @Inject
    lateinit var navigator: Lazy<Navigator>

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    override fun onLogin() {
        sync()
        if (user.loggedInWithoutEmail()) {
            navigator.get().navigateWithinAppTo(FillEmailPage(REQUEST_FILL_EMAIL, null, true))
        }
    }

    override fun onLogout() {
        userDataHandler.clear()
    }

    /** Loads the account's data for the logged-in user; nothing happens while logged out. */
    fun sync() {
        user.forceLoadUserData()
    }

    companion object {
        /** The request code under which the e-mail screen answers. */
        const val REQUEST_FILL_EMAIL = 7301
    }
}
