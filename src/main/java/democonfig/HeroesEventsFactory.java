package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigMigrator;

public final class HeroesEventsFactory implements Factory<DemoConfigMigrator> {

    /**
     * Each call goes straight to the module, and this factory keeps no result.
     */
    public static DemoConfigMigrator provideDemoConfigMigrator(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigMigrator());
    }
}
