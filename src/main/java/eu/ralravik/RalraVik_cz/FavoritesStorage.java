package eu.ralravik.RalraVik_cz;

import android.app.ActivityThread;
import android.app.Application;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

/**
 * Opens the persistent stores of the user's favourites (MyTeams, MyGames, MyLeagues). Those are
 * reached statically from everywhere, so the store is opened over the running application's
 * context rather than one handed in.
 */
final class FavoritesStorage {

    private FavoritesStorage() {
    }

    static DataStorage open(String name) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("No application is running to open the store " + name);
        }
        return new DataStorage(name, application);
    }
}
