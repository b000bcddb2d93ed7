/*
 * Hosts the feedback screen. Hilt supplies feedbackList and feedbackFiller, and the view model
 * comes from viewModels(). onCreate wires these with the view binding, translate and an action bar
 * presenter builder into a FeedbackPresenter.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackPresenter
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    @Inject
    lateinit var feedbackList: FeedbackList

    @Inject
    lateinit var feedbackFiller: FeedbackFiller

    internal val feedbackViewModel: FeedbackViewModel by viewModels()

    override fun actionBarAccessPermitted(caller: Any?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the @Inject fields inside super.onCreate, so the presenter must be built only
        // after this call.
        super.onCreate(savedInstanceState)
        ActivityFeedbackBinding.inflate(layoutInflater).let { binding ->
            setContentView(binding.root)

            // init receives this activity, the launching intent and feedbackList; the lambda lets
            // the presenter close the screen.
            FeedbackPresenter(
                binding = binding,
                feedbackViewModel = feedbackViewModel,
                feedbackFiller = feedbackFiller,
                translate = translate,
                presenterBuilder = LsFragmentActivityActionBarPresenterBuilder(
                    actionBarPresenter
                )
            ).init(this, intent, feedbackList) { finish() }
        }
    }
}
