/*
 * Builds the presenter for the header of a duel event's detail screen. It wires UI components to
 * the views of one duel header binding and combines two presenters into a single presenter
 * collection. createHeaderPresenter creates the binding provider and the per-sport dependency
 * resolver once per call and passes them into both private builders and into the header buttons.
 * As a result, the tab layout, the header content and the info button all work on the same view
 * instance. Per-sport behaviour (clickable league row, team info type) comes from the sport config
 * resolved for the model's sportId.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.databinding.EventDetailDuelHeaderBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.EventStatusUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.FavoriteTeamUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParticipantLogoUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.ResultUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.TabNameResolver
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.MPView.toMPButton
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.presenter.PresenterCollection
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.ui.LoopUIComponent
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelParticipantsHolder
import eu.ralravik.multiplatform.ui.detail.header.DuelParticipantsUIComponent
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase
import eu.ralravik.multiplatform.ui.detail.header.MatchInfoUiComponent
import eu.ralravik.multiplatform.ui.detail.header.MatchInfoViewHolder
import eu.ralravik.multiplatform.ui.detail.header.ServiceUIComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderEventStatusModel
import eu.ralravik.multiplatform.ui.detail.header.StartTimeUIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller
import eu.ralravik.player.feature.audioComments.AudioCommentsManager

/**
 * Collaborators are shared by every presenter this factory builds. The last two constructor
 * parameters have defaults that callers can replace. By default the tabs extractor is built from
 * the model and the injected config, and the duel view holder is built from whatever view it is
 * given.
 */
