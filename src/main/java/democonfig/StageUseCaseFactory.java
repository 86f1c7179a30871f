/*
 * Builds a DemoConfigUseCase by passing a DemoConfigRepository into the module's use-case method;
 * the instance form draws the repository from a provider, while the static form, used by the
 * component, takes it as an argument.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import democonfigdomain.DemoConfigRepository;
import democonfigdomain.DemoConfigUseCase;

public final class StageUseCaseFactory implements Factory<DemoConfigUseCase> {
    public final DemoConfigModule module;
    public final Provider<DemoConfigRepository> demoConfigRepositoryProvider;

    public StageUseCaseFactory(DemoConfigModule demoConfigModule, Provider<DemoConfigRepository> provider) {
        this.module = demoConfigModule;
        this.demoConfigRepositoryProvider = provider;
    }

    @Override
    public DemoConfigUseCase get() {
        // The repository provider is queried before the module call on every get(), so each use
        // case receives whatever that provider returns at that moment.
        return provideDemoConfigUseCase(this.module, this.demoConfigRepositoryProvider.get());
    }

    public static DemoConfigUseCase provideDemoConfigUseCase(DemoConfigModule demoConfigModule, DemoConfigRepository demoConfigRepository) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigUseCase(demoConfigRepository));
    }
}
