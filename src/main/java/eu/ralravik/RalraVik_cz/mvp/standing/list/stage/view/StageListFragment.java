/*
 * Lists a tournament's stages for one sport. The sport and tournament ids are read in onLoad and
 * written back in onSave. onCreatePresenterLoader builds the action bar factory, a StageNavigator
 * and a presenter factory around one model, then starts a loader for today's events. Each delivery
 * stores the loaded entity in that same factory and hands it back. The list adapter filters the
 * entity's events down to the tournament before making its rows. The loader id and the tag both
 * come from the sport and tournament pair.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueStagesLayoutBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListLoader;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueRowsAdapter;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

/**
 * The stages of a tournament (its groups, rounds, play-offs...) found in the sport's loaded events
 * of today, under the tournament's country, each with its count of events and of live ones. A
 * stage opens its league page. Opened over a main tab: the action bar has back and the sport.
 */
public class StageListFragment extends MVPFragment<EventListEntity, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    /**
     * Argument keys read by onLoad and compareTo and written by makeArguments and onSave.
     */
    static final String ARG_SPORT_ID = "StageListFragment_ARG_SPORT_ID";
    static final String ARG_TOURNAMENT_ID = "StageListFragment_ARG_TOURNAMENT_ID";
    private static final int DAY_TODAY = 0;

    /**
     * Fed by onAttach and onDetach below, so it holds the activity only while the fragment is
     * attached.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    /**
     * Made in onCreateView and null before then, which is why getFragmentListViewProxy and onLoad
     * check it.
     */
    private StickyListFragmentViewImpl<LeagueRowsAdapter, EventListEntity> listView;
    /**
     * Built in onCreatePresenterLoader, or lazily in getActionBarPresenter when no new loader was
     * created.
     */
    private ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory;
    private int sportId;
    private String tournamentId;

    /**
     * For example, sport 1 and tournament "abc" give "stage_list_fragment_1_abc"; a null
     * tournament id is written as "null".
     */
    public static String makeTag(int sportId, String tournamentId) {
        return "stage_list_fragment_" + sportId + "_" + tournamentId;
    }

    public static Bundle makeArguments(int sportId, String tournamentId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_TOURNAMENT_ID, tournamentId);
        return arguments;
    }

    @Override
    public boolean compareTo(Bundle bundle) {
        // The bundle must carry the same sport (a missing sport reads as -1) and an equal
        // tournament id. A null tournament id in this fragment never matches.
        return bundle.getInt(ARG_SPORT_ID, -1) == sportId
                && tournamentId != null && tournamentId.equals(bundle.getString(ARG_TOURNAMENT_ID));
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        return listView;
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // A loader kept from an earlier instance (a rotation) made its factory there, not here.
        if (actionBarPresenterFactory == null) {
            actionBarPresenterFactory = makeActionBarPresenterFactory();
        }
        // Makes a fresh presenter on each call from the factory's captured activity and sport.
        return actionBarPresenterFactory.make();
    }

    private ActionBarPresenterFactory<EventListEntity> makeActionBarPresenterFactory() {
        // The cast means the host must be an EventListActivity; any other host throws
        // ClassCastException here.
        EventListActivity activity = (EventListActivity) getActivity();
        // Copied so the presenter uses the sport current when the factory was built, even if
        // onLoad changes the field later.
        int actionBarSportId = sportId;
        return () -> new EventListActivityActionBarPresenterBuilder(activity)
                .addBackButton()
                .addSubSportSection(actionBarSportId)
                .build();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return listView != null ? listView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Each sport and tournament pair gets its own loader id from its tag's hash.
        return makeTag(sportId, tournamentId).hashCode();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        // Returning true makes MVPFragment's considerAnimation false, so data is shown without
        // waiting for the transition.
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        // Rebuilt for every new loader so the action bar follows the current sport.
        actionBarPresenterFactory = makeActionBarPresenterFactory();
        // One model serves as both the data model and the state model. The loaded data and the
        // restored state therefore live in one object, and the presenter's hasData check reads
        // from it.
        FragmentModelImpl<EventListEntity, Bundle> fragmentModel = new FragmentModelImpl<>();
        // The StageNavigator captures the navigator available at this moment. If the fragment is
        // not attached, that navigator is null and picks do nothing.
        ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
                new StageNavigator(navigatorManager.getNavigator(), sportId),
                fragmentModel,
                fragmentModel,
                actionBarPresenterFactory);
        // The callback writes each loaded entity into the same factory and returns it, so every
        // delivery reuses one factory holding the latest data.
        return new EventListLoader<>(getActivity(), sportId, DAY_TODAY, entity -> {
            presenterFactory.setData(entity);
            return presenterFactory;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLeagueStagesLayoutBinding binding = FragmentLeagueStagesLayoutBinding.inflate(inflater, container, false);
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                .setImageFrom(sportId);
        // Copied into locals, so the adapter factory keeps filtering by the values current when
        // this view was made.
        int listSportId = sportId;
        String listTournamentId = tournamentId;
        listView = new StickyListFragmentViewBuilder<EventListEntity, LeagueRowsAdapter>()
                .setListView(binding.listLeagueStages)
                .setListviewSelector(0)
                .setListAdapterFactory((oldAdapter, applicationContext, data) -> {
                    // Reuses the list's current adapter when there is one and only replaces its
                    // rows.
                    LeagueRowsAdapter adapter = oldAdapter != null ? oldAdapter : new LeagueRowsAdapter(applicationContext);
                    adapter.setRows(LeagueRowsAdapter.makeRows(eventsOfTournament(data, listSportId, listTournamentId)));
                    return adapter;
                })
                .setEmptyScreenManager(new EmptyScreenManagerImpl(binding.emptyLayoutContainer, emptyScreenBuilder, new EmptyScreenHolderFiller()))
                .build();
        return binding.getRoot();
    }

    /**
     * Keeps, in data order, the events of the sport whose league has the given tournament id.
     * Events without a league are dropped, and so is every event when the tournament id is null.
     * For example, with sport 1 and tournament "t1", a sport-1 event in a "t1" league is kept, but
     * a sport-2 event or a "t2" league event is not.
     */
    static List<EventEntity> eventsOfTournament(EventListEntity data, int sportId, String tournamentId) {
        List<EventEntity> events = new ArrayList<>();
        for (EventEntity event : data.getEvents()) {
            LeagueEntity league = event.getLeague();
            if (event.getSportId() == sportId && league != null && tournamentId != null
                    && tournamentId.equals(league.getTournamentId())) {
                events.add(event);
            }
        }
        return events;
    }

    @Override
    public void onLoad(Bundle fragmentArguments) {
        // Missing keys fall back to the current values, so an update carrying only one id keeps
        // the other.
        int newSportId = fragmentArguments.getInt(ARG_SPORT_ID, sportId);
        String newTournamentId = fragmentArguments.getString(ARG_TOURNAMENT_ID, tournamentId);
        // Resets only an existing list, and only when the sport changes or a non-null tournament
        // id differs. The new id is null only when none was set before, and that case never
        // resets.
        if (listView != null && (newSportId != sportId || (newTournamentId != null && !newTournamentId.equals(tournamentId)))) {
            listView.resetList();
        }
        sportId = newSportId;
        tournamentId = newTournamentId;
    }

    @Override
    protected void onSave(Bundle fragmentArguments) {
        // Writes the keys onLoad reads, so a re-created fragment gets its sport and tournament
        // back.
        fragmentArguments.putInt(ARG_SPORT_ID, sportId);
        fragmentArguments.putString(ARG_TOURNAMENT_ID, tournamentId);
    }

    /** A picked stage opens its league page; nothing opens while the fragment is not attached. */
    private static class StageNavigator implements FragmentActionListener {
        private final Navigator navigator;
        /**
         * The fragment's sport at the time the loader was created; it is passed to every league
         * page opened.
         */
        private final int sportId;

        StageNavigator(Navigator navigator, int sportId) {
            this.navigator = navigator;
            this.sportId = sportId;
        }

        @Override
        public void onItemSelected(Object item, int position) {
            // The navigator may be null when captured while detached. Only LeagueEntity rows open
            // a page; any other item is ignored.
            if (navigator == null || !(item instanceof LeagueEntity)) {
                return;
            }
            LeagueEntity league = (LeagueEntity) item;
            // A null template id is passed as an empty string; the tournament and stage ids are
            // passed as they are.
            navigator.navigateTo(new LeaguePage(
                    sportId,
                    league.getTemplateId() != null ? league.getTemplateId() : "",
                    league.getTournamentId(),
                    league.getTournamentStageId()), OpenedFrom.APP);
        }
    }
}
