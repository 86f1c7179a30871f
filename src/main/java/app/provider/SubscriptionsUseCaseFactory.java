/*
 * Produces a SubscriptionsUseCase from a FeedFeature through
 * FeedProvidersModule.Providers.provideSubscriptionsUseCase. The feature is read from the held
 * provider each time get() is called, and create() is a static shorthand for the constructor.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;

public final class SubscriptionsUseCaseFactory implements Factory<SubscriptionsUseCase> {
    public final Provider<FeedFeature> provider;

    public SubscriptionsUseCaseFactory(Provider<FeedFeature> provider) {
        this.provider = provider;
    }

    public static SubscriptionsUseCaseFactory create(Provider<FeedFeature> provider) {
        return new SubscriptionsUseCaseFactory(provider);
    }

    public static SubscriptionsUseCase provideInstance(FeedFeature feedFeature) {
        // checkNotNullFromProvides turns a null use case from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideSubscriptionsUseCase(feedFeature));
    }

    @Override
    public SubscriptionsUseCase get() {
        // Looking the provider up here, rather than in the constructor, means the FeedFeature is
        // obtained at call time.
        return provideInstance(this.provider.get());
    }
}
