/*
 * Hands out updatables one at a time in a fixed priority: the start page model, then the league
 * archive, then the league page updatable. Each nextBulk call returns a single-element list
 * holding the first one not yet up to date, attaching a change listener on the way, and null once
 * all three are current. pause and stop are forwarded to all three.
 */
package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.UpdatableWrapper;
import eu.ralravik.javalib.net.updater.UpdatersProvider;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.ArrayList;
import java.util.Collection;

public class UpdatersProviderImpl implements UpdatersProvider {

    private final Updatable<?> leaguePageUpdatable;
    private final Callbacks<LeagueArchiveModel> stageArchiveModelCallbacks;
    private final Callbacks<LeaguePageModel> mainUpdaterCallbacks;
    private final UpdatableWrapper<LeaguePageModel> startUpdatable;
    private final UpdatableWrapper<LeagueArchiveModel> leagueArchiveModelUpdater;


    public UpdatersProviderImpl(UpdatableWrapper<LeaguePageModel> startUpdatable, Callbacks<LeaguePageModel> mainUpdaterCallbacks, Updatable<?> leaguePageUpdatable, UpdatableWrapper<LeagueArchiveModel> leagueArchiveModelUpdater, Callbacks<LeagueArchiveModel> stageArchiveModelCallbacks) {
        this.startUpdatable = startUpdatable;
        this.mainUpdaterCallbacks = mainUpdaterCallbacks;
        this.leaguePageUpdatable = leaguePageUpdatable;
        this.leagueArchiveModelUpdater = leagueArchiveModelUpdater;
        this.stageArchiveModelCallbacks = stageArchiveModelCallbacks;
    }


    @Override
    public Collection<Updatable> nextBulk() {
        if (!startUpdatable.isUpToDate()) {
            startUpdatable.setOnChangeListener(mainUpdaterCallbacks);
            return new ArrayList<Updatable>() {{
                add(startUpdatable);
            }};
        } else if (!leagueArchiveModelUpdater.isUpToDate()) {
            leagueArchiveModelUpdater.setOnChangeListener(stageArchiveModelCallbacks);
            return new ArrayList<Updatable>() {{
                add(leagueArchiveModelUpdater);
            }};
        } else if (!leaguePageUpdatable.isUpToDate()) {
            startUpdatable.setOnChangeListener(mainUpdaterCallbacks);
            return new ArrayList<Updatable>() {{
                add(leaguePageUpdatable);
            }};
        }
        return null;
    }

    @Override
    public void pause() {
        startUpdatable.pause();
        leaguePageUpdatable.pause();
        leagueArchiveModelUpdater.pause();
    }

    @Override
    public void stop() {
        startUpdatable.stop();
        leaguePageUpdatable.stop();
        leagueArchiveModelUpdater.stop();
    }
}
