package eu.ralravik.RalraVik_cz.sportList;

import java.util.HashMap;
import java.util.Map;

import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolvers;

/**
 * The per-sport behaviour for a {@link DependencyConfig}: one resolver per distinct config, made on
 * first request and then reused.
 */
public final class Dependency {

    private static final Map<DependencyConfig, DependencyResolver> RESOLVERS = new HashMap<>();

    private Dependency() {
    }

    public static synchronized DependencyResolver getForConfig(DependencyConfig config) {
        DependencyResolver resolver = RESOLVERS.get(config);
        if (resolver == null) {
            resolver = DependencyResolvers.make(config);
            RESOLVERS.put(config, resolver);
        }
        return resolver;
    }
}
