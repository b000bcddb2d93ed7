/*
 * Shows a sticky list of events for a sport and day, for a league stage, or for one stage's
 * events, driven by an argument holder bundle nested under one key. The static builders make that
 * bundle and matching fragment tags. onLoad turns the bundle back into the argument object, and
 * onSave writes it out again. The provider settings factory, empty screen, day row, loader id and
 * loader all read that object. onCreateView builds the list view, empty screen and day row, and
 * onCreatePresenterLoader builds the navigator, model and presenter factory and gets the loader
 * from the tab resolver.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListDayRowBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListNavigator;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolver;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolverImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsImpl;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.DayRowFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.config.ConfigResolver;

/**
 * Class for Event mvp.list of league/tournament/stage or whole day
 */
public class EventListFragment extends Hilt_EventListFragment {

    /**
     * Key of the nested holder bundle; the builders, compareTo, onLoad, onSave and
     * onSwitchFragmentNotAdded all use it.
     */
    public static final String ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS";
    /**
     * One static factory serves the static builders and every instance, so holders are built, read
     * and compared the same way.
     */
    private static final EventListFragmentArgumentsFactory eventListFragmentArgumentsFactory = new EventListFragmentArgumentsFactory();
    /**
     * Follows the activity between onAttach and onDetach; EventListNavigator takes its navigator
     * from here.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> listView;
    /**
     * Default arguments until onLoad replaces them with ones read from the holder bundle.
     */
    private EventListFragmentArguments eventListFragmentArguments = new EventListFragmentArgumentsImpl();
    private ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory;
    /**
     * Starts with FILTER_INVALID; its current filter goes to the action bar factory, the empty
     * screen and the loader, and onLoad hands it each new argument object.
     */
    private final EventListDataProviderSettingsFactoryImpl eventListProviderSettingsFactory = new EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_INVALID);
    private final TabDependencyResolver tabDependencyResolver = new TabDependencyResolverImpl();
    /**
     * Created in onCreateView and later configured in onCreatePresenterLoader and by the adapter
     * factory lambda.
     */
    private EmptyScreenBuilder emptyScreenModelBuilder;
    private DayRowFiller dayRowFiller;
    /**
     * Cleared in onDestroyView, so onCreatePresenterLoader fills the day row only while this is
     * set.
     */
    private FragmentEventListDayRowBinding dayRowBinding;

    @Inject
    SharedToast sharedToast;
    @Inject
    SurvicateManager survicateManager;

    /**
     * No league, season or stage, and category -1.
     */
    public static Bundle makeArguments(int sportId, int day, TabTypes type) {
        return makeArguments(sportId, day, type, null, null, null, -1);
    }

    public static Bundle makeArguments(int sportId, int day, TabTypes type, int categoryId) {
        return makeArguments(sportId, day, type, null, null, null, categoryId);
    }

    /**
     * The id takes the sport id's place in the holder; category is -1.
     */
    public static Bundle makeArguments(int id, int day, TabTypes type, String league, String season, String stage) {
        return makeArguments(id, day, type, league, season, stage, -1);
    }

    /**
     * The holder comes from the stage-events factory method, which takes a match id and no day.
     */
    public static Bundle makeArgumentsForStageEvents(int id, TabTypes type, String matchId) {
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS, eventListFragmentArgumentsFactory.makeArgumentsHolderForStageEvents(id,
                type,
                matchId));
        return arguments;
    }

    private static Bundle makeArguments(int id, int day, TabTypes type, String league, String season, String stage, int categoryId) {
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS,
                eventListFragmentArgumentsFactory.makeArgumentsHolder(
                        id,
                        day,
                        type,
                        league,
                        season,
                        stage,
                        categoryId));
        return arguments;
    }

    /**
     * For sport 1 and day -1 this gives "event_list_fragment_1_-1_" followed by the type's string
     * form.
     */
    public static String makeTag(TabTypes type, int actionBarFragmentSport, int day) {
        return "event_list_fragment_"
                + actionBarFragmentSport + "_"
                + day + "_"
                + type;
    }

    /**
     * Type comes before the match id here, the reverse of makeTag's day-then-type order.
     */
    public static String makeTagForStageEvents(TabTypes type, int actionBarFragmentSport, String matchId) {
        return "event_list_fragment_"
                + actionBarFragmentSport + "_"
                + type + "_"
                + matchId;
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        return listView;
    }

    /**
     * True when the factory judges the given bundle's holder to match the current arguments.
     */
    @Override
    public boolean compareTo(Bundle bundle) {
        Bundle argumentHolder = bundle.getBundle(ARG_FRAGMENT_ARGUMENTS);
        return eventListFragmentArgumentsFactory.compare(eventListFragmentArguments, argumentHolder);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    public AnalyticsEvent.DayChangeTabId getAnalyticsCalendarTabId() {
        // A null league id is taken as the whole-day list.
        if (this.eventListFragmentArguments.getLeagueId() == null) {
            return AnalyticsEvent.DayChangeTabId.ALL_MATCHES;
        } else {
            return AnalyticsEvent.DayChangeTabId.LEAGUE;
        }
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null while no view exists, that is before onCreateView and after onDestroyView.
        return listView != null ? listView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Only loader type, sport id and day feed the id, so arguments that differ only in league,
        // season, stage or category give the same loader id.
        AbstractLoader.LoaderType loaderType = this.eventListFragmentArguments.getLoaderType();

        return HashCodeBuilder.getBuilder()
                .addValue(loaderType.getId())
                .addValue(this.eventListFragmentArguments.getSportId())
                .addValue(this.eventListFragmentArguments.getDay())
                .toHashCode();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The navigator manager needs the activity before onCreatePresenterLoader asks it for a
        // navigator.
        navigatorManager.onAttach(activity);
    }

    /**
     * getActionBarPresenter returns what this factory makes. It is made with the view too: a
     * re-created screen whose loader was kept gets no onCreatePresenterLoader.
     */
    private void makeActionBarPresenterFactory() {
        actionBarPresenterFactory = tabDependencyResolver.makeActionbarPresenterFactory(
            (EventListActivity) getActivity(),
            eventListProviderSettingsFactory.getCurrentFilter(),
            this.eventListFragmentArguments);
    }

    /**
     * The action bar factory is built first because the presenter factory takes it.
     */
    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {

        makeActionBarPresenterFactory();

        // The navigator is built for the day in the current arguments.
        EventListNavigator eventListNavigator = new EventListNavigator(
            this.eventListFragmentArguments.getDay(),
            navigatorManager.getNavigator(),
            getBaseActivity(),
            survicateManager);
        // The same model object fills both model parameters of the presenter factory.
        FragmentModelImpl<EventListEntity, Bundle> fragmentModel = new FragmentModelImpl<>();

        ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
            eventListNavigator,
            fragmentModel,
            fragmentModel,
            actionBarPresenterFactory);

        // Configures the builder made in onCreateView from the current filter and arguments.
        tabDependencyResolver.configureEmptyScreen(
                eventListProviderSettingsFactory.getCurrentFilter(),
                this.eventListFragmentArguments,
                emptyScreenModelBuilder);

        // Skipped when no view is present, since onDestroyView nulls the binding.
        if (dayRowFiller != null && dayRowBinding != null)
            dayRowFiller.fillHolder(dayRowBinding, eventListProviderSettingsFactory.makeSettings());

        // The resolver picks the loader from the current arguments and filter and wraps the
        // presenter factory in it.
        return tabDependencyResolver.makeLoader(presenterFactory,
                this.eventListFragmentArguments,
                eventListProviderSettingsFactory.getCurrentFilter(),
            getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached to the container here; the fragment's own view handling adds the returned
        // root.
        FragmentEventListBinding binding = FragmentEventListBinding.inflate(inflater, container, false);

        StickyListFragmentViewBuilder<EventListEntity, EventListAdapter> viewBuilder
            = new StickyListFragmentViewBuilder<>();

        EventListAdapterFactory adapterFactory = new EventListAdapterFactory(eventListProviderSettingsFactory);
        viewBuilder.setListView(binding.stickyListView)
                .setListviewSelector(0)
                .setListAdapterFactory((oldAdapter, applicationContext, data) -> {
                    // The empty screen links to the days of the sport's last and next match.
                    emptyScreenModelBuilder.setMatchTimes(data.getLastMatchTime(), data.getNextMatchTime());
                    return adapterFactory.makeAdapter(oldAdapter, applicationContext, data);
                });

        // The empty screen image follows the sport id of the arguments loaded in onLoad; a day
        // picked on it is shown by the main screen.
        ActionBarSport actionBarSport = Sports.getById(eventListFragmentArguments.getSportId());
        // The builder gets the server clock, config and icon resolver; a day picked on the empty
        // screen is passed to the activity's changeDay, which assumes the host is an
        // EventListActivity.
        emptyScreenModelBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                .setImageFrom(actionBarSport.getId())
                .setOnDayChangeListener(day -> ((EventListActivity) getActivity()).changeDay(day));
        // The empty screen is shown inside emptyLayoutContainer and filled from the builder above.
        viewBuilder.setEmptyScreenManager(new EmptyScreenManagerImpl(binding.emptyLayoutContainer, emptyScreenModelBuilder, new EmptyScreenHolderFiller()));

        dayRowFiller = new DayRowFiller(translate);
        dayRowBinding = binding.dayRow;
        // A re-created view whose loader was kept gets no onCreatePresenterLoader to fill it.
        dayRowFiller.fillHolder(dayRowBinding, eventListProviderSettingsFactory.makeSettings());

        // Built only after the list view, adapter factory and empty screen manager are set on the
        // builder.
        listView = viewBuilder
            .build();
        makeActionBarPresenterFactory();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view-bound references so they do not outlive the view;
        // getFragmentListViewProxy and onCreatePresenterLoader check for null.
        listView = null;
        dayRowBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the navigator manager from holding the activity after detach.
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle fragmentArguments) {

        Bundle eventListArgumentHolder = fragmentArguments.getBundle(ARG_FRAGMENT_ARGUMENTS);

        // The list is cleared only when a view exists and the new holder differs from the current
        // arguments, so reloading the same arguments keeps the rows; a missing holder skips the
        // reset.
        if(listView != null && eventListArgumentHolder != null && !eventListFragmentArgumentsFactory.compare(eventListFragmentArguments, eventListArgumentHolder)) {
            listView.resetList();
        }
        eventListFragmentArguments = eventListFragmentArgumentsFactory.makeArguments(eventListArgumentHolder);

        // Keeps the settings factory, and so the filter, adapter and day row settings, in step
        // with the new arguments.
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments);
    }

    @Override
    protected void onSave(Bundle fragmentArguments) {
        // Mirrors onLoad: the holder is nested under the same key and then filled.
        Bundle holder = new Bundle();
        fragmentArguments.putBundle(ARG_FRAGMENT_ARGUMENTS, holder);
        eventListFragmentArgumentsFactory.saveToHolder(eventListFragmentArguments, holder);
    }

    @Override
    public void onSwitchFragmentNotAdded(Bundle arguments) {
        // Reads the loader type straight from the holder's "ARG_LOADER_TYPE" int and shows the
        // already-open toast only for the stage event list type; the holder must be present.
        if (arguments.getBundle(ARG_FRAGMENT_ARGUMENTS).getInt("ARG_LOADER_TYPE") == AbstractLoader.LoaderType.STAGE_EVENT_LIST.getId())
            sharedToast.showToast(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_RACE_ALREADY_OPEN));
    }
}
