/*
 * Creates a PopularApi from CoroutineDispatchers supplied by a provider. create() and the
 * constructor are equivalent, and get() resolves the dispatchers anew before delegating to
 * FeedProvidersModule.Providers.providePopularApi.
 */
package app.provider;

import api.PopularApi;
import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopularApiFactory implements Factory<PopularApi> {
    public final Provider<CoroutineDispatchers> provider;

    public PopularApiFactory(Provider<CoroutineDispatchers> provider) {
        this.provider = provider;
    }

    public static PopularApiFactory create(Provider<CoroutineDispatchers> provider) {
        return new PopularApiFactory(provider);
    }

    public static PopularApi provideInstance(CoroutineDispatchers coroutineDispatchers) {
        // The module method's result is null-checked, so a null PopularApi raises
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.providePopularApi(coroutineDispatchers));
    }

    @Override
    public PopularApi get() {
        // Resolving the provider inside get() means the dispatchers are looked up per request, not
        // once when the factory is created.
        return provideInstance(this.provider.get());
    }
}
