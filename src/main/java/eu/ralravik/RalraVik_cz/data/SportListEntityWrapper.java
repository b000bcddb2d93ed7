package eu.ralravik.RalraVik_cz.data;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The shared {@link SportListEntity} for injected users: asks for its update, the callbacks hear
 * when it is loaded.
 */
@Singleton
public class SportListEntityWrapper {

    @Inject
    public SportListEntityWrapper() {
    }

    public SportListEntity updateSharedInstanceCallback(SportListEntity.SharedUpdaterCallbacks callbacks) {
        return SportListEntity.updateSharedInstance(callbacks);
    }
}
