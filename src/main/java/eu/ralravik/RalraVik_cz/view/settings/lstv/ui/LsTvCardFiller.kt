/*
 * Binds a stored card's details into the card view and keeps it in step with the view model's
 * stored-card flag. Each emission shows or hides the card. When a card is present, it sets a click
 * action that asks for confirmation, deletes the card off the main thread and restores the delete
 * button on the main thread.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LsTvCardFiller(private val tvCardIconFiller: TvCardIconFiller,
                     private val dispatchers: Dispatchers,
                     private val translate: Translate
) {

    fun fillLsTvView(lstvCardHolder: LsTvCardHolder, lstvCardViewModel: LstvCardViewModel,
                     deleteCardConfirmDialog: ((() -> Unit)) -> Unit, lifecycleOwner: LifecycleOwner
    ) {


        lstvCardViewModel.isCardStored.observe(lifecycleOwner) { storedCard ->
            lstvCardHolder.root.isVisible = storedCard
            // With no stored card the view is only hidden, so the listener and texts set by an
            // earlier emission stay in place.
            if (!storedCard) return@observe

            lstvCardHolder.root.setOnClickListener {

                // The dialog gets the delete action as a callback, so the deletion runs only if
                // the dialog calls it.
                deleteCardConfirmDialog {

                        lstvCardHolder.tvCardDelete.state = State.LOADING
                        CoroutineScope(dispatchers.default).launch {
                            lstvCardViewModel.removeStoredCard(lstvCardHolder.root.context)

                            withContext(dispatchers.main) {
                                lstvCardHolder.tvCardDelete.state = State.ACTIVE
                            }
                        }

                    }

            }

            val parsedString = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_PAYMENT_EXPIRATION)
            // Each "%s" is replaced case-sensitively, e.g. "Valid until %s" with "12/27" gives
            // "Valid until 12/27".
            val finalExpirationDate = parsedString.replace(
                "%s",
                lstvCardViewModel.cardData.cardExpiration,
                false
            )
            lstvCardHolder.tvCardId.text = lstvCardViewModel.cardData.cardNumber
            lstvCardHolder.tvCardValidity.text = finalExpirationDate
            tvCardIconFiller.fill(lstvCardHolder.tvCardImage, lstvCardViewModel.cardData.cardType)
        }
    }
}
