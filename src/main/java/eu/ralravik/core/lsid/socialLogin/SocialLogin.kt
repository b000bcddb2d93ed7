package eu.ralravik.core.lsid.socialLogin

import android.content.Intent

/**
 * One social network's login for one activity.
 */
interface SocialLogin {
    fun login()

    fun logout()

    /**
     * The activity forwards each activity result here; true when this login handled it.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean
}
