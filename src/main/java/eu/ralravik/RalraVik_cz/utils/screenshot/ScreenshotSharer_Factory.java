/*
 * Provider for ScreenshotSharer, which needs an AnalyticsWrapper and a Translate. Both are held as
 * providers and fetched at each get(), analytics first, to build a new ScreenshotSharer. create()
 * wraps the two providers, and newInstance() builds the sharer directly from ready instances.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class ScreenshotSharer_Factory implements Provider {
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<Translate> translateProvider;

    public ScreenshotSharer_Factory(Provider<AnalyticsWrapper> analyticsProvider,
                                    Provider<Translate> translateProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translateProvider = translateProvider;
    }

    @Override
    public ScreenshotSharer get() {
        return newInstance(analyticsProvider.get(), translateProvider.get());
    }

    public static ScreenshotSharer_Factory create(Provider<AnalyticsWrapper> analyticsProvider,
                                                  Provider<Translate> translateProvider) {
        return new ScreenshotSharer_Factory(analyticsProvider, translateProvider);
    }

    public static ScreenshotSharer newInstance(AnalyticsWrapper analytics, Translate translate) {
        return new ScreenshotSharer(analytics, translate);
    }
}
