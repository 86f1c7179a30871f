package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigScheduler;

public final class SelectedHeroesRepositoryFactory implements Factory<DemoConfigScheduler> {

    /**
     * Calls the module anew each time, without storing the scheduler.
     */
    public static DemoConfigScheduler provideDemoConfigScheduler(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigScheduler());
    }
}
