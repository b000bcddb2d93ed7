/*
 * Builds a Purchase from the caller's uuid, card flag, event and sport, adding the current app
 * version, the web flow's return address and a fresh random UUID on each call.
 */
package eu.ralravik.billing.purchase

import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.web.PurchaseWebActivity
import java.util.UUID

class PurchaseFactory(private val appVersionProvider: AppVersionProvider) {
    fun create(uuid: String, saveCard: Boolean, eventId: String, sportId: Int) = Purchase(
        appVersionProvider.get(),
        uuid,
        PurchaseWebActivity.REDIRECT_URL,
        UUID.randomUUID().toString(),
        saveCard,
        eventId,
        sportId
    )
}
