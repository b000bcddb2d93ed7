/*
 * Supplies the module's Validator for lists of strings, needing no other dependency; each get()
 * calls provideFSignValidator again.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.response.Validator;
import java.util.List;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFSignValidatorFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Validator<List<String>> get() {
    return provideFSignValidator(module);
  }

  public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFSignValidatorFactory(module);
  }

  public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
    // Throws NullPointerException when the module returns null, so callers never get a null
    // validator.
    return Preconditions.checkNotNullFromProvides(instance.provideFSignValidator());
  }
}
