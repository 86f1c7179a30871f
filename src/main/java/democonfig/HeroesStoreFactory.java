/*
 * Obtains DemoConfigUpdater by asking DemoConfigModule on every request, with no caching; the
 * static method carries the null check, so get() and direct static callers get the same guarantee
 * of a non-null result.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigUpdater;

public final class HeroesStoreFactory implements Factory<DemoConfigUpdater> {
    public final DemoConfigModule module;

    public HeroesStoreFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigUpdater get() {
        return provideDemoConfigUpdater(this.module);
    }

    public static DemoConfigUpdater provideDemoConfigUpdater(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigUpdater());
    }
}
