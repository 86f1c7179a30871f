/*
 * Supplies a TopLineGamesScenario by asking FeedProvidersModule.Providers to build it from
 * PopularScenarioDependencies. The dependencies come from a provider that get() resolves on every
 * call; create() is a static alternative to the constructor.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario;

public final class PopularScenarioFactory implements Factory<TopLineGamesScenario> {
    public final Provider<PopularScenarioDependencies> provider;

    public PopularScenarioFactory(Provider<PopularScenarioDependencies> provider) {
        this.provider = provider;
    }

    public static PopularScenarioFactory create(Provider<PopularScenarioDependencies> provider) {
        return new PopularScenarioFactory(provider);
    }

    public static TopLineGamesScenario provideInstance(PopularScenarioDependencies popularScenarioDependencies) {
        // A null scenario from the module method is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideTopLineGamesScenario(popularScenarioDependencies));
    }

    @Override
    public TopLineGamesScenario get() {
        // Resolves the provider per call, so each get() may build from a different dependencies
        // object.
        return provideInstance(this.provider.get());
    }
}
