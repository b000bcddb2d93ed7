/*
 * Shows a league stage in two phases. First, the presenter's loader gives the sport's event list
 * for today, and PageView fills the header and this stage's events from it. Then a second loader
 * fetches the stage's own feeds, and from then on the resulting LeaguePageFeeds replaces that
 * content: once page is set, update and hideContent return early and the list switches to
 * LeaguePageRows. The shown tab is remembered by title, so showPage can reselect it. The arguments
 * carry the sport and the stage; onLoad reads them and onSave writes them back.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeaguePageLayoutBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.FeedsLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListRepository;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModelBuilder;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModelFactoryImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.navigation.DetailPage;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;

/**
 * The page of a league (one tournament stage): its header (logo, name, country with its flag), the
 * season archive (a season opens its own page) and the tabs its own feeds have ({@link
 * LeaguePageFeeds}): standings, top scorers, draw, results and fixtures; until they load, the
 * stage's events among the sport's loaded events of today. An event opens its detail. The action
 * bar has back, the sport, the league as a favourite (by its tournament template) and the share of
 * a screenshot of the page.
 */
public class LeaguePageFragment extends Hilt_LeaguePageFragment<EventListEntity, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    /**
     * Keys of the Bundle built by makeArguments. onLoad, onSave and compareTo read or write them.
     */
    static final String ARG_SPORT_ID = "LeaguePageFragment_ARG_SPORT_ID";
    static final String ARG_TOURNAMENT_STAGE_ID = "LeaguePageFragment_ARG_TOURNAMENT_STAGE_ID";
    /**
     * The day index shared by the event list loader, the repository lookup and the list arguments,
     * so all three refer to the same day's list.
     */
    private static final int DAY_TODAY = 0;
    /**
     * Passed as the third value of ShareInfo when the share button is built.
     */
    static final String ANALYTICS_SHARE_TYPE = "tournament";

    private static final EventListFragmentArgumentsFactory argumentsFactory = new EventListFragmentArgumentsFactory();

    /**
     * Built with no filter. onLoad stores the stage's list arguments in it, and PageView hands it
     * to the event-list adapter factory.
     */
    private final EventListDataProviderSettingsFactoryImpl settingsFactory = new EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_ALL);
    private int sportId;
    private String tournamentStageId;
    private PageView pageView;
    /** The page's own feeds once loaded, the tabs they give and the one shown. */
    private LeaguePageFeeds page;
    /**
     * The tab strip's model, rebuilt by each showPage. selectedTab is the translated title of the
     * tab shown last, matched by title when the page is shown again.
     */
    private Menu menu;
    private String selectedTab;

    @Inject
    DialogManager dialogManager;
    @Inject
    Config config;
    @Inject
    LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory;
    @Inject
    Navigator navigator;

    /**
     * Also the source of the presenter loader id, so each stage gets its own loader id.
     */
    public static String getTag(String tournamentStageId) {
        return "league_page_fragment_" + tournamentStageId;
    }

    public static Bundle makeArguments(int sportId, String tournamentStageId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        return arguments;
    }

    @Override
    public boolean compareTo(Bundle bundle) {
        // Two argument bundles count as the same page when the stage id matches; the sport id is
        // not compared. Before onLoad sets the stage id, the answer is false.
        return tournamentStageId != null && tournamentStageId.equals(bundle.getString(ARG_TOURNAMENT_STAGE_ID));
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        return pageView;
    }

    /**
     * The league's own buttons (favourite, share) need the league, known once its events are
     * loaded; until then the action bar has back and the sport.
     */
    @Override
    protected Presenter<?> getActionBarPresenter() {
        EventListActivity activity = (EventListActivity) getActivity();
        LeagueEntity league = findLeague(EventListRepository.getEntity(sportId, DAY_TODAY));
        // Without a view there is no content container for the screenshot, so the reduced bar is
        // used in that case too.
        if (league == null || pageView == null) {
            return new EventListActivityActionBarPresenterBuilder(activity)
                    .addBackButton()
                    .addSubSportSection(sportId)
                    .build();
        }
        // Example: country A and league B give the share text "A: B". Without a country name the
        // text is just the league name, and a missing league name becomes empty.
        String leagueName = league.getLeagueName() != null ? league.getLeagueName() : "";
        String text = league.getCountryName() != null ? league.getCountryName() + ": " + leagueName : leagueName;
        return leaguePageActionBarPresenterFactory.create(
                activity,
                pageView.binding.contentWrapper,
                sportId,
                // The league's key as the search's star gives it (sport_country_template): one favourite wherever starred.
                sportId + "_" + league.getCountryId() + "_" + league.getTemplateId(),
                new ShareIconView.ShareInfo(leagueName, text, ANALYTICS_SHARE_TYPE));
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null until onCreateView has run.
        return pageView != null ? pageView.listViewProxy : null;
    }

    /**
     * The day's events only fill the page until its own feeds load: with earlier ones shown, their
     * failure leaves the page's own network error (of its feeds) as it is.
     */
    @Override
    public void onNetworkError(boolean isCachedData) {
        if (!isCachedData) {
            super.onNetworkError(isCachedData);
        }
    }

    @Override
    protected int getPresenterLoaderId() {
        // Hash of the tag, so the id depends only on the stage id. onViewCreated uses this value
        // plus one for the feeds loader, which keeps the two loaders apart; at Integer.MAX_VALUE
        // the sum wraps to Integer.MIN_VALUE, which is still a different id.
        return getTag(tournamentStageId).hashCode();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        // The same instance is passed for both model parameters of the presenter factory.
        FragmentModelImpl<EventListEntity, Bundle> fragmentModel = new FragmentModelImpl<>();
        ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
                (item, position) -> {
                    // Only event rows navigate. Any other row type that reaches this listener is
                    // ignored.
                    if (item instanceof EventEntity) {
                        EventEntity event = (EventEntity) item;
                        navigator.navigateTo(new DetailPage(event.getSportId(), event.getId(), null), OpenedFrom.APP);
                    }
                },
                fragmentModel,
                fragmentModel,
                this::getActionBarPresenter);
        // Loads the sport's list for today. On every result the same factory gets the new data and
        // is returned, so the fragment keeps a single presenter factory.
        return new EventListLoader<>(getActivity(), sportId, DAY_TODAY, entity -> {
            presenterFactory.setData(entity);
            return presenterFactory;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root.
        FragmentLeaguePageLayoutBinding binding = FragmentLeaguePageLayoutBinding.inflate(inflater, container, false);
        // pageView exists from here on, so getActionBarPresenter and getFragmentListViewProxy only
        // get a real view after this.
        pageView = new PageView(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initLoader keeps an existing loader with this id. After the view is recreated, the feeds
        // already loaded are delivered again instead of being fetched anew.
        LoaderManager.getInstance(this).initLoader(getPresenterLoaderId() + 1, null, new LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<LeaguePageFeeds>>() {
            @NonNull
            @Override
            public Loader<AbstractLoader.ResponseHolder<LeaguePageFeeds>> onCreateLoader(int id, Bundle args) {
                // The application context keeps the loader from holding the activity. The loader
                // hands the feeds to parse in the order urls gives them.
                return new FeedsLoader<>(requireContext().getApplicationContext(), LeaguePageFeeds.urls(sportId, tournamentStageId),
                        feeds -> LeaguePageFeeds.parse(sportId, tournamentStageId, feeds));
            }

            @Override
            public void onLoadFinished(@NonNull Loader<AbstractLoader.ResponseHolder<LeaguePageFeeds>> loader, AbstractLoader.ResponseHolder<LeaguePageFeeds> data) {
                // Data that arrives while there is no view is not stored. page stays null, and a
                // later delivery can still set it.
                if (data != null && data.get() != null && pageView != null) {
                    // page is set before showPage because showPage and tabs read it. From here on,
                    // update and hideContent leave the view alone.
                    page = data.get();
                    pageView.showPage();
                } else if (data != null && data.isNetworkError()) {
                    // As MVPFragment's load: a failed first load shows the network error.
                    showNetworkError(true);
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<AbstractLoader.ResponseHolder<LeaguePageFeeds>> loader) {
            }
        });
    }

    /** The tabs the page's feeds have rows for, in the page's order, each with its rows. */
    private List<Object[]> tabs() {
        // Each tab is an array of its translated title and its rows.
        List<Object[]> tabs = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        List<Object> fixtures = new ArrayList<>();
        // Events are split by whether their model is finished. Results are then reversed, so they
        // show in the opposite of the feed's order.
        for (EventEntity event : page.events) {
            (event.getModel().isFinished() ? results : fixtures).add(event);
        }
        Collections.reverse(results);
        addTab(tabs, R.string.PHP_TRANS_PORTABLE_LEAGUE_PAGE_TAB_STANDINGS, LeaguePageRows.standings(page));
        addTab(tabs, R.string.PHP_TRANS_PORTABLE_LEAGUE_PAGE_TAB_TOP_SCORERS, page.scorers);
        addTab(tabs, R.string.PHP_TRANS_PORTABLE_LEAGUE_PAGE_TAB_DRAW, LeaguePageRows.draw(page));
        addTab(tabs, R.string.PHP_TRANS_PORTABLE_PARTICIPANT_PAGE_TAB_RESULTS, results);
        addTab(tabs, R.string.PHP_TRANS_PORTABLE_PARTICIPANT_PAGE_TAB_FIXTURES, fixtures);
        return tabs;
    }

    /**
     * A tab with no rows is left out, so a stage without a draw gets no draw tab. If every tab is
     * empty, showPage shows the empty screen.
     */
    private static void addTab(List<Object[]> tabs, int titleId, List<Object> rows) {
        if (!rows.isEmpty()) {
            tabs.add(new Object[]{Translate.INSTANCE.get(titleId), rows});
        }
    }

    /** The seasons of the league; the one picked opens its page. */
    private void showSeasons() {
        List<DialogItem<HistoryStage>> seasons = page.model.seasons().getStageList();
        PositionHolder selected = page.model.seasons().getSelectedStagePosition();
        // When the model has no selected season, the dialog starts at group 0.
        ListViewDialogFragment<HistoryStage> dialog = new ListViewDialogFragmentFactoryImpl().createForActivity(
                selected != null ? selected : new PositionHolderGroupOnlyImpl(0), 0,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LEAGUE_PAGE_SEASON_ARCHIVE), seasons, true, false,
                new ListViewDialogFragment.ListViewDialogStateListener<HistoryStage>() {
                    @Override
                    public void onListViewDialogItemSelected(@NonNull PositionHolder selectionIndex, @NonNull DialogItem<HistoryStage> selectedItem, int requestCode) {
                        HistoryStage season = selectedItem.getModel();
                        // Picking the stage already shown does nothing. Any other season opens a
                        // new league page with the current template and that season's own
                        // tournament and stage ids.
                        if (!season.getTournamentStageId().equals(tournamentStageId)) {
                            navigator.navigateTo(new LeaguePage(sportId, page.model.templateId(), season.getTournamentId(), season.getTournamentStageId()), OpenedFrom.APP);
                        }
                    }

                    @Override
                    public void onCancelListViewDialog(int requestCode) {
                    }
                });
        dialogManager.showDialog(((AppCompatActivity) requireActivity()).getSupportFragmentManager(), dialog, DialogManager.LIST_VIEW_DIALOG_TAG);
    }

    @Override
    public void onLoad(Bundle fragmentArguments) {
        // A missing key keeps the current value, so a bundle without these keys leaves the fields
        // as they are. A fresh fragment then keeps 0 and null.
        sportId = fragmentArguments.getInt(ARG_SPORT_ID, sportId);
        tournamentStageId = fragmentArguments.getString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        // The stage's events: its own league and stage, on today's list of the sport.
        settingsFactory.setEventListFragmentArguments(argumentsFactory.makeArguments(argumentsFactory.makeArgumentsHolder(
                sportId, DAY_TODAY, TabTypes.MATCHES, tournamentStageId, null, tournamentStageId, -1)));
    }

    @Override
    protected void onSave(Bundle fragmentArguments) {
        // Written under the same keys onLoad reads, so a restored fragment loads the same stage
        // again.
        fragmentArguments.putInt(ARG_SPORT_ID, sportId);
        fragmentArguments.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
    }

    /** The league of the page's stage among the loaded events; null when none of them is in it. */
    private LeagueEntity findLeague(EventListEntity entity) {
        // Returns the first event whose league has this stage id. A null stage id matches nothing.
        for (EventEntity event : entity.getEvents()) {
            LeagueEntity league = event.getLeague();
            if (league != null && tournamentStageId != null && tournamentStageId.equals(league.getTournamentStageId())) {
                return league;
            }
        }
        return null;
    }

    /**
     * Builds a header model from an event-list league, used while the page's feeds are not loaded
     * yet.
     */
    static LeaguePageModel makeModel(LeagueEntity league) {
        LeaguePageModelBuilder builder = new LeaguePageModelBuilder(LeaguePageModelFactoryImpl.INSTANCE)
                .setLeagueName(league.getLeagueName())
                .setCountryId(league.getCountryId())
                .setCountryName(league.getCountryName())
                .setTemplateId(league.getTemplateId())
                .setTournamentId(league.getTournamentId());
        // An image is set only for a non-empty name, and only as the LOGO_PREVIEW variant, which
        // is the one LeagueHeaderView reads. Otherwise the header gets no logo name.
        if (league.getImageName() != null && !league.getImageName().isEmpty()) {
            builder.setTournamentImages(Collections.singletonMap(Image.ImageVariant.LOGO_PREVIEW,
                    new Image(league.getImageName(), Image.ImageVariant.LOGO_PREVIEW, Image.ImagePlaceholder.UNKNOWN)));
        }
        return builder.build();
    }

    /**
     * The page's views: the header is filled once the league is known; the list shows the selected
     * tab's rows (until the page's feeds load, the stage's events), or the empty screen when there
     * are none.
     */
    private class PageView implements FragmentView<Bundle, EventListEntity> {
        final FragmentLeaguePageLayoutBinding binding;
        final EmptyScreenManagerImpl emptyScreenManager;
        final FragmentListViewProxy listViewProxy;
        /**
         * Set by the presenter through setListener. Clicks that come before that are dropped.
         */
        private FragmentActionListener listener;

        @SuppressWarnings("unchecked")
        PageView(FragmentLeaguePageLayoutBinding binding) {
            this.binding = binding;
            binding.menuView.setTabPrototype(MenuTabListableImpl.class, 1, false);
            // Until the feeds load, the list builds event rows with the stage's settings; showPage
            // replaces this factory.
            binding.tabsContentView.setListAdapterFactory(new EventListAdapterFactory(settingsFactory));
            binding.tabsContentView.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    listener.onItemSelected(parent.getItemAtPosition(position), position);
                }
            });
            // The empty screen's image follows the sport.
            EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                    .setImageFrom(sportId);
            emptyScreenManager = new EmptyScreenManagerImpl(binding.emptyScreenLayout, emptyScreenBuilder, new EmptyScreenHolderFiller());
            // Gives the presenter the tab list as its list view, and lets it look up views
            // anywhere in the layout.
            listViewProxy = new FragmentListViewProxy() {
                @Override
                public View getView(android.content.res.Resources resources) {
                    return binding.tabsContentView;
                }

                @Override
                public View findViewById(int viewId) {
                    return binding.getRoot().findViewById(viewId);
                }
            };
        }

        /** The page from its own feeds: the header, the season archive and the tabs. */
        @SuppressWarnings("unchecked")
        void showPage() {
            binding.leagueHeaderView.fill(page.model);
            binding.leagueHeaderContainer.setVisibility(View.VISIBLE);
            android.widget.TextView archive = binding.getRoot().findViewById(R.id.season_archive);
            List<DialogItem<HistoryStage>> seasons = page.model.seasons().getStageList();
            PositionHolder selected = page.model.seasons().getSelectedStagePosition();
            // Hidden when the model reports no stages, but the click handler is set either way.
            archive.setVisibility(page.model.seasons().hasStages() ? View.VISIBLE : View.GONE);
            // Shows the selected season's title when its group position is inside the season list,
            // and the archive label otherwise. With three seasons, position 2 shows the third
            // title, while position 3 falls back to the label.
            archive.setText(selected != null && selected.getGroupPosition() < seasons.size()
                    ? seasons.get(selected.getGroupPosition()).getTitle() : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LEAGUE_PAGE_SEASON_ARCHIVE));
            archive.setOnClickListener(v -> showSeasons());

            List<Object[]> tabs = tabs();
            menu = MenuFactory.make();
            // Defaults to the first tab. For the tab whose title matches the one shown last, the
            // menu's size just before adding it is its index. Example: standings, draw and results
            // with draw shown last give 1.
            int selectedPosition = 0;
            for (Object[] tab : tabs) {
                if (tab[0].equals(selectedTab)) {
                    selectedPosition = menu.getMenuTabs().size();
                }
                menu.addTab(TabFactory.make((String) tab[0], tab[1]));
            }
            binding.menuView.setVisibility(tabs.isEmpty() ? View.GONE : View.VISIBLE);
            // From here the list builds LeaguePageRows for the rows it is given, instead of event
            // rows.
            binding.tabsContentView.setListAdapterFactory((oldAdapter, context, rows) -> new LeaguePageRows(sportId, (List<Object>) rows));
            // With no tabs, the list is cleared and hidden and the empty screen takes its place;
            // showTab is not called because the menu has no tab to index.
            if (tabs.isEmpty()) {
                binding.tabsContentView.clearList();
                binding.tabsContentView.setVisibility(View.GONE);
                emptyScreenManager.showEmptyScreen();
                return;
            }
            showTab(selectedPosition);
        }

        /** The tab at the position selected in the strip, and its rows. */
        @SuppressWarnings("unchecked")
        void showTab(int position) {
            // position must be a valid index into menu. The strip's click callback passes the
            // clicked index back into this method.
            Tab tab = menu.getMenuTabs().get(position);
            // Stored so that a later showPage reselects this tab by its title.
            selectedTab = tab.getTitle();
            // The strip is initialised again on every selection, with the new position marked.
            binding.menuView.initTabs(menu, position, 0, (clicked, level) -> showTab(clicked));
            // The tab's tag is its rows list, which the LeaguePageRows factory set in showPage
            // receives.
            binding.tabsContentView.update(tab.getTag());
            binding.tabsContentView.setVisibility(View.VISIBLE);
            emptyScreenManager.hideEmptyScreen();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void update(EventListEntity data) {
            if (page != null) {
                // The page's own feeds show it.
                return;
            }
            // The header shows only when the list contains an event of this stage; otherwise it
            // stays hidden.
            LeagueEntity league = findLeague(data);
            if (league != null) {
                binding.leagueHeaderView.fill(makeModel(league));
                binding.leagueHeaderContainer.setVisibility(View.VISIBLE);
            } else {
                binding.leagueHeaderContainer.setVisibility(View.GONE);
            }
            binding.tabsContentView.update(data);
            // When there is no adapter, or it has no rows after the update, the list is hidden and
            // the empty screen is shown.
            boolean empty = binding.tabsContentView.getAdapter() == null || binding.tabsContentView.getAdapter().getCount() == 0;
            binding.tabsContentView.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (empty) {
                emptyScreenManager.showEmptyScreen();
            } else {
                emptyScreenManager.hideEmptyScreen();
            }
        }

        @Override
        public void setListener(FragmentActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void hideContent() {
            // Once the feeds are shown, the presenter's request to hide is ignored, so the page's
            // content stays visible.
            if (page != null) {
                return;
            }
            binding.leagueHeaderContainer.setVisibility(View.GONE);
            binding.tabsContentView.setVisibility(View.GONE);
            emptyScreenManager.hideEmptyScreen();
        }

        @Override
        public void restoreState(State<Bundle> state) {
            // The page keeps no state of its own: its list keeps its scroll position.
        }

        /**
         * Nothing is saved, which matches restoreState reading nothing.
         */
        @Override
        public void saveState(State<Bundle> state) {
        }
    }
}
