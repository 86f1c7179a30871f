/*
 * Supplies DemoConfigMigrator from a DemoConfigModule: get() passes the held module to the static
 * provideDemoConfigMigrator, which the component also calls directly, and a null from the module
 * raises NullPointerException instead of being passed on.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigMigrator;

public final class HeroesEventsFactory implements Factory<DemoConfigMigrator> {
    public final DemoConfigModule module;

    public HeroesEventsFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigMigrator get() {
        return provideDemoConfigMigrator(this.module);
    }

    public static DemoConfigMigrator provideDemoConfigMigrator(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigMigrator());
    }
}
