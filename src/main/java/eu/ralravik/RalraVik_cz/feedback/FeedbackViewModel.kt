/*
 * Holds feedback form state in LiveData; each setter copies the current validity with one flag
 * changed, keeping the other two.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel() {
    internal val isBeingSent = MutableLiveData<Boolean>()
    internal val selectedSubject = MutableLiveData<FeedbackType>()
    internal val validity = MutableLiveData<FeedbackValidity>()

    internal var isSubjectChangeable = true
    internal var defaultMessage = ""

    /**
     * Before any setter runs, validity is null, so the flags start false; e.g.
     * setEmailFilled(true) first yields (false, false, true).
     */
    private val currentValidity: FeedbackValidity get() = validity.value
            ?: FeedbackValidity(false, false, false)

    fun setEmailFilled(isFilled: Boolean) {
        validity.value = currentValidity.copy(emailFilled = isFilled)
    }

    fun setGdprConsent(agreed: Boolean) {
        validity.value = currentValidity.copy(agreedToGdpr = agreed)
    }

    fun setSubjectSelected(isSelected: Boolean) {
        validity.value = currentValidity.copy(subjectSelected = isSelected)
    }
}
