/*
 * Keeps the user's stored payment card state and removes the card through the service client.
 * setCard updates cardData and then publishes the stored flag through isCardStored.
 * removeStoredCard returns early when no card data is set or the user is not logged in. Otherwise
 * it calls removeCard and refreshes LSID data only if that call succeeded. It then switches to the
 * main dispatcher to clear the card or show an error.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers

import kotlinx.coroutines.withContext

class LstvCardViewModel(
    private val user: User,
    private val lstvServiceClient: LstvServiceClient,
    private val lstvUserErrorNotify: LstvUserErrorNotify,
    private val dispatchers: Dispatchers
): ViewModel() {

    private val isCardStoredLiveData = MutableLiveData<Boolean>()
    val isCardStored: LiveData<Boolean> = isCardStoredLiveData

    /**
     * Starts as CardData.empty and changes only through setCard; removeStoredCard treats equality
     * with empty as having no card to remove.
     */
    var cardData: CardData = CardData.empty
        private set

    suspend fun removeStoredCard(context: Context) {

        if(cardData == CardData.empty) return

        if(!user.loggedIn()) return

        val statusLiveServiceRequest = lstvServiceClient.removeCard(user.id, user.hash)

        // Stays null when removal fails, so the combined check below always takes the error branch
        // in that case.
        val statusLSIDRequest = if(statusLiveServiceRequest.isSuccessful) {
            user.refreshLsidData()
        } else null
        
        // setCard assigns LiveData.value, which must run on the main thread, so both outcomes are
        // dispatched there.
        withContext(dispatchers.main) {
            if(statusLiveServiceRequest.isSuccessful && statusLSIDRequest == true) {
                setCard(false, CardData.empty)
            } else {
                lstvUserErrorNotify.removeCardError(context)
            }
        }
    }

    fun setCard(isCardStored: Boolean, cardData: CardData) {
        // Assigned before the flag so observers notified by the value change read the matching
        // card data.
        this.cardData = cardData
        this.isCardStoredLiveData.value = isCardStored
    }

    data class CardData(
        val cardNumber: String,
        val cardType: CardType,
        val cardExpiration: String
    ) {
        companion object {
            /**
             * Data class equality means any card with blank number, blank expiration and UNKNOWN
             * type counts as empty.
             */
            internal val empty = CardData("", CardType.UNKNOWN, "")
        }
    }

}
