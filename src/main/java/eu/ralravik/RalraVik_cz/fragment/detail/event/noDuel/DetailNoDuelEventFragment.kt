/*
 * Builds the tabbed event detail screen for the no-duel case once the fragment's view exists.
 * onViewCreated first creates an action bar presenter bound to the view lifecycle and wraps it in
 * a manager. It then passes that manager, the activity-wide network state, this fragment's view
 * model and the injected services to a header presenter factory. Finally it gives the same
 * collaborators to a DetailPresenter and attaches it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailPresenter
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class DetailNoDuelEventFragment : Hilt_DetailNoDuelEventFragment(R.layout.layout_detail_with_tabs) {

    @Inject
    internal lateinit var dispatchers: Dispatchers

    @Inject
    internal lateinit var config: Config

    @Inject
    internal lateinit var myLeaguesRepository: MyLeaguesRepository

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler

    /**
     * Scoped to the host activity, so every fragment in that activity shares one network state
     * instance.
     */
    private val globalNetworkStateViewModel by activityViewModels<GlobalNetworkStateViewModel>()
    /**
     * Scoped to this fragment, so the header factory and DetailPresenter read and write the same
     * detail state.
     */
    private val detailNoDuelViewModel by viewModels<DetailNoDuelViewModel>()

    private fun createAndAttachActionBarManager(view: View): DetailNoDuelActionBarManager {
        // The builder sits in a lambda, so the activity and ViewGroup casts run only when the
        // presenter calls it. Either cast throws if the host is not an EventListActivity or the
        // view is not a ViewGroup.
        val detailActionBarPresenter = DetailActionBarPresenter({
                EventListActivityActionBarPresenterBuilder(requireActivity() as EventListActivity, eventListActivityScreenshotHandler, view as ViewGroup)
            }, viewLifecycleOwner, dispatchers)
            .also { it.attachToLifecycle() }
        return DetailNoDuelActionBarManager(detailActionBarPresenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Presenters use viewLifecycleOwner rather than the fragment, so they are rebuilt with
        // each new view and stop when it is destroyed.
        val detailNoDuelActionBarManager = createAndAttachActionBarManager(view)
        val bindingProviderFactory = DetailBindingProviderFactory(view)

        // The two sport lambdas resolve the widget type and dependencies per id on demand. The tab
        // adapter starts with no tabs.
        val detailNoDuelHeaderPresenterFactory = DetailNoDuelHeaderPresenterFactory(
            actionBarManager = detailNoDuelActionBarManager,
            detailBindingProviderFactory = bindingProviderFactory,
            networkStateManager = globalNetworkStateViewModel,
            detailNoDuelViewModel = detailNoDuelViewModel,
            headerWidgetType = { NoDuelWidgetTypeResolver().resolveForSport(it) },
            tabFragmentAdapter = TabFragmentAdapter(this, emptyList(), DetailNoDuelEventTabFragmentFactory()),
            config = config,
            sportConfigResolver = ConfigResolver,
            dependencyResolverFactory = { Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(it))) },
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            navigator = navigator,
        )

        // Attached last, once the header factory that it drives already exists.
        DetailPresenter(
            actionBarManager = detailNoDuelActionBarManager,
            detailHeaderPresenterFactory = detailNoDuelHeaderPresenterFactory,
            networkStateManager = globalNetworkStateViewModel,
            detailViewModel = detailNoDuelViewModel,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
        ).attachToLifecycle()
    }
}
