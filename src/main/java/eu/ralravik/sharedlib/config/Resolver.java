package eu.ralravik.sharedlib.config;

/**
 * Finds the config for a settings key.
 */
public interface Resolver {
    /**
     * Never null: settings with no config give a config that {@link #isValid} rejects.
     */
    Config forSettings(Settings settings);

    boolean isValid(Config config);
}
