/*
 * Sets up the feedback screen: it builds the action bar, applies the verification case from the
 * launching intent, observes the view model to drive the send button's state, and then hands the
 * views to FeedbackFiller. Two observers write the same button state, one from sending progress
 * and one from form validity, so whichever changes last decides what is shown.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State

class FeedbackPresenter(
  private val binding: ActivityFeedbackBinding,
  private val feedbackViewModel: FeedbackViewModel,
  private val feedbackFiller: FeedbackFiller,
  private val translate: Translate,
  private val presenterBuilder: LsFragmentActivityActionBarPresenterBuilder,
) {


  fun init(
    lifecycleOwner: LifecycleOwner,
    intent: Intent,
    feedbackList: FeedbackList,
    finish: () -> Unit
  ) {
    presenterBuilder
      .addBackButton { finish() }
      .addSectionTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK))
      .build().onLoad(null)

    // An intent carrying the verification purpose locks the subject and presets the message before
    // fill reads those values.
    if (USER_ADDRESS_VERIFICATION_CASE == intent.getStringExtra(FEEDBACK_PURPOSE)) {
      feedbackViewModel.selectedSubject.value = FeedbackType.LstvUserVerification
      feedbackViewModel.isSubjectChangeable = false
      feedbackViewModel.defaultMessage =
        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_MESSAGE_LSTV_VERIFICATION)
    }

    feedbackViewModel.selectedSubject.observe(lifecycleOwner) {
      feedbackViewModel.setSubjectSelected(it != null)
    }

    feedbackViewModel.isBeingSent.observe(lifecycleOwner) {
      val state =
        if (it) {
          State.LOADING
        } else {
          State.ACTIVE
        }
      feedbackFiller.setSendState(binding, state)
    }

    // All three flags must hold. For example, consent and a subject without a valid email keep the
    // button inactive.
    feedbackViewModel.validity.observe(lifecycleOwner) {
      val state =
        if (it.agreedToGdpr && it.subjectSelected && it.emailFilled) {
          State.ACTIVE
        } else {
          State.INACTIVE
        }
      feedbackFiller.setSendState(binding, state)
    }

    // This is called last so that fill sees the subject, changeability and default message set
    // above.
    feedbackFiller.fill(
      binding,
      feedbackViewModel,
      binding.agreeCheckbox.context,
      feedbackList,
      finish
    )
  }

  companion object {
    const val FEEDBACK_PURPOSE = "eu.ralravik.RalraVik_cz.FEEDBACK_PURPOSE"
    const val USER_ADDRESS_VERIFICATION_CASE = "USER_VERIFICATION_CASE"
  }
}
