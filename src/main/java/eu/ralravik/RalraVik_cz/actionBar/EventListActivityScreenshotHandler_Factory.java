/*
 * Builds EventListActivityScreenshotHandler instances for Dagger. get pulls a ScreenshotSharer
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a factory, and newInstance lets callers build a handler directly from an
 * already-resolved sharer.
 */
package eu.ralravik.RalraVik_cz.actionBar;

import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

import javax.inject.Provider;

public final class EventListActivityScreenshotHandler_Factory implements Provider<EventListActivityScreenshotHandler> {
  private final Provider<ScreenshotSharer> screenshotSharerProvider;

  public EventListActivityScreenshotHandler_Factory(
      Provider<ScreenshotSharer> screenshotSharerProvider) {
    this.screenshotSharerProvider = screenshotSharerProvider;
  }

  @Override
  public EventListActivityScreenshotHandler get() {
    // Builds a new handler on every call; any reuse has to come from whatever wraps this factory.
    return newInstance(screenshotSharerProvider.get());
  }

  public static EventListActivityScreenshotHandler_Factory create(
      Provider<ScreenshotSharer> screenshotSharerProvider) {
    return new EventListActivityScreenshotHandler_Factory(screenshotSharerProvider);
  }

  public static EventListActivityScreenshotHandler newInstance(
      ScreenshotSharer screenshotSharer) {
    return new EventListActivityScreenshotHandler(screenshotSharer);
  }
}
