package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.entryPoint.loader.BundleLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.SportFeedLoader;

/**
 * The app's entry-point features that a screen can wait for; make gives a new loader each time.
 */
public enum Feature {
    /** The sport list feed (the sports and their event counts). */
    SPORT_FEED {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new SportFeedLoader();
        }
    },
    /** The TV bundles stored by the billing module. */
    BUNDLES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new BundleLoader();
        }
    };

    public abstract eu.ralravik.javalib.entryPoint.Feature make();
}
