/*
 * Installed in ServiceComponent, so injectAudioCommentsService can supply any binding visible to a
 * service, including singleton ones from the parent component; OriginatingElement ties it to
 * AudioCommentsService.
 */
package eu.ralravik.player.feature.audioComments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AudioCommentsService injects the service's fields.
 */
@OriginatingElement(
    topLevelClass = AudioCommentsService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AudioCommentsService_GeneratedInjector {
  void injectAudioCommentsService(AudioCommentsService audioCommentsService);
}
