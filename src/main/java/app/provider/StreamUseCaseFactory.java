/*
 * Produces an AppConfig from a FeedFeature through FeedProvidersModule.Providers.provideAppConfig,
 * although the class is named after a stream use case. get() resolves the feature from the
 * provider on every call.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import stream.AppConfig;

public final class StreamUseCaseFactory implements Factory<AppConfig> {
    public final Provider<FeedFeature> provider;

    public StreamUseCaseFactory(Provider<FeedFeature> provider) {
        this.provider = provider;
    }

    public static StreamUseCaseFactory create(Provider<FeedFeature> provider) {
        return new StreamUseCaseFactory(provider);
    }

    public static AppConfig provideInstance(FeedFeature feedFeature) {
        // A null AppConfig from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideAppConfig(feedFeature));
    }

    @Override
    public AppConfig get() {
        // The provider is queried per call before delegating.
        return provideInstance(this.provider.get());
    }
}
