/*
 * Copies card details from protected user data into LstvCardViewModel. syncWithLsId registers the
 * handler only for the read, then sets an empty, absent card when no JSON entry exists.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler
import org.json.JSONObject

class CardSynchronizer(
    private val lstvCardViewModel: LstvCardViewModel,
    private val dataHandler: DataHandler
) {

    fun syncWithLsId() {
        dataHandler.register()
        val data = dataHandler.getCardData()
        dataHandler.unregister()
        if (data == null) {
            lstvCardViewModel.setCard(false, LstvCardViewModel.CardData.empty)
        } else {
            // Only the last four characters of the number are kept, e.g. 1234567890123456 shows as
            // ****3456; a missing number shows just ****.
            lstvCardViewModel.setCard(true, LstvCardViewModel.CardData(
                "****" + data.optString("number").takeLast(4),
                CardType.fromKey(data.optString("type")),
                data.optString("expiration")
            ))
        }
    }

    class DataHandler: LsidDataHandler("lstv.card", mutableMapOf(), false) {

        override fun save() {
            // noop
        }

        override fun load() {
            // noop
        }

        fun getCardData(): JSONObject? {
            return userDataHandler.getProtectedData("lstv.card") as? JSONObject
        }
    }
}
