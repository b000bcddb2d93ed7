/*
 * Debug screen that steps through a fixed list of ad networks and shows one test advert zone at a
 * time inside the advertZoneMopub container. The previous and next buttons move the selection
 * index. Every move goes through loadAdNetwork, which tears down the current zone and then builds,
 * loads and attaches a new one for the chosen unit id. The activity passes itself to each zone as
 * the fragment state getter, reporting that it is never hidden and refusing action bar access.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.annotation.SuppressLint
import android.os.Bundle
import eu.ralravik.RalraVik_cz.LsFragment
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityMopubMediationBinding
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneType

@SuppressLint("SetTextI18n")
class MopubMediationActivity : LsFragmentActivity(), LsFragment.FragmentStateGetter {

    data class AdNetwork(val name: String, val unitId: String)

    /**
     * Order matters here: selection indexes into this list, so index 0 is shown first and the last
     * index is where the next button stops.
     */
    private val adNetworks = listOf(
            AdNetwork("HTML", "YOUR_HTML_AD_UNIT_ID"),
            AdNetwork("Google Admob", "YOUR_ADMOB_AD_UNIT_ID"),
            AdNetwork("Mobfox", "YOUR_MOBFOX_AD_UNIT_ID"),
            AdNetwork("Mopub", "YOUR_MOPUB_AD_UNIT_ID"),
            AdNetwork("Pubnative, works only on RALRAVIK Flavour", "YOUR_PUBNATIVE_AD_UNIT_ID"),
            AdNetwork("Smaato", "YOUR_SMAATO_AD_UNIT_ID")
    )

    lateinit var binding: ActivityMopubMediationBinding

    private var zone: AdvertZone? = null


    private var selection: Int = 0

    private fun clearCurrentZone() {
        zone?.destroy()
        binding.advertZoneMopub.removeAllViews()
        binding.mediationAdStatus.text = "STATUS: -"
    }

    private fun loadAdNetwork(position: Int) {
        // Clearing first destroys the old zone and empties the container, so only one zone is
        // attached at a time and the status line resets before the new load starts.
        clearCurrentZone()
        val network = adNetworks[position]
        zone = loadNewZone(network.unitId)
        binding.mediationAdNetworkName.text = "Ad Network: " + network.name + ", " + network.unitId

        binding.advertZoneMopub.addView(zone)
    }

    private fun loadNewZone(adUnitId: String): AdvertZone {
        val type = AdvertZoneType.mopub_test
        // The unit id is written onto the type object before that type is assigned to the zone, so
        // the zone starts loading with the selected network's id.
        type.adUnitId = adUnitId
        val zone = AdvertZone(binding.advertZoneMopub.context)

        zone.zoneType = type
        zone.fragmentStateGetter = this
        zone.startLoading()
        return zone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMopubMediationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
                .addBackButton { finish() }
                .addSectionTitle("Mopub Mediation")
                .build().onLoad(null)

        loadAdNetwork(selection)

        binding.previousNetwork.setOnClickListener {
            // The index is clamped rather than wrapped: a press at index 0 gives -1, which is
            // reset to 0, and the first network is loaded again.
            selection--
            if (selection < 0)
                selection = 0

            loadAdNetwork(selection)
        }

        binding.nextNetwork.setOnClickListener {
            // With six networks, a press at index 5 gives 6, which is clamped back to 5, so the
            // last network is loaded again.
            selection++
            if (selection >= adNetworks.size)
                selection = adNetworks.size - 1

            loadAdNetwork(selection)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the zone shown last; earlier zones were already destroyed by clearCurrentZone
        // when the user moved away from them.
        zone?.destroy()
    }

    override fun actionBarAccessPermitted(caller: Any?): Boolean {
        return false
    }

    override fun isHidden(): Boolean {
        return false
    }
}
