/*
 * Fetches banner content for a numeric ad zone and publishes it through LiveData. getIsInitialized
 * maps each zone id to a LiveData, starts a fetch through the injected launcher when the id
 * differs from the last one requested, and returns that LiveData. ReviveContentParser strips the
 * wrapper around the response body and extracts the zone's "content" string, which the collector
 * then sets on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ReviveInitializer(
    private val config: Config,
    private val flowFetcher: FlowFetcher,
    val dispatchers: Dispatchers,
    private val adNetworksModel: AdNetworksModel,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job = {
        CoroutineScope(dispatchers.IO).launch(block = it)
    },
    val bannerContent: MutableLiveData<String> = MutableLiveData(),
    private val requestBuilderFactory: () -> Request.Builder<String> = { Request.Builder() }
    ) : AdInitializer<String> {

    // The last zone id a fetch was started for; it is null until the first call.
    private var actualUnitId: String? = null
    // matches() requires the whole id to be digits, so "123" is valid while "12a" and "" are not.
    private val unitIdRegex = Regex(pattern = "[0-9]+")
    private val zoneContents = mutableMapOf<String, MutableLiveData<String>>()

    private fun init(adUnitId: String, target: MutableLiveData<String>) {
        launcher {
            flowFetcher.fetch(requestBuilderFactory()
                // The user's personalised-ads choice goes with the request, as the AppLovin SDK is told it.
                .url("https://${config.advertisement.deliveryServiceDomain.get()}/delivery?zones=$adUnitId&personalized=${if (adNetworksModel.isPersonalisationEnabled()) 1 else 0}")
                .responseParser(ReviveContentParser(adUnitId))
                .build()
            )
                .filter { it is Response.Data }
                .collect {
                    // A null payload is skipped, so the target keeps its previous value.
                    it.dataOrNull()?.let {
                        // setValue must run on the main thread, so the result is moved off the IO
                        // dispatcher here.
                        withContext(dispatchers.main) {
                            target.setValue(it)
                        }
                    }
                }
        }
    }

    override fun getIsInitialized(adUnitId: String): LiveData<String> {
        // Each unit id has its own LiveData, the first one bannerContent. The fetch starts only when
        // the unit id changes, so repeated calls with the same id share one LiveData and one request.
        val content = zoneContents.getOrPut(adUnitId) {
            // isEmpty is checked before getOrPut inserts, so only the first zone id gets
            // bannerContent.
            if (zoneContents.isEmpty()) bannerContent else MutableLiveData<String>()
        }
        // For example, the ids A, A, B start a fetch for A, then nothing, then a fetch for B.
        if (actualUnitId != adUnitId) {
            init(adUnitId, content)
            actualUnitId = adUnitId
        }
        return content
    }

    override fun isAdUnitValid(adUnitId: String): Boolean {
        return unitIdRegex.matches(adUnitId)
    }

    class ReviveContentParser(private val adUnitId: String) : ResponseParser<String> {
        override fun parse(response: okhttp3.Response): String {
            // A missing body yields an empty string.
            val body = response.body?.string() ?: return ""
            // Drops the 9-character prefix and 2-character suffix wrapped around the JSON payload
            val json = body.substring(9, body.length - 2)
            // A missing zone key or a missing "content" field both give an empty string.
            val unit = JSONObject(json).optJSONObject(adUnitId)
            return unit?.optString("content", "") ?: ""
        }
    }


}
