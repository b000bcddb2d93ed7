package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater

/**
 * Model to be able request forgotten password.
 *
 * @param userEmailManager is needed to store the last used email.
 */
class ResetPasswordModel(private val userEmailManager: UserEmailManager) {

    // updater running the reset password request
    var updater: Updater<Response>? = null

    /**
     * Interface that is called when in specific step happens result.
     */
    interface ActionListener {

        // called when request was send
        fun onRequestSend()

        // called when request was successfully performed
        fun onRequestOk()

        // called when request was not successfully (such as network exception, or some other failure .. )
        fun onRequestFailed()

        // called when email is invalid
        fun invalidEmail()

    }

    /**
     * Builds reset password request
     */
    private fun getResetPasswordRequest(email: String): Request {
        val rb = Request.Builder(Config.INSTANCE.network.urls.lsidServiceUrl + "/v3/forgottenpassword/")
        val params = mapOf(
            "email" to email,
            "namespace" to Config.INSTANCE.project.lsidNamespace
        )
        rb.setPostData(params)
        rb.setSkipSignCheck(true)

        return rb.build()
    }

    /**
     * When request finish this is method that calls listener if it was success or not
     */
    private fun makeRequest(
        email: String,
        actionListener: ActionListener
    ) {
        // stop previous running updater
        updater?.stop()

        // create new updater
        updater = UpdaterFactory.makeRequestLoader(getResetPasswordRequest(email))

        updater?.addCallbacks(object : Callbacks<Response> {

            override fun onLoadFinished(data: Response) {
                //result code -1 means success
                if (data.resultCode == -1) {
                    actionListener.onRequestOk()
                } else {
                    actionListener.onRequestFailed()
                }

                updater?.stop()
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                updater?.stop()
                actionListener.onRequestFailed()
            }

            override fun onRestart() {}

            override fun onRefresh() {}

        })

        updater?.start()

        actionListener.onRequestSend()
    }

    /**
     * This is main function that is called to reset password of user.
     * This method registers listener and kicks request to verify which is called after so action is handled further.
     */
    fun resetPassword(email: String, callback: ActionListener) {
        //verify if email is valid syntax or not
        if (!User.isValidEmail(email)) {
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID))
            return
        }

        //store last email
        userEmailManager.notifyLastUsedEmail(email)

        //pass request
        makeRequest(email, callback)
    }

}
