/*
 * Provider for PushRegistrationRetryWorker.Factory. Each get() asks the injected provider for a
 * PushFactory and wraps it in a new Factory, so nothing is cached here. create() builds this
 * provider from a PushFactory provider, and newInstance() skips the provider when a PushFactory is
 * already in hand.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import javax.inject.Provider;

public final class PushRegistrationRetryWorker_Factory_Factory implements Provider {
    private final Provider<PushFactory> pushFactoryProvider;

    public PushRegistrationRetryWorker_Factory_Factory(Provider<PushFactory> pushFactoryProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
    }

    @Override
    public PushRegistrationRetryWorker.Factory get() {
        return newInstance(pushFactoryProvider.get());
    }

    public static PushRegistrationRetryWorker_Factory_Factory create(
            Provider<PushFactory> pushFactoryProvider) {
        return new PushRegistrationRetryWorker_Factory_Factory(pushFactoryProvider);
    }

    public static PushRegistrationRetryWorker.Factory newInstance(PushFactory pushFactory) {
        return new PushRegistrationRetryWorker.Factory(pushFactory);
    }
}
