package eu.ralravik.sharedlib.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configs registered at the app's start (see {@link ApplicationConfig}), by their settings.
 */
public final class ConfigResolver implements Resolver {

    private static final ConfigResolver INSTANCE = new ConfigResolver();

    /**
     * Given for settings with no config; every part of it throws IllegalStateException.
     */
    private static final Config INVALID_CONFIG = new Config() {
        @Override
        public Menu menu() {
            throw new IllegalStateException("Invalid Config");
        }

        @Override
        public Notifications notifications() {
            throw new IllegalStateException("Invalid Config");
        }
    };

    private final Map<Settings, Config> configs = new ConcurrentHashMap<>();

    ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    @Override
    public Config forSettings(Settings settings) {
        Config config = configs.get(settings);
        return config != null ? config : INVALID_CONFIG;
    }

    @Override
    public boolean isValid(Config config) {
        return config != null && config != INVALID_CONFIG;
    }

    /**
     * A later config for equal settings replaces the earlier one.
     */
    public void register(Settings settings, Config config) {
        configs.put(settings, config);
    }
}
