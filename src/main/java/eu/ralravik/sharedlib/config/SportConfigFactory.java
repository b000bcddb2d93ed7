package eu.ralravik.sharedlib.config;

/**
 * The configs of the sports the library knows; null for a sport (or kind) it has none for.
 */
public interface SportConfigFactory {
    Config forDefault(int sportId);

    Config forDuel(int sportId);

    Config forNoDuel(int sportId);
}
