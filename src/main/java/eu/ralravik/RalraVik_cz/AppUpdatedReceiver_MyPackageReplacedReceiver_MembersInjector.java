/*
 * Member injector that sets the pushFactory field of MyPackageReplacedReceiver from a Provider. On
 * each call, injectMembers asks the provider for a PushFactory and assigns it through the static
 * injectPushFactory, which writes the package-private field directly. The field stays null until
 * injection runs, and onReceive uses it after super.onReceive.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> {
    private final Provider<PushFactory> pushFactoryProvider;

    public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
    }

    @Override
    public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
        injectPushFactory(instance, pushFactoryProvider.get());
    }

    public static MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider) {
        return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider);
    }

    public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver instance, PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }
}
