package eu.ralravik.core.config;

/**
 * The app's settings, grouped by area: the app itself, its servers, its features, the project it
 * is built for, odds and advertising. Values that the web config can change at run time are
 * {@link ValueProvider}s; the others are fixed for the run.
 *
 * A Java interface, so that Kotlin callers may read it both as {@code config.app} and as
 * {@code config.getApp()}.
 */
public interface Config {

    App getApp();

    Network getNetwork();

    Features getFeatures();

    Project getProject();

    Odds getOdds();

    Advertisement getAdvertisement();
}
