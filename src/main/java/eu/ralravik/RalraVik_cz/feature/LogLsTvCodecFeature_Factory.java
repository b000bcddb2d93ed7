/*
 * Builds LogLsTvCodecFeature from a codec capabilities reader, an analytics wrapper and settings.
 * The providers are stored at construction and each is read once per get. Every get therefore
 * yields a separate feature object built from whatever the providers return at that moment.
 */
package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class LogLsTvCodecFeature_Factory implements Provider<LogLsTvCodecFeature> {
  private final Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public LogLsTvCodecFeature_Factory(
      Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider) {
    this.codecCapabilitiesReaderProvider = codecCapabilitiesReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Calls the providers in the same order as the constructor parameters: reader, analytics,
   * settings.
   */
  @Override
  public LogLsTvCodecFeature get() {
    return newInstance(codecCapabilitiesReaderProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static LogLsTvCodecFeature_Factory create(
      Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider) {
    return new LogLsTvCodecFeature_Factory(codecCapabilitiesReaderProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static LogLsTvCodecFeature newInstance(CodecCapabilitiesReader codecCapabilitiesReader,
      AnalyticsWrapper analytics, Settings settings) {
    return new LogLsTvCodecFeature(codecCapabilitiesReader, analytics, settings);
  }
}
