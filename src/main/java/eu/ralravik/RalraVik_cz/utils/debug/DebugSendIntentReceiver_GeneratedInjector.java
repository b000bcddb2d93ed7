package eu.ralravik.RalraVik_cz.utils.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the application-level component injects the fields of DebugSendIntentReceiver.
 */
@OriginatingElement(
    topLevelClass = DebugSendIntentReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DebugSendIntentReceiver_GeneratedInjector {
  void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver);
}
