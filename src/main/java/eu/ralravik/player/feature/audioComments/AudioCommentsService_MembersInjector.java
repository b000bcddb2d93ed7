/*
 * Fills three fields of an AudioCommentsService: the comments manager, the comments player and the
 * analytics wrapper. injectMembers fetches one value from each stored provider and hands it to a
 * static setter that writes the field directly, so those fields must be visible from this package.
 * The static setters also let a caller assign a single field without building the injector.
 */
package eu.ralravik.player.feature.audioComments;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AudioCommentsService_MembersInjector(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AudioCommentsService> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AudioCommentsService instance) {
    // Fields are set in the order manager, player, analytics, and each provider is queried once
    // per injectMembers call.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsService instance,
      AudioCommentsManager audioCommentsManager) {
    // The field is written with no null check, so a null from the provider lands in the service as
    // is.
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectAudioCommentsPlayer(AudioCommentsService instance,
      AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  public static void injectAnalytics(AudioCommentsService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
