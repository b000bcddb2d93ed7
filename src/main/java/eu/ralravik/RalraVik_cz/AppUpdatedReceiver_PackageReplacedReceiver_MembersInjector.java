package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import g.b_2;

import h.a.a;

/**
 * Sets pushFactory on PackageReplacedReceiver from the given provider.
 */
public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements b_2<AppUpdatedReceiver.PackageReplacedReceiver> {
    private final a<PushFactory> pushFactoryProvider;

    public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(a<PushFactory> pushFactoryProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
    }

    @Override
    public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver instance) {
        // The provider is asked again on every injection, and the field is overwritten with the
        // result.
        injectPushFactory(instance, pushFactoryProvider.get());
    }

    public static b_2<AppUpdatedReceiver.PackageReplacedReceiver> create(a<PushFactory> pushFactoryProvider) {
        return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider);
    }

    /**
     * Assigns the package-private field as passed, without any check, so it works only within this
     * package.
     */
    public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver instance,
            PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }
}
