/*
 * Yields the module's DemoConfigScheduler: get() forwards the held module to the static
 * provideDemoConfigScheduler, which the component calls directly and which throws
 * NullPointerException rather than return a null scheduler.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigScheduler;

public final class SelectedHeroesRepositoryFactory implements Factory<DemoConfigScheduler> {
    public final DemoConfigModule module;

    public SelectedHeroesRepositoryFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigScheduler get() {
        return provideDemoConfigScheduler(this.module);
    }

    public static DemoConfigScheduler provideDemoConfigScheduler(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigScheduler());
    }
}
