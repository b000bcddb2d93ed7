/*
 * A closed set of feedback subjects, each pairing a string code with a string resource id for its
 * label; the companion list gathers all six in one fixed order.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R

/**
 * Used for choosing correct form subject
 */
sealed class FeedbackType(val type: String,
                          @StringRes val textResId: Int) {
    object GeneralEnquiry : FeedbackType("general_enquiries", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_GENERAL_ENQUIRIES)
    object RalravikTv : FeedbackType("lstv", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV)
    object LstvUserVerification : FeedbackType("lstv_verification", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV_VERIFICATION)
    object ApplicationError : FeedbackType("android_application", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_APP)
    object DataError : FeedbackType("error_in_data", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_DATA)
    object RegistrationIssue : FeedbackType("registration_issue", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_REGISTRATION_ISSUE)

    companion object {
        /**
         * This list is the only ordering the subjects have, and a new subject object is left out
         * of it unless added here too.
         */
        val feedback = listOf(
                GeneralEnquiry,
                RalravikTv,
                LstvUserVerification,
                ApplicationError,
                DataError,
                RegistrationIssue
        )
    }
}
