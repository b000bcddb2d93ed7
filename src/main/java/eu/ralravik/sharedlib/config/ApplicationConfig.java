package eu.ralravik.sharedlib.config;

import java.util.List;

/**
 * Registers the configs of the app's sports with {@link ConfigResolver}.
 */
public class ApplicationConfig {
    private final List<Integer> sportIds;
    private final SportConfigFactory sportConfigFactory;
    private final ConfigResolver configResolver;

    public ApplicationConfig(List<Integer> sportIds, SportConfigFactory sportConfigFactory) {
        this(sportIds, sportConfigFactory, ConfigResolver.getInstance());
    }

    ApplicationConfig(List<Integer> sportIds, SportConfigFactory sportConfigFactory, ConfigResolver configResolver) {
        this.sportIds = sportIds;
        this.sportConfigFactory = sportConfigFactory;
        this.configResolver = configResolver;
    }

    /**
     * Every sport with a default config gets it, and its duel and no-duel configs where the
     * factory has them; the others stay invalid. Sports with no default config are skipped.
     */
    public void init() {
        for (int sportId : sportIds) {
            Config defaultConfig = sportConfigFactory.forDefault(sportId);
            if (defaultConfig == null) {
                continue;
            }
            configResolver.register(Settings.getDefaultFor(sportId), defaultConfig);
            Config duel = sportConfigFactory.forDuel(sportId);
            if (duel != null) {
                configResolver.register(Settings.getForDuel(sportId), duel);
            }
            Config noDuel = sportConfigFactory.forNoDuel(sportId);
            if (noDuel != null) {
                configResolver.register(Settings.getForNoDuel(sportId), noDuel);
            }
        }
    }
}
