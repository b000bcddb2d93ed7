package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * What an event list depends on by its tab and filter.
 * <ul>
 * <li>Action bar: a list of a main tab (a sport's day, its live events) has the sport's title,
 * search and settings; a league's or a stage's events are a sub-page, with back and the sport.</li>
 * <li>Empty screen: the sport's image and a text that no match was found (the live ones, the
 * favourites their own); a main tab's day list also the calendar navigation to other days.</li>
 * <li>Loader: the events of the list's sport and day, put into the presenter factory.</li>
 * </ul>
 */
public class TabDependencyResolverImpl implements TabDependencyResolver {

    @Override
    public ActionBarPresenterFactory<EventListEntity> makeActionbarPresenterFactory(
            EventListActivity activity, FilterType filter, EventListFragmentArguments arguments) {
        int sportId = arguments.getSportId();
        if (isSubPage(arguments)) {
            return () -> new EventListActivityActionBarPresenterBuilder(activity)
                    .addBackButton()
                    .addSubSportSection(sportId)
                    .build();
        }
        if (filter == FilterType.FILTER_MYFS) {
            return () -> new EventListActivityActionBarPresenterBuilder(activity)
                    .addMainSection(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_GAMES))
                    .addSettingsButton()
                    .build();
        }
        return () -> new EventListActivityActionBarPresenterBuilder(activity)
                .addMainSportSection(sportId)
                .addSearchButton()
                .addSettingsButton()
                .build();
    }

    @Override
    public void configureEmptyScreen(FilterType filter, EventListFragmentArguments arguments, EmptyScreenBuilder emptyScreenBuilder) {
        emptyScreenBuilder.setImageFrom(arguments.getSportId());
        if (filter == FilterType.FILTER_MYFS) {
            emptyScreenBuilder.setEmptyText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND));
        } else if (filter == FilterType.FILTER_LIVE) {
            emptyScreenBuilder.setEmptyText(Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE));
        } else {
            emptyScreenBuilder.setEmptyText(Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND));
        }
        // Only a whole day of a sport can be swapped for another day; live events have no day.
        emptyScreenBuilder.setCalendarNavigationVisible(!isSubPage(arguments)
                && filter == FilterType.FILTER_ALL
                && arguments.getTabType() == TabTypes.MATCHES);
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory,
            EventListFragmentArguments arguments,
            FilterType filter,
            Context context) {
        return new EventListLoader<>(context, arguments.getSportId(), arguments.getDay(), entity -> {
            presenterFactory.setData(entity);
            return presenterFactory;
        });
    }

    /** A league's, a stage's or a stage race's events, opened over a main tab. */
    private static boolean isSubPage(EventListFragmentArguments arguments) {
        return arguments.getLeagueId() != null
                || arguments.getStageId() != null
                || arguments.getLoaderType() == AbstractLoader.LoaderType.STAGE_EVENT_LIST;
    }
}
