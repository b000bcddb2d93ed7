/*
 * A stateless javax.inject Provider for SpanFactory. create returns one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new SpanFactory on every call.
 */
package eu.ralravik.RalraVik_cz.view;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpanFactory_Factory implements Provider<SpanFactory> {
  @Override
  public SpanFactory get() {
    return newInstance();
  }

  public static SpanFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpanFactory newInstance() {
    return new SpanFactory();
  }

  private static final class InstanceHolder {
    private static final SpanFactory_Factory INSTANCE = new SpanFactory_Factory();
  }
}
