/*
 * A Dagger factory that produces a new CurrentCashbackStyleMapperKt on every get call. Each one is
 * built from the ServiceProvider that the injected provider supplies at that moment.
 */
package di.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import services.ServiceProvider;

public final class ClientFactory implements Factory<CurrentCashbackStyleMapperKt> {
    public final Provider<ServiceProvider> providerProvider;

    public ClientFactory(Provider<ServiceProvider> provider) {
        this.providerProvider = provider;
    }

    public static ClientFactory create(Provider<ServiceProvider> provider) {
        return new ClientFactory(provider);
    }

    /**
     * Builds the object directly from a ServiceProvider the caller already holds, bypassing the
     * stored provider.
     */
    public static CurrentCashbackStyleMapperKt newInstance(ServiceProvider serviceProvider) {
        return new CurrentCashbackStyleMapperKt(serviceProvider);
    }

    @Override
    public CurrentCashbackStyleMapperKt get() {
        return newInstance(this.providerProvider.get());
    }
}
