/*
 * Fills the lateinit manager field of AudioCommentsManagerProvider from a Provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the audio comments manager of an AudioCommentsManagerProvider.
 */
public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public AudioCommentsManagerProvider_MembersInjector(Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<AudioCommentsManagerProvider> create(Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
  }

  @Override
  public void injectMembers(AudioCommentsManagerProvider instance) {
    // Asks the provider afresh on each injection; the manager binding is @Singleton in
    // AudioCommentsModule, so the component's scope, not this class, keeps it single.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsManagerProvider instance, AudioCommentsManager audioCommentsManager) {
    // Writes the field directly; a Kotlin lateinit property exposes its backing field with the
    // setter's visibility, which this write needs.
    instance.audioCommentsManager = audioCommentsManager;
  }
}
