/*
 * Produces StreamOptions from a FeedFeature through
 * FeedProvidersModule.Providers.provideStreamOptions. The feature comes from a provider that get()
 * resolves per call, and create() is equivalent to the constructor.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import stream.StreamOptions;

public final class StreamOptionsFactory implements Factory<StreamOptions> {
    public final Provider<FeedFeature> provider;

    public StreamOptionsFactory(Provider<FeedFeature> provider) {
        this.provider = provider;
    }

    public static StreamOptionsFactory create(Provider<FeedFeature> provider) {
        return new StreamOptionsFactory(provider);
    }

    public static StreamOptions provideInstance(FeedFeature feedFeature) {
        // A null result raises NullPointerException via checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideStreamOptions(feedFeature));
    }

    @Override
    public StreamOptions get() {
        // The provider is queried at each call, not at construction.
        return provideInstance(this.provider.get());
    }
}
