/*
 * Produces a FeedStream by passing a FeedFeature, obtained from a provider on each get() call, to
 * FeedProvidersModule.Providers.provideFeedStream.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import stream.FeedStream;

public final class FeedStreamFactory implements Factory<FeedStream> {
    public final Provider<FeedFeature> provider;

    public FeedStreamFactory(Provider<FeedFeature> provider) {
        this.provider = provider;
    }

    public static FeedStreamFactory create(Provider<FeedFeature> provider) {
        return new FeedStreamFactory(provider);
    }

    public static FeedStream provideInstance(FeedFeature feedFeature) {
        // A null result from the module method is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideFeedStream(feedFeature));
    }

    @Override
    public FeedStream get() {
        // The provider is queried on every call, so each get() may see a different FeedFeature.
        return provideInstance(this.provider.get());
    }
}
