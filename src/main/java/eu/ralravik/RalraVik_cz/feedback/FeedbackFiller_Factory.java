/*
 * Assembles FeedbackFiller from eleven dependencies: translation, text linking, toasts,
 * contact-form sending, email validation, config, the user email manager, FAQ text, navigation,
 * contact-us validation and a User. The constructor or create stores the providers. get resolves
 * all eleven on each call, then newInstance passes them to the FeedbackFiller constructor in a
 * fixed order. Each get therefore returns a new filler, and sharing of the underlying services
 * depends only on the providers given.
 */
package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

public final class FeedbackFiller_Factory implements Provider<FeedbackFiller> {
  /**
   * The eleven provider fields below are final, set once, and declared in the same order as the
   * constructor parameters.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<ContactFormSender> contactFormSenderProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<FaqTextFiller> faqTextFillerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContactUsValidator> contactUsValidatorProvider;

  private final Provider<User> userProvider;

  /**
   * Only stores the providers and creates no dependency, so building this factory does no work
   * beyond assignment and cannot fail in a provider.
   */
  public FeedbackFiller_Factory(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider, Provider<Navigator> navigatorProvider,
      Provider<ContactUsValidator> contactUsValidatorProvider, Provider<User> userProvider) {
    this.translateProvider = translateProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.contactFormSenderProvider = contactFormSenderProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.configProvider = configProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.faqTextFillerProvider = faqTextFillerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactUsValidatorProvider = contactUsValidatorProvider;
    this.userProvider = userProvider;
  }

  /**
   * All eleven providers are invoked on every call, in declaration order. A slow or throwing
   * provider therefore delays or aborts each build.
   */
  @Override
  public FeedbackFiller get() {
    return newInstance(translateProvider.get(), textLinkerProvider.get(), sharedToastProvider.get(), contactFormSenderProvider.get(), emailValidatorProvider.get(), configProvider.get(), userEmailManagerProvider.get(), faqTextFillerProvider.get(), navigatorProvider.get(), contactUsValidatorProvider.get(), userProvider.get());
  }

  /**
   * Static twin of the constructor, with the same eleven parameters in the same order.
   */
  public static FeedbackFiller_Factory create(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider, Provider<Navigator> navigatorProvider,
      Provider<ContactUsValidator> contactUsValidatorProvider, Provider<User> userProvider) {
    return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider, navigatorProvider, contactUsValidatorProvider, userProvider);
  }

  /**
   * Parameter t carries the Translate instance. Arguments go to the FeedbackFiller constructor
   * unchanged and in the same order.
   */
  public static FeedbackFiller newInstance(Translate t, TextLinker textLinker,
      SharedToast sharedToast, ContactFormSender contactFormSender,
      EmailValidator emailValidator, Config config, UserEmailManager userEmailManager,
      FaqTextFiller faqTextFiller, Navigator navigator, ContactUsValidator contactUsValidator,
      User user) {
    return new FeedbackFiller(t, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, navigator, contactUsValidator, user);
  }
}
