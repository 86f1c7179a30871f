/*
 * A Dagger factory that builds a fresh CardCollectionStyleMapperKt on each get. It pulls the
 * ServiceProvider from its provider every time rather than caching it.
 */
package di.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import services.ServiceProvider;

public final class RepositoryFactory implements Factory<CardCollectionStyleMapperKt> {
    /**
     * Held rather than resolved at construction, so the dependency is fetched on each get, and any
     * scoping is left to that provider.
     */
    public final Provider<ServiceProvider> providerProvider;

    public RepositoryFactory(Provider<ServiceProvider> provider) {
        this.providerProvider = provider;
    }

    public static RepositoryFactory create(Provider<ServiceProvider> provider) {
        return new RepositoryFactory(provider);
    }

    public static CardCollectionStyleMapperKt newInstance(ServiceProvider serviceProvider) {
        return new CardCollectionStyleMapperKt(serviceProvider);
    }

    @Override
    public CardCollectionStyleMapperKt get() {
        return newInstance(this.providerProvider.get());
    }
}
