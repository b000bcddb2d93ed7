/*
 * Fills the three injected fields of an existing User through Dagger's MembersInjector. The
 * constructor and create only keep the providers. Nothing is fetched until injectMembers, which
 * asks each provider for a value on every call and hands it to a static setter. Each setter can
 * also be called alone to set one field.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.billing.LsTvUserDataParser;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the TV data holder, its parser and translate of the account User.
 */
public final class User_MembersInjector implements MembersInjector<User> {
  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<LsTvUserDataParser> lstvUserDataParserProvider;

  private final Provider<Translate> translateProvider;

  public User_MembersInjector(Provider<LstvDataHolder> lstvDataHolderProvider, Provider<LsTvUserDataParser> lstvUserDataParserProvider, Provider<Translate> translateProvider) {
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.lstvUserDataParserProvider = lstvUserDataParserProvider;
    this.translateProvider = translateProvider;
  }

  public static MembersInjector<User> create(Provider<LstvDataHolder> lstvDataHolderProvider, Provider<LsTvUserDataParser> lstvUserDataParserProvider, Provider<Translate> translateProvider) {
    return new User_MembersInjector(lstvDataHolderProvider, lstvUserDataParserProvider, translateProvider);
  }

  @Override
  public void injectMembers(User instance) {
    // Each get() happens per injection, so whether two users share a holder, parser or translate
    // is up to the providers. The fields are set in this order, holder first.
    injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    injectLstvUserDataParser(instance, lstvUserDataParserProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in User.
   */
  public static void injectLstvDataHolder(User instance, LstvDataHolder lstvDataHolder) {
    instance.lstvDataHolder = lstvDataHolder;
  }

  public static void injectLstvUserDataParser(User instance, LsTvUserDataParser lstvUserDataParser) {
    instance.lstvUserDataParser = lstvUserDataParser;
  }

  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
