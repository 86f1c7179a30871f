package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigRepository;
import democonfigdomain.DemoConfigUseCase;

public final class StageUseCaseFactory implements Factory<DemoConfigUseCase> {

    /**
     * The repository comes from the caller, not from the module, so the caller decides which
     * repository instance the use case receives.
     */
    public static DemoConfigUseCase provideDemoConfigUseCase(DemoConfigModule demoConfigModule, DemoConfigRepository demoConfigRepository) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigUseCase(demoConfigRepository));
    }
}
