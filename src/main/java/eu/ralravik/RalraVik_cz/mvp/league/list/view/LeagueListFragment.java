/*
 * Shows the leagues of a sport's events of today. onCreatePresenterLoader wraps an EventListLoader
 * for (sportId, day 0) in one presenter factory and sets each delivered EventListEntity on it.
 * onCreateView builds the sticky list, whose adapter factory keeps the entity's events of the
 * sport and turns them into LeagueRowsAdapter rows. onLoad takes the sport id from the fragment
 * arguments and onSave writes it back; a change of sport resets the list. navigatorManager follows
 * attach and detach, and it gives the navigator that the list's rows use.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListNavigator;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

/**
 * The tables tab of a sport: the leagues of the sport's loaded events of today, under their
 * countries, each with its count of events and of live ones. A league opens its league page (with
 * its standings). The list follows the loads of the sport's day.
 */
public class LeagueListFragment extends Hilt_LeagueListFragment<EventListEntity, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    /**
     * The one Bundle key of this fragment: makeArguments writes it, onLoad reads it, onSave writes
     * it back and compareTo matches on it.
     */
    static final String ARG_SPORT_ID = "LeagueListFragment_ARG_SPORT_ID";
    /** The leagues are those of today's events. */
    private static final int DAY_TODAY = 0;

    /**
     * Gets the activity in onAttach and drops it in onDetach; the EventListNavigator made in
     * onCreatePresenterLoader takes its navigator.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    /**
     * Null until onCreateView, which is why getFragmentListViewProxy and onLoad check it.
     */
    private StickyListFragmentViewImpl<LeagueRowsAdapter, EventListEntity> listView;
    /**
     * Made in onCreatePresenterLoader, or lazily in getActionBarPresenter when no loader was
     * created by this instance.
     */
    private ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory;
    /**
     * Stays 0 until onLoad reads the arguments, so anything built earlier sees sport 0.
     */
    private int sportId;

    /**
     * Set by LeagueListFragment_MembersInjector during the Hilt injection at attach;
     * onCreatePresenterLoader passes it to the navigator.
     */
    @Inject
    SurvicateManager survicateManager;

    public static Bundle makeArguments(int sportId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    /**
     * A bundle without the key never matches, even while sportId is still 0.
     */
    @Override
    public boolean compareTo(Bundle bundle) {
        return bundle.containsKey(ARG_SPORT_ID) && bundle.getInt(ARG_SPORT_ID) == sportId;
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
        return actionBarPresenterFactory.make();
    }

    private ActionBarPresenterFactory<EventListEntity> makeActionBarPresenterFactory() {
        EventListActivity activity = (EventListActivity) getActivity();
        // The lambda keeps this copy, so presenters made by this factory keep the sport it had
        // when the factory was made, even after onLoad changes sportId.
        int actionBarSportId = sportId;
        // Each make() builds a new action bar presenter for the activity captured above.
        return () -> new EventListActivityActionBarPresenterBuilder(activity)
                .addMainSportSection(actionBarSportId)
                .addSearchButton()
                .addSettingsButton()
                .build();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null before onCreateView, because listView is made there.
        return listView != null ? listView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // The id is derived from the sport id, so sport 1 uses the hash of "league_list_1";
        // different sports get different loaders unless their strings' hashes collide.
        return ("league_list_" + sportId).hashCode();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        // super runs first, so the Hilt injection and component context are in place before the
        // navigator manager gets the activity.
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
        // A new loader gets a new factory, and the action bar of the presenter factory below is
        // this same one.
        actionBarPresenterFactory = makeActionBarPresenterFactory();
        FragmentModelImpl<EventListEntity, Bundle> fragmentModel = new FragmentModelImpl<>();
        ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
                new EventListNavigator(DAY_TODAY, navigatorManager.getNavigator(), getBaseActivity(), survicateManager),
                fragmentModel,
                fragmentModel,
                actionBarPresenterFactory);
        // Loads (sportId, today). Every delivered entity is set on the one presenter factory,
        // which is returned each time, so all deliveries share its model and navigator.
        return new EventListLoader<>(getActivity(), sportId, DAY_TODAY, entity -> {
            presenterFactory.setData(entity);
            return presenterFactory;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLeagueLayoutBinding binding = FragmentLeagueLayoutBinding.inflate(inflater, container, false);
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                .setImageFrom(sportId);
        // The adapter factory filters by the sport id as it is when the view is made.
        int listSportId = sportId;
        listView = new StickyListFragmentViewBuilder<EventListEntity, LeagueRowsAdapter>()
                .setListView(binding.listLeagues)
                .setListviewSelector(0)
                .setListAdapterFactory((oldAdapter, applicationContext, data) -> {
                    // The first delivery makes the adapter; later ones reuse it, and setRows
                    // notifies the list of the new rows.
                    LeagueRowsAdapter adapter = oldAdapter != null ? oldAdapter : new LeagueRowsAdapter(applicationContext);
                    adapter.setRows(LeagueRowsAdapter.makeRows(eventsOfSport(data, listSportId)));
                    return adapter;
                })
                .setEmptyScreenManager(new EmptyScreenManagerImpl(binding.emptyLayoutContainer, emptyScreenBuilder, new EmptyScreenHolderFiller()))
                .build();
        return binding.getRoot();
    }

    /**
     * The entity's events whose sport id equals the given one, in the entity's order; none match
     * gives an empty list.
     */
    static List<EventEntity> eventsOfSport(EventListEntity data, int sportId) {
        List<EventEntity> events = new ArrayList<>();
        for (EventEntity event : data.getEvents()) {
            if (event.getSportId() == sportId) {
                events.add(event);
            }
        }
        return events;
    }

    @Override
    public void onLoad(Bundle fragmentArguments) {
        // Arguments without the key keep the current sport id.
        int newSportId = fragmentArguments.getInt(ARG_SPORT_ID, sportId);
        // Only with a view and a changed sport is the list reset, so rows of the former sport are
        // dropped.
        if (listView != null && newSportId != sportId) {
            listView.resetList();
        }
        sportId = newSportId;
    }

    @Override
    protected void onSave(Bundle fragmentArguments) {
        // A later onLoad reads this back.
        fragmentArguments.putInt(ARG_SPORT_ID, sportId);
    }
}
