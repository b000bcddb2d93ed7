/*
 * Member injector for PackageReplacedReceiver: injectMembers takes one PushFactory from the stored
 * Provider per call and passes it to the static injectPushFactory, which assigns the receiver's
 * package-private field. create() is only a factory for this injector, and the receiver's
 * onReceive reads the field after super.onReceive returns.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> {
    private final Provider<PushFactory> pushFactoryProvider;

    public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
    }

    @Override
    public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver instance) {
        injectPushFactory(instance, pushFactoryProvider.get());
    }

    public static MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider) {
        return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider);
    }

    public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver instance,
            PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }
}
