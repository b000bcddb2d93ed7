/*
 * Wires the feedback screen's views to a FeedbackViewModel and sends the form. fill attaches
 * listeners: the consent checkbox writes into the view model, the email field is handed to
 * ContactUsValidator along with the view model, the subject dropdown stores the picked
 * FeedbackType, and the send button validates before calling ContactFormSender. The sender's
 * callback runs formResponse, which either toasts success and calls finish, or toasts an error and
 * clears isBeingSent. That isBeingSent flag is shared with FeedbackPresenter, which turns it into
 * the button state applied through setSendState.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import android.widget.Toast
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.appendWithNewlineUnderCondition
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class FeedbackFiller(
  private val translate: Translate,
  private val textLinker: TextLinker,
  private val sharedToast: SharedToast,
  private val contactFormSender: ContactFormSender,
  private val emailValidator: EmailValidator,
  private val config: Config,
  private val userEmailManager: UserEmailManager,
  private val faqTextFiller: FaqTextFiller,
  private val navigator: Navigator,
  private val contactUsValidator: ContactUsValidator,
  private val user: User
) {

  /**
   * Builds one line of text for each failed check (missing consent, empty subject text, invalid
   * email), and the send handler treats an empty result as passing. The subject is checked by the
   * dropdown's visible text, not by the view model.
   */
  private fun createValidationMessage(
    isGdprChecked: Boolean,
    feedbackType: String,
    email: String
  ) =
    StringBuilder()
      .appendWithNewlineUnderCondition(
        !isGdprChecked,
        translate.get(R.string.PHP_TRANS_PERSONAL_DATA_ALERT)
      )
      .appendWithNewlineUnderCondition(
        feedbackType.isEmpty(),
        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NEEDED)
      )
      .appendWithNewlineUnderCondition(
        !emailValidator.validate(email),
        translate.get(R.string.PHP_TRANS_LSTV_FEEDBACK_MUST_FILL_EMAIL)
      )
      .toString()

  /**
   * Both send paths call back here. On failure isBeingSent goes back to false, so the send guard
   * allows a retry and the presenter shows the button as active again. On success the flag stays
   * set and finish closes the screen.
   */
  fun formResponse(successful: Boolean, viewModel: FeedbackViewModel, finish: () -> Unit) {
    if (successful) {
      sharedToast.showToast(
        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT_OK)
      )
      finish()
    } else {
      sharedToast.showToast(
        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENDING_ERROR)
      )
      viewModel.isBeingSent.value = false
    }
  }

  fun fill(
    holder: ActivityFeedbackBinding,
    viewModel: FeedbackViewModel,
    context: Context,
    feedbackList: FeedbackList,
    finish: () -> Unit
  ) {
    holder.agreeCheckbox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.setGdprConsent(isChecked)
    }
    holder.agreeText.text =
      textLinker.getTextWithLink(
        translate.get(R.string.PHP_TRANS_PORTABLE_PERSONAL_DATA_CONSENT),
        colorRes = R.color.textColorPrimary,
        keyword = "PERSONAL_DATA_LINK",
        context = context,
        onClick = {
          navigator.navigateTo(GoToUrl(config.network.urls.personalDataUrl, true), OpenedFrom.APP)
        }
      )
    // Without this movement method, the link span in the consent text does not react to taps.
    holder.agreeText.movementMethod = LinkMovementMethod.getInstance()
    // The labels keep the order of feedbackList.list, so a clicked position indexes straight back
    // into that same list.
    val values = feedbackList.list.map { translate.get(it.textResId) }
    val dropDownAdapter = ArrayAdapter(context, R.layout.dropdown_item, values)
    holder.subjectSelector.subjectType.setAdapter(dropDownAdapter)
    holder.subjectSelector.subjectType.setOnItemClickListener { _, _, position, _ ->
      viewModel.selectedSubject.value = feedbackList.list[position]
    }
    // Only the verification subject, which the presenter sets from the intent, is written into the
    // dropdown text. The subject check reads that text, so without this step validation would fail
    // while the selector is disabled.
    if (viewModel.selectedSubject.value == FeedbackType.LstvUserVerification) {
      holder.subjectSelector.subjectType.setText(
        translate.get(FeedbackType.LstvUserVerification.textResId)
      )
    }
    holder.subjectSelector.subjectSelector.isEnabled = viewModel.isSubjectChangeable
    holder.messageEditText.messageText.setText(viewModel.defaultMessage)
    contactUsValidator.registerEmailValidator(
      holder.emailEditText.inputText,
      holder.emailEditText.emailLabel,
      viewModel
    )
    holder.send.button.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND)
    holder.send.button.setOnClickListener {
      val savedEmail = holder.emailEditText.inputText.text.toString()
      val validationMessage =
        createValidationMessage(
          holder.agreeCheckbox.isChecked,
          holder.subjectSelector.subjectType.text.toString(),
          savedEmail
        )
      if (validationMessage.isNotEmpty()) {
        sharedToast.showToast(validationMessage, Toast.LENGTH_LONG)
        return@setOnClickListener
      }
      val message = holder.messageEditText.messageText.text.toString()
      val selectedSubject = viewModel.selectedSubject.value
      // Only messages longer than five characters are sent on this path, so a five-character
      // message passes validation but sends nothing.
      if (message.length > 5 && selectedSubject != null &&
        selectedSubject != FeedbackType.LstvUserVerification
      ) {
        // Ignores a tap while a request is still outstanding, so repeated taps send only one form.
        if (viewModel.isBeingSent.value == true) return@setOnClickListener
        viewModel.isBeingSent.value = true
        contactFormSender.sendForm(message, savedEmail, selectedSubject.type) {
          this.formResponse(it, viewModel, finish)
        }
      }
      // Verification requests use a dedicated form that also carries the user id
      if (selectedSubject == FeedbackType.LstvUserVerification) {
        if (viewModel.isBeingSent.value == true) return@setOnClickListener
        viewModel.isBeingSent.value = true
        contactFormSender.sendLstvUserVerificationForm(
          message,
          savedEmail,
          FeedbackType.LstvUserVerification.type,
          user.id ?: ""
        ) {
          this.formResponse(it, viewModel, finish)
        }
      }

      // Runs whenever validation has passed, whether or not a form was sent.
      userEmailManager.notifyLastUsedEmail(savedEmail)
    }
    // The button starts disabled, and the presenter's LiveData observers change it as validity and
    // sending state change.
    setSendState(holder, State.INACTIVE)
    val savedEmail = userEmailManager.userEmail
    savedEmail?.let { holder.emailEditText.inputText.setText(it) }

    if (FaqEnabled.isEnabled()) {
      faqTextFiller.fill(holder.faq, false)
    }
  }

  fun setSendState(holder: ActivityFeedbackBinding, state: State) {
    holder.send.state = state
  }
}
