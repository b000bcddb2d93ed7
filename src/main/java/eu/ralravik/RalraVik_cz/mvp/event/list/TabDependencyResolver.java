package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * What an event list depends on by its tab and filter: its action bar, its empty screen and the
 * loader of its events.
 */
public interface TabDependencyResolver {

    ActionBarPresenterFactory<EventListEntity> makeActionbarPresenterFactory(
            EventListActivity activity, FilterType filter, EventListFragmentArguments arguments);

    void configureEmptyScreen(FilterType filter, EventListFragmentArguments arguments, EmptyScreenBuilder emptyScreenBuilder);

    /**
     * The loader of the list's events: it puts them into the presenter factory and delivers the
     * factory.
     */
    Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory,
            EventListFragmentArguments arguments,
            FilterType filter,
            Context context);
}