class DetailDuelHeaderPresenterFactory(
    private val actionBarManager: DetailDuelActionBarManager,
    private val detailBindingProviderFactory: DetailBindingProviderFactory,
    private val networkStateManager: NetworkStateManager,
    private val detailDuelViewModel: DetailDuelViewModel,
    private val tabFragmentAdapterFactory: (sportsWithUnavailableStats: List<Long>, detailBaseModel: DetailBaseModel) -> TabFragmentAdapter,
    private val config: Config,
    private val sportConfigResolver: Resolver,
    private val dependencyResolverFactory: (sportId: Int) -> DependencyResolver,
    private val fragmentActivity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator,
    private val lstvManager: LstvManager,
    private val headerButtonActionsFactory: HeaderButtonActionsFactory,
    private val audioCommentsManager: AudioCommentsManager,
    private val currentTime: CurrentTime,
    private val availableTabsExtractor: (DetailBaseModel) -> DuelAvailableTabsExtractor = { DuelAvailableTabsExtractor(it, config) },
    private val duelViewHolderFactory: (View) -> DuelViewHolder = { DuelViewHolder(it) },
) : DetailHeaderPresenterFactory<DetailBaseModel> {

    // Assembles seven subcomponents, each bound to views of the shared header binding, and hands
    // them positionally to DuelHeaderUIComponent. Here sportConfig is the multiplatform per-sport
    // Config resolved by the caller, not the core Config held by the factory, hence the fully
    // qualified type.
    private fun createHeaderUIComponent(
        binding: DetailWithTabsBindingProvider<EventDetailDuelHeaderBinding>,
        dependencyResolver: DependencyResolver,
        sportConfig: eu.ralravik.multiplatform.config.Config,
    ): DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> {
        // Whether the league row reacts to clicks is decided by the sport's detail feature flag,
        // not by this factory.
        val leagueRowUIComponent = LeagueRowUiComponent(
            binding.headerBinding.leagueRow.leagueRowViewHolder(),
            sportConfig.detail.features.isLeagueRowClickable
        )
        // The two event info text views go into one holder, which is filled through a
        // text-with-background filler using models from EventInfoModelUseCase.
        val detailViewHolderBinder = MatchInfoUiComponent(
            MatchInfoViewHolder(
                binding.headerBinding.headerContent.eventInfo.toMPTextView(),
                binding.headerBinding.headerContent.eventInfoMatch.toMPTextView()
            ),
            TextWithBackgroundFiller(),
            EventInfoModelUseCase()
        )
        // Holds the home and away service image views, in that order, filled from
        // ServiceModelDetailUseCase.
        val serviceUIComponent = ServiceUIComponent(
            ServiceHolder(
                binding.headerBinding.headerContent.fragmentEventDetailImageViewHomeImageService.toMPImageView(),
                binding.headerBinding.headerContent.fragmentEventDetailImageViewAwayImageService.toMPImageView()
            ), ServiceFiller(), ServiceModelDetailUseCase()
        )
        // The holder takes the home name, away name, home info and away info text views. These are
        // followed by the home and away logo containers and the home and away favourite buttons,
        // always with the home side first in each pair.
        val duelParticipantsUIComponent = DuelParticipantsUIComponent(DuelParticipantsHolder(
            binding.headerBinding.headerContent.fragmentEventDetailTextViewHomeName.toMPTextView(),
            binding.headerBinding.headerContent.fragmentEventDetailTextViewAwayName.toMPTextView(),
            binding.headerBinding.headerContent.homeInfo.toMPTextView(),
            binding.headerBinding.headerContent.awayInfo.toMPTextView()
        ),
            ParticipantLogoUIComponent(binding.headerBinding.headerContent.fragmentEventDetailImageViewHomeImageContainer),
            ParticipantLogoUIComponent(binding.headerBinding.headerContent.fragmentEventDetailImageViewAwayImageContainer),
            FavoriteTeamUIComponent(binding.headerBinding.headerContent.myTeamsHomeButton),
            FavoriteTeamUIComponent(binding.headerBinding.headerContent.myTeamsAwayButton)
        )
        // The event stage text is refreshed in a loop, with the scheduling lambda deciding where
        // each iteration's block runs.
        val loopUIComponent = LoopUIComponent<DuelHeaderEventStatusModel, Nothing>(
            EventStatusUIComponent(
                binding.headerBinding.headerContent.fragmentEventDetailTextViewEventStage,
                PeriodicEventStageModel(sportConfigResolver, false)
            ),
            {
                // launchWhenResumed runs the block only while the owner's lifecycle is at least
                // RESUMED. It suspends the block when the owner drops below that state and cancels
                // it when the owner is destroyed, so the stage text is not updated in the
                // background.
                lifecycleOwner.lifecycleScope.launchWhenResumed(it)
            }
        )
        // The start time is rendered into its own text view, separate from the stage text driven
        // by the loop above.
        val startTime = StartTimeUIComponent(binding.headerBinding.headerContent.fragmentEventDetailTextViewStartTime.toMPTextView())
        // The result display uses the header root's context, the detail-specific result filler
        // from the sport's dependency resolver, and a DuelViewHolder created over the header
        // content root through duelViewHolderFactory.
        val resultUIComponent = ResultUIComponent(
            binding.headerBinding.root.context,
            dependencyResolver.eventResultFillerResolver.forDetail,
            duelViewHolderFactory(binding.headerBinding.headerContent.root),
            dependencyResolver
        )
        // The argument order must match DuelHeaderUIComponent's constructor, since the values are
        // passed positionally. teamInfoType is taken from the same sport config as the league row
        // flag.
        return DuelHeaderUIComponent(
            leagueRowUIComponent,
            detailViewHolderBinder,
            serviceUIComponent,
            duelParticipantsUIComponent,
            loopUIComponent,
            startTime,
            resultUIComponent,
            sportConfig.detail.features.teamInfoType
        )
    }

    // Binds the tab layout to the shared detail-with-tabs binding. The star projection accepts a
    // provider for any header binding type, because only the tab layout binding is used here.
    private fun createTabLayoutUIComponent(
        detailBaseModel: DetailBaseModel,
        layoutBindingProvider: DetailWithTabsBindingProvider<*>,
    ): TabLayoutUIComponent {
        // The adapter factory is wrapped in a lambda that captures detailBaseModel, so
        // TabLayoutUIComponent supplies only the sport ids with unavailable stats. For example,
        // passing listOf(5L) results in tabFragmentAdapterFactory(listOf(5L), detailBaseModel).
        return TabLayoutUIComponent(
            layoutBindingProvider.layoutDetailWithTabsBinding,
            { sportsWithUnavailableStats: List<Long> -> tabFragmentAdapterFactory(sportsWithUnavailableStats, detailBaseModel) },
            detailBaseModel.sportId,
            TabNameResolver
        )
    }

    // Each call builds a complete, new set of components for one model. It resolves dependencies
    // and settings from detailBaseModel.sportId, then returns both presenters wrapped so that they
    // share one lifecycle owner and one set of dispatchers.
    override fun createHeaderPresenter(detailBaseModel: DetailBaseModel): LifecyclePresenter {
        // A single provider is reused for the tab layout, the header components and the info
        // button. This way every component binds to the views of the same inflated layout.
        val layoutBindingProvider = detailBindingProviderFactory.createForDuel()
        // The same resolver feeds both DetailHeaderPresenter and the result component inside the
        // header, so both use one sport's fillers.
        val resolver = dependencyResolverFactory(detailBaseModel.sportId)
        // DetailHeaderPresenter comes first and HeaderButtonsPresenter second. Both receive the
        // same model, network state manager and view model, so they react to the same event data.
        // The buttons presenter drives the info text button taken from the shared header binding.
        return PresenterCollection(
            arrayOf(
                DetailHeaderPresenter(
                    actionBarManager = actionBarManager,
                    dependencyResolver = resolver,
                    tabLayoutUIComponent = createTabLayoutUIComponent(detailBaseModel, layoutBindingProvider),
                    headerUiComponent = createHeaderUIComponent(
                        layoutBindingProvider,
                        resolver,
                        sportConfigResolver.forSettings(Settings.getForDuel(detailBaseModel.sportId))
                    ),
                    detailBaseModel = detailBaseModel,
                    networkStateManager = networkStateManager,
                    detailViewModel = detailDuelViewModel,
                    availableTabsExtractor = availableTabsExtractor(detailBaseModel),
                    lifecycleOwner = lifecycleOwner,
                    dispatchers = dispatchers,
                    navigator = navigator
                ),
                HeaderButtonsPresenter(
                    headerButtonsUIComponent = HeaderButtonsUIComponent(
                        fragmentActivity = fragmentActivity,
                        buttonView = layoutBindingProvider.headerBinding.headerContent.eventDetailHeaderInfoTextButton.toMPButton(),
                        lstvManager = lstvManager,
                        config = config,
                        currentTime = currentTime,
                    ),
                    detailBaseModel = detailBaseModel,
                    networkStateManager = networkStateManager,
                    detailDuelViewModel = detailDuelViewModel,
                    audioCommentsManager = audioCommentsManager,
                    headerButtonActionsFactory = headerButtonActionsFactory,
                    config = config,
                    lifecycleOwner = lifecycleOwner,
                    dispatchers = dispatchers,
                )
            ),
            lifecycleOwner,
            dispatchers
        )
    }
}
