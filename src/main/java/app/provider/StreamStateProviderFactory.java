/*
 * Produces a StreamStateProvider from a FeedFeature using
 * FeedProvidersModule.Providers.provideStreamStateProvider. The FeedFeature is taken from the held
 * provider each time get() runs, and create() simply wraps the constructor.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import streamstate.StreamStateProvider;

public final class StreamStateProviderFactory implements Factory<StreamStateProvider> {
    public final Provider<FeedFeature> provider;

    public StreamStateProviderFactory(Provider<FeedFeature> provider) {
        this.provider = provider;
    }

    public static StreamStateProviderFactory create(Provider<FeedFeature> provider) {
        return new StreamStateProviderFactory(provider);
    }

    public static StreamStateProvider provideInstance(FeedFeature feedFeature) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideStreamStateProvider(feedFeature));
    }

    @Override
    public StreamStateProvider get() {
        // Resolving the provider here lets each call use whatever FeedFeature the provider
        // currently supplies.
        return provideInstance(this.provider.get());
    }
}
