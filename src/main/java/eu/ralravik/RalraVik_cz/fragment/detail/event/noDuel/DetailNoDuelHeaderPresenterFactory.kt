/*
 * Builds the header presenter for a no-duel event detail screen, choosing one of three header
 * layouts from the event's sport. createHeaderPresenter resolves the sport config, and
 * createBindingAndWidgetPresenter then creates a single binding provider for that layout. The
 * league row component, the tab layout component and the widget presenter all bind to that same
 * provider, so they drive the same inflated views. The generic DetailHeaderPresenter and the
 * layout-specific widget presenter are returned together in a PresenterCollection that shares one
 * lifecycle owner and one set of dispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.TabNameResolver
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.presenter.PresenterCollection
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.header.NoDuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

/**
 * headerWidgetType and dependencyResolverFactory are both keyed by sport id. By default,
 * availableTabsExtractor builds a NoDuelAvailableTabsExtractor from the same config that is given
 * to this factory.
 */
class DetailNoDuelHeaderPresenterFactory(
    private val actionBarManager: DetailNoDuelActionBarManager,
    private val detailBindingProviderFactory: DetailBindingProviderFactory,
    private val networkStateManager: NetworkStateManager,
    private val detailNoDuelViewModel: DetailNoDuelViewModel,
    private val headerWidgetType: (Int) -> HeaderWidgetType,
    private val tabFragmentAdapter: TabFragmentAdapter,
    private val config: Config,
    private val sportConfigResolver: Resolver,
    private val dependencyResolverFactory: (Int) -> DependencyResolver,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator,
    private val availableTabsExtractor: (DetailBaseModel) -> NoDuelAvailableTabsExtractor = {
        NoDuelAvailableTabsExtractor(it, config)
    }
) : DetailHeaderPresenterFactory<DetailBaseModel> {

    // The when has no else branch, so each new HeaderWidgetType value needs its own branch here.
    // Every branch reads isLeagueRowClickable from the sport's detail features, and every branch
    // hands the layout's own binding provider to the widget presenter.
    private fun createBindingAndWidgetPresenter(
        sportConfig: eu.ralravik.multiplatform.config.Config
    ): Triple<DetailWithTabsBindingProvider<out ViewBinding>, NoDuelHeaderUIComponent, LifecyclePresenter> =
        when (headerWidgetType(sportConfig.sport.id)) {
            // The columns layout comes from createForNoDuelWithColumns. Its header binding
            // supplies the league row view holder.
            HeaderWidgetType.COLUMNS -> {
                val bindingProvider = detailBindingProviderFactory.createForNoDuelWithColumns()
                bindingProvider to HeaderWidgetColumnsPresenter(bindingProvider, lifecycleOwner, dispatchers)
                Triple(
                    bindingProvider,
                    NoDuelHeaderUIComponent(LeagueRowUiComponent(
                        bindingProvider.headerBinding.leagueRow.leagueRowViewHolder(),
                        sportConfig.detail.features.isLeagueRowClickable
                    )),
                    HeaderWidgetColumnsPresenter(bindingProvider, lifecycleOwner, dispatchers)
                )
            }
            // Golf events use the golf results layout, paired with a golf-specific widget
            // presenter.
            HeaderWidgetType.GOLF_RESULTS -> {
                val bindingProvider =
                    detailBindingProviderFactory.createForNoDuelWithGolfResults()
                Triple(
                    bindingProvider,
                    NoDuelHeaderUIComponent(LeagueRowUiComponent(
                        bindingProvider.headerBinding.leagueRow.leagueRowViewHolder(),
                        sportConfig.detail.features.isLeagueRowClickable
                    )),
                    HeaderWidgetGolfResultsPresenter(bindingProvider, lifecycleOwner, dispatchers)
                )
            }
            // Stage events use the stage results layout, paired with a stage-specific widget
            // presenter.
            HeaderWidgetType.STAGE_RESULTS -> {
                val bindingProvider =
                    detailBindingProviderFactory.createForNoDuelWithStageResults()
                Triple(
                    bindingProvider,
                    NoDuelHeaderUIComponent(LeagueRowUiComponent(
                        bindingProvider.headerBinding.leagueRow.leagueRowViewHolder(),
                        sportConfig.detail.features.isLeagueRowClickable
                    )),
                    HeaderWidgetStageResultsPresenter(bindingProvider, lifecycleOwner, dispatchers)
                )
            }
        }

    // The tab layout is bound into the layout picked by createBindingAndWidgetPresenter. Tab names
    // come from TabNameResolver for the model's sport id.
    private fun createTabLayoutUIComponent(
        detailBaseModel: DetailBaseModel,
        layoutBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>
    ): TabLayoutUIComponent {
        // The adapter is passed as a lambda that returns the same injected tabFragmentAdapter on
        // every call.
        return TabLayoutUIComponent(
            layoutBindingProvider.layoutDetailWithTabsBinding, { tabFragmentAdapter },
            detailBaseModel.sportId,
            TabNameResolver,
        )
    }

    // The sport config must be resolved and the binding provider created first, because both the
    // header component and the tab layout component depend on that provider.
    override fun createHeaderPresenter(detailBaseModel: DetailBaseModel): LifecyclePresenter {
        val (layoutBindingProvider, headerComponent, widgetPresenter) = createBindingAndWidgetPresenter(
            sportConfigResolver.forSettings(Settings.getForNoDuel(detailBaseModel.sportId))
        )

        // The collection holds exactly two presenters, the shared DetailHeaderPresenter and the
        // widget presenter picked for the sport's header type.
        return PresenterCollection(
            arrayOf(DetailHeaderPresenter(
                actionBarManager,
                dependencyResolverFactory(detailBaseModel.sportId),
                createTabLayoutUIComponent(detailBaseModel, layoutBindingProvider),
                headerComponent,
                detailBaseModel,
                networkStateManager,
                detailNoDuelViewModel,
                availableTabsExtractor(detailBaseModel),
                lifecycleOwner,
                dispatchers,
                navigator
            ),
            widgetPresenter),
            lifecycleOwner = lifecycleOwner,
            dispatchers = dispatchers,
        )
    }
}
