package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.OddsButtonBetBetCustomLayoutBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.translate.Translate

/**
 * The summary's button that leads to the configured bookmaker's betting on the event. It can be
 * pressed only where the config allows affiliate links; the click is tracked as a bet slip click
 * (an invalid one once the event is no longer scheduled).
 */
class LiveBettingButton @JvmOverloads constructor(
    val model: BetButtonModelImpl,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper,
    private val translate: Translate = Translate.INSTANCE
) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.SUMMARY_LIVE_BETTING_BUTTON

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val convertView = settings.convertView()
        val binding = if (convertView is Button) OddsButtonBetBetCustomLayoutBinding.bind(convertView)
            else OddsButtonBetBetCustomLayoutBinding.inflate(settings.inflater(), settings.parent(), false)
        val button = binding.root
        button.text = translate[R.string.PHP_TRANS_ODDS]
        // The click listener reads the bookmaker from the tag (the button is no AbstractBetButton).
        button.tag = model as AbstractBetButton.Model
        if (model.isAffiliateEnabled) {
            button.isEnabled = true
            button.setOnClickListener(
                getOddsButtonListenerWrapper.getOddsButtonListener(
                    if (model.isScheduled) BookmakerClickOrigin.ANDROID_BETSLIP else BookmakerClickOrigin.ANDROID_BETSLIP_INVALID
                )
            )
        } else {
            button.isEnabled = false
            button.setOnClickListener(null)
        }
        return button
    }
}
