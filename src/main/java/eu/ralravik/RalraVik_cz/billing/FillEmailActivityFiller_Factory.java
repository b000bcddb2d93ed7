/*
 * Provider that builds a new FillEmailActivityFiller on every get(). It fetches its four
 * dependencies (user update model, translations, dispatchers and form validator) from their
 * providers at the moment of the call. create() builds the factory from providers. newInstance()
 * takes ready-made values and calls the constructor directly.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FillEmailActivityFiller_Factory implements Provider {
  private final Provider<UpdateUserModel> updateUserModelProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  public FillEmailActivityFiller_Factory(Provider<UpdateUserModel> updateUserModelProvider,
      Provider<Translate> translateProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<InputFormValidator> inputFormValidatorProvider) {
    this.updateUserModelProvider = updateUserModelProvider;
    this.translateProvider = translateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
  }

  @Override
  public FillEmailActivityFiller get() {
    // Each call asks every provider once and in constructor order. Whether the dependencies are
    // shared between fillers depends on how those providers are scoped.
    return newInstance(updateUserModelProvider.get(), translateProvider.get(), dispatchersProvider.get(), inputFormValidatorProvider.get());
  }

  public static FillEmailActivityFiller_Factory create(
      Provider<UpdateUserModel> updateUserModelProvider, Provider<Translate> translateProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<InputFormValidator> inputFormValidatorProvider) {
    return new FillEmailActivityFiller_Factory(updateUserModelProvider, translateProvider, dispatchersProvider, inputFormValidatorProvider);
  }

  /**
   * Argument order must match the FillEmailActivityFiller constructor, since values are passed
   * straight through.
   */
  public static FillEmailActivityFiller newInstance(UpdateUserModel updateUserModel,
      Translate translate, Dispatchers dispatchers, InputFormValidator inputFormValidator) {
    return new FillEmailActivityFiller(updateUserModel, translate, dispatchers, inputFormValidator);
  }
}
