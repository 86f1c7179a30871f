/*
 * A Dagger factory that builds a new RegistrationHandlers on each get from the ServiceProvider its
 * provider returns. create wraps a provider, and newInstance builds directly from a
 * ServiceProvider.
 */
package di.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import services.ServiceProvider;

public final class ServiceFactory implements Factory<RegistrationHandlers> {
    public final Provider<ServiceProvider> providerProvider;

    public ServiceFactory(Provider<ServiceProvider> provider) {
        this.providerProvider = provider;
    }

    public static ServiceFactory create(Provider<ServiceProvider> provider) {
        return new ServiceFactory(provider);
    }

    public static RegistrationHandlers newInstance(ServiceProvider serviceProvider) {
        return new RegistrationHandlers(serviceProvider);
    }

    @Override
    public RegistrationHandlers get() {
        return newInstance(this.providerProvider.get());
    }
}
