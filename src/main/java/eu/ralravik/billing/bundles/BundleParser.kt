/*
 * Turns the bundle list JSON into a BundleStorage. parse walks the bundles array and builds each
 * Bundle, handing the price to parsePrice (and through it to Price.of), the channels to
 * parseChannels and the market lists to parseStrings. Absent fields fall back to org.json's opt
 * defaults (empty text, 0, false) instead of failing; only top-level text that is not a JSON
 * object throws JSONException.
 */
package eu.ralravik.billing.bundles

import org.json.JSONArray
import org.json.JSONObject

import java.math.BigDecimal

/**
 * Reads the TV service's bundle list:
 * {"bundles":[{"id","name","price":{"amount","currency"},"subscriptionDuration","image","buyable",
 * "licensedMarkets":[..],"playableMarkets":[..],"channels":[{"id","name","image","type","unassigned"}]}]}.
 * A bundle without an id is skipped; a missing price makes it free.
 */
class BundleParser {

    fun parse(json: String): BundleStorage {
        // A missing or non-array bundles field gives the shared empty storage, not an error.
        val array = JSONObject(json).optJSONArray("bundles") ?: return BundleStorage.empty
        val bundles = ArrayList<Bundle>()
        for (i in 0 until array.length()) {
            // Array entries that are not JSON objects are skipped without a message.
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString("id")
            if (id.isEmpty()) continue
            bundles.add(
                Bundle(
                    id = id,
                    name = item.optString("name"),
                    price = parsePrice(item.optJSONObject("price")),
                    subscriptionDuration = item.optInt("subscriptionDuration"),
                    image = item.optString("image"),
                    buyable = item.optBoolean("buyable"),
                    channels = parseChannels(item.optJSONArray("channels")),
                    licensedMarkets = parseStrings(item.optJSONArray("licensedMarkets")),
                    playableMarkets = parseStrings(item.optJSONArray("playableMarkets"))
                )
            )
        }
        return BundleStorage(bundles)
    }

    private fun parsePrice(price: JSONObject?): Price {
        if (price == null) return Price.FreePrice
        // Empty or non-numeric text becomes null, which Price.of turns into FreePrice. For
        // example, {"amount":"4.9","currency":"EUR"} gives Paid(4.9, EUR), while
        // {"amount":"abc","currency":"EUR"} is free.
        val amount = price.optString("amount").toBigDecimalOrNull()
        return Price.of(amount, price.optString("currency"))
    }

    private fun parseChannels(array: JSONArray?): List<Channel> {
        if (array == null) return emptyList()
        val channels = ArrayList<Channel>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Only entries lacking an id key are dropped. An entry whose id is not a number still
            // passes and gets id 0 from optInt.
            if (!item.has("id")) continue
            channels.add(
                Channel(
                    id = item.optInt("id"),
                    name = item.optString("name"),
                    image = if (item.isNull("image")) null else item.optString("image"),
                    channelType = Channel.ChannelType.fromKey(item.optString("type")),
                    isUnassignedStreamChannel = item.optBoolean("unassigned")
                )
            )
        }
        return channels
    }

    private fun parseStrings(array: JSONArray?): Set<String> {
        if (array == null) return emptySet()
        // Empty strings are dropped and duplicates collapse, so ["SK","","SK"] gives {SK}.
        return (0 until array.length()).mapNotNull { array.optString(it).takeIf { s -> s.isNotEmpty() } }.toSet()
    }

    /**
     * Empty text and text that BigDecimal cannot parse both give null, so a bad amount never
     * throws.
     */
    private fun String.toBigDecimalOrNull(): BigDecimal? =
        if (isEmpty()) null else try { BigDecimal(this) } catch (e: NumberFormatException) { null }
}
