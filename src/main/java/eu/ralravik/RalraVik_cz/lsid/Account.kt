package eu.ralravik.RalraVik_cz.lsid

/**
 * Account actions the user confirms in a dialog: accepting the server's terms and deleting the
 * account.
 */
object Account {

    /**
     * Tells the server the user accepts its terms; only its success completes the login. When the
     * server refuses, the user is logged out.
     */
    @JvmStatic
    fun acceptTerms(user: User) {
        Net().acceptTerms(user.id, user.hash, object : Net.Callback {
            override fun onResult(result: Net.Result) {
                user.onTermsAccepted()
            }

            override fun onError(result: Net.Result) {
                user.logout()
            }
        })
    }

    /** Asks the server to delete the account; the id and hash are read now, before any logout. */
    @JvmStatic
    fun delete(user: User) {
        Net().delete(user.id, user.hash, object : Net.Callback {
            override fun onResult(result: Net.Result) {}
            override fun onError(result: Net.Result) {}
        })
    }
}
