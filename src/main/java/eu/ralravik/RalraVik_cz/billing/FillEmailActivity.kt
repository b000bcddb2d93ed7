package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import javax.inject.Inject

/**
 * Asks a logged-in user for the contact email a purchase or a free stream needs. The form and the
 * sending are FillEmailActivityFiller's; a saved email closes the screen with RESULT_OK (and the
 * pending purchase of the launching intent, under "eu.ralravik.purchase"), back with
 * RESULT_CANCELED. The extra "eu.ralravik.showSuccessToast" asks for a toast after the save.
 */
@AndroidEntryPoint
class FillEmailActivity : Hilt_FillEmailActivity() {

    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var sharedToast: SharedToast

    @Inject
    lateinit var user: User

    @Inject
    lateinit var fillEmailActivityFiller: FillEmailActivityFiller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)

        // The screen is only for a logged-in user: the email is stored on the account.
        if (!user.loggedIn()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        val binding = ActivityFillEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.infoText.text = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_FEEDBACK_MUST_FILL_EMAIL)
        fillEmailActivityFiller.fill(
            binding,
            this,
            intent.getBooleanExtra(EXTRA_SHOW_SUCCESS_TOAST, false),
            LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    private companion object {
        const val EXTRA_SHOW_SUCCESS_TOAST = "eu.ralravik.showSuccessToast"
    }
}
