package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;

/**
 * Makes the resolver of a config; all sports share one set of list row view managers.
 */
public final class DependencyResolvers {

    private static final ConvertViewManagerResolver CONVERT_VIEW_MANAGER_RESOLVER = new ConvertViewManagerResolver();

    private DependencyResolvers() {
    }

    public static DependencyResolver make(DependencyConfig config) {
        return new DependencyResolverImpl(config, CONVERT_VIEW_MANAGER_RESOLVER);
    }
}
