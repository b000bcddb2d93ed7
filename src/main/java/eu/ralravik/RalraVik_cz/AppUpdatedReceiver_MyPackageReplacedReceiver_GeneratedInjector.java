/*
 * Hilt entry point installed in SingletonComponent, so the app-wide component also implements this
 * interface and can fill a MyPackageReplacedReceiver's injected fields.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the application-level component injects the fields of AppUpdatedReceiver.MyPackageReplacedReceiver.
 */
@OriginatingElement(
    topLevelClass = AppUpdatedReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector {
  /**
   * Sets the fields of a receiver created elsewhere; the same object is changed and nothing is
   * returned.
   */
  void injectAppUpdatedReceiver_MyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver);
}
