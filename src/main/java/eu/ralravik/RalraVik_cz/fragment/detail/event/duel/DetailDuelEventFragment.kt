/*
 * Shows the detail screen of a duel event: a header, an action bar and tabs. In onViewCreated the
 * fragment builds the action bar manager, the view binding factory and the tab adapter and opt-out
 * factories, passes them to the header presenter factory, and hands that factory to a
 * DetailPresenter tied to the view's lifecycle. The network state view model is shared across the
 * activity, while the duel view model belongs to this fragment. The advert zone starts loading on
 * every resume and is destroyed with the view.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LsFragment
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailPresenter
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Inject

@AndroidEntryPoint
class DetailDuelEventFragment : Hilt_DetailDuelEventFragment(R.layout.layout_detail_with_tabs) {

    /**
     * Scoped to the activity, so every fragment in the same activity sees the same network state
     * instance.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the instance outlives view recreation and returns the same
     * detail data after rotation.
     */
    private val detailDuelViewModel: DetailDuelViewModel by viewModels()

    @Inject
    internal lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler

    @Inject
    internal lateinit var dispatchers: Dispatchers

    @Inject
    internal lateinit var config: Config

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var lstvManager: LstvManager

    @Inject
    internal lateinit var activityStarter: ActivityStarter

    @Inject
    internal lateinit var translate: Translate

    @Inject
    internal lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    internal lateinit var timeFactory: TimeFactory

    @Inject
    internal lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    internal lateinit var currentTime: CurrentTime

    /**
     * The builder is passed as a lambda, so the casts to EventListActivity and ViewGroup run only
     * when the presenter calls it; a host activity of another type fails at that point with a
     * ClassCastException. The presenter is attached to viewLifecycleOwner, so each recreated view
     * gets a new manager.
     */
    private fun createAndAttachActionBarManager(view: View): DetailDuelActionBarManager {
        return DetailDuelActionBarManager(
            DetailActionBarPresenter(
                {
                    EventListActivityActionBarPresenterBuilder(
                        requireActivity() as EventListActivity,
                        eventListActivityScreenshotHandler,
                        view as ViewGroup,
                        NotificationsDisabledWrapper.getInstance()
                    )
                },
                viewLifecycleOwner,
                dispatchers
            ).apply { attachToLifecycle() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This one manager instance goes to both the header presenter factory and the
        // DetailPresenter, so both drive the same action bar.
        val actionBarManager = createAndAttachActionBarManager(view)
        val bindingProviderFactory = DetailBindingProviderFactory(view)
        // Builds a new adapter for each tab id list and model, hosted by this fragment, with tab
        // pages created from that model.
        val tabFragmentAdapterFactory = { tabs: List<Long>, model: DetailBaseModel ->
            TabFragmentAdapter(
                this@DetailDuelEventFragment,
                tabs,
                DetailDuelEventTabFragmentFactory(model)
            )
        }
        // Turns a sport id into that sport's Dependency by way of its DependencyConfig.
        val optOutFactory = { sportId: Int ->
            Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
        }
        // Collects every collaborator the header needs; the button actions (buy, start the player,
        // audio comments) are grouped into their own factory.
        val headerPresenterFactory = DetailDuelHeaderPresenterFactory(
            actionBarManager,
            bindingProviderFactory,
            globalNetworkStateViewModel,
            detailDuelViewModel,
            tabFragmentAdapterFactory,
            config,
            ConfigResolver,
            optOutFactory,
            requireActivity(),
            viewLifecycleOwner,
            dispatchers,
            navigator,
            lstvManager,
            HeaderButtonActionsFactory(
                BuyButtonClickListener(lstvManager, analyticsWrapper, timeFactory),
                LsTvPlayerStarter(
                    lstvManager,
                    activityStarter,
                    GeoIpErrorMessage(translate),
                    translate
                ),
                requireActivity(),
                audioCommentsManager,
                analyticsWrapper,
                currentTime,
                navigator,
            ),
            audioCommentsManager,
            currentTime
        )
        // The presenter is not stored; it stays alive through its attachment to
        // viewLifecycleOwner.
        DetailPresenter(
            actionBarManager,
            headerPresenterFactory,
            globalNetworkStateViewModel,
            detailDuelViewModel,
            viewLifecycleOwner,
            dispatchers
        ).attachToLifecycle()
    }

    /**
     * The detail's advert zone loads while the detail shows, as an LsFragment's zone does.
     */
    override fun onResume() {
        super.onResume()
        // Does nothing if the view is gone or the layout has no advert zone.
        view?.findViewById<AdvertZone>(R.id.advert_zone_mopub)?.apply {
            // The getter reads isHidden at each call, so the zone sees the fragment's current
            // visibility rather than its visibility at resume; a restore after rotation is always
            // reported as false.
            fragmentStateGetter = object : LsFragment.FragmentStateGetter {
                override fun isHidden() = this@DetailDuelEventFragment.isHidden

                override fun isRestoreAfterOrientationChange() = false
            }
            // Runs on every resume, after the state getter has been set again.
            startLoading()
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while view still returns the layout, so the zone is
        // found and released.
        view?.findViewById<AdvertZone>(R.id.advert_zone_mopub)?.destroy()
        super.onDestroyView()
    }
}
