/*
 * Fills an inflated buy-stream layout from a BuyStreamDialogModel and wires its actions. The buy
 * button reports the remember-card checkbox state to the callback, then dismisses. Tapping the
 * terms text opens the configured terms URL in a new task, and the close button only dismisses.
 * The window is moved to the bottom, and the binding root becomes the dialog's view.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

internal class BuyStreamDialogFiller(
    private val navigator: Navigator,
    private val callback: (rememberCard: Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val config: Config
) {

    fun fill(
        dialog: AlertDialog,
        dialogViewsHolder: DialogBuyStreamBinding,
        buyStreamDialogModel: BuyStreamDialogModel
    ) {
        dialogViewsHolder.title.text = buyStreamDialogModel.getTitle()
        // The callback runs before dismiss, with the checkbox state at tap time; when the checkbox
        // is GONE for free streams, its current state is still passed.
        dialogViewsHolder.buyButton.setOnClickListener {
            callback.invoke(dialogViewsHolder.rememberCardCheckbox.isChecked)
            dialog.dismiss()
        }
        val termsOfUse = dialogViewsHolder.infoText
        // The click listener below is set on the whole view, so a tap anywhere on this text opens
        // the terms page.
        termsOfUse.text = textLinker.getBoldLink(
            buyStreamDialogModel.getTermsOfUseText(),
            "LINK_TERMS",
            R.color.textColorPrimary,
            termsOfUse.context
        )
        termsOfUse.setOnClickListener {
            val url = config.network.urls.termsAndConditionsUrl
            navigator.navigateTo(GoToUrl(url = url, asNewTask = true), OpenedFrom.APP)
        }
        with(dialogViewsHolder) {
            channelImage.loadFromUrl(buyStreamDialogModel.getChannelImageUrl())
            channelName.text = buyStreamDialogModel.getChannelName()
            selectedProgram.text = textLinker.getTextWithBoldHighlight(
                buyStreamDialogModel.getMessage(),
                "BUNDLE"
            )
            buyButton.text = buyStreamDialogModel.getBuyButtonText()
            rememberCardCheckbox.visibility =
                if (buyStreamDialogModel.canShowRememberCardCheckBox()) View.VISIBLE else View.GONE
        }
        dialogViewsHolder.closeDialog.setOnClickListener { dialog.dismiss() }
        // If the dialog has no window yet, the gravity is left unchanged.
        dialog.window?.let { it.setGravity(Gravity.BOTTOM) }
        dialog.setView(dialogViewsHolder.root)
    }
}
